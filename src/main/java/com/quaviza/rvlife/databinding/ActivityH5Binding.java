/*
 * Binds the activity_h5 layout: a LinearLayout root, exposed again as carNoticeLayout, containing
 * an included title bar and an X5WebView. inflate produces the view tree and passes it to bind.
 * bind wraps the title bar view with TitleToolbarBinding.bind and then finds the web view, failing
 * with a NullPointerException that names the first missing id.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.h5.X5WebView;

public final class ActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carNoticeLayout;

  @NonNull
  public final TitleToolbarBinding titleLay;

  @NonNull
  public final X5WebView webView;

  private ActivityH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout carNoticeLayout,
      @NonNull TitleToolbarBinding titleLay, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.carNoticeLayout = carNoticeLayout;
    this.titleLay = titleLay;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so attachment is decided by attachToParent alone; true with a
    // null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child exists.
      LinearLayout carNoticeLayout = (LinearLayout) rootView;

      id = R.id.titleLay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      // The nested binding is built before webView is searched, so it is created even if the later
      // lookup fails.
      TitleToolbarBinding binding_titleLay = TitleToolbarBinding.bind(titleLay);

      id = R.id.webView;
      X5WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityH5Binding((LinearLayout) rootView, carNoticeLayout, binding_titleLay,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
