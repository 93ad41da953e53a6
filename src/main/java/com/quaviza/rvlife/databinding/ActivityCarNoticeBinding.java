/*
 * Wraps the activity_car_notice layout, whose LinearLayout root also serves as carNoticeLayout,
 * with two TextViews, a SlideRecycleView, a SmartRefreshLayout and an included title bar. inflate
 * builds the view tree and passes it to bind. bind finds each child by id in a fixed order and
 * hands the title bar view to TitleToolbar2Binding.bind, so that section is exposed as a nested
 * binding rather than a plain view. Any missing id ends in a NullPointerException naming that id.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.SlideRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carNoticeLayout;

  @NonNull
  public final TextView deleteTxV;

  @NonNull
  public final TextView emptyTxV;

  @NonNull
  public final SlideRecycleView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleToolbar2Binding titleLay;

  private ActivityCarNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carNoticeLayout, @NonNull TextView deleteTxV,
      @NonNull TextView emptyTxV, @NonNull SlideRecycleView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TitleToolbar2Binding titleLay) {
    this.rootView = rootView;
    this.carNoticeLayout = carNoticeLayout;
    this.deleteTxV = deleteTxV;
    this.emptyTxV = emptyTxV;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it; the explicit addView then attaches it only when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_car_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNoticeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // carNoticeLayout and rootView are the same object, so the binding exposes the root under
      // two names; this cast runs before any lookup and throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout carNoticeLayout = (LinearLayout) rootView;

      id = R.id.deleteTxV;
      TextView deleteTxV = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxV == null) {
        break missingId;
      }

      id = R.id.emptyTxV;
      TextView emptyTxV = ViewBindings.findChildViewById(rootView, id);
      if (emptyTxV == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      SlideRecycleView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titleLay;
      // The title bar is looked up as a plain View because it is wrapped separately below; only
      // its presence is checked here.
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      // The nested binding is built before the outer binding exists, so it comes from the same
      // view tree found under rootView.
      TitleToolbar2Binding binding_titleLay = TitleToolbar2Binding.bind(titleLay);

      return new ActivityCarNoticeBinding((LinearLayout) rootView, carNoticeLayout, deleteTxV,
          emptyTxV, recyclerView, refreshLayout, binding_titleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
