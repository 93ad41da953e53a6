/*
 * Binds the activity_rich_text layout, a LinearLayout root holding a WebView stored as contentTxV
 * and an included title bar kept as a nested TitleToolbarBinding. inflate creates the view tree
 * and hands it to bind. bind checks contentTxV first, then the title bar, and throws a
 * NullPointerException naming whichever id is missing first.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class ActivityRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView contentTxV;

  @NonNull
  public final TitleToolbarBinding titleLay;

  private ActivityRichTextBinding(@NonNull LinearLayout rootView, @NonNull WebView contentTxV,
      @NonNull TitleToolbarBinding titleLay) {
    this.rootView = rootView;
    this.contentTxV = contentTxV;
    this.titleLay = titleLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTxV;
      WebView contentTxV = ViewBindings.findChildViewById(rootView, id);
      if (contentTxV == null) {
        break missingId;
      }

      id = R.id.titleLay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      TitleToolbarBinding binding_titleLay = TitleToolbarBinding.bind(titleLay);

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityRichTextBinding((LinearLayout) rootView, contentTxV, binding_titleLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
