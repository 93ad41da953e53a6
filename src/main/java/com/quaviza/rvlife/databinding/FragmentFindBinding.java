/*
 * Exposes typed, non-null references to the twelve views of the fragment_find layout, whose root
 * is a ScrollView and which includes an XBanner and a ConstraintLayout. inflate builds the view
 * tree and delegates to bind, which resolves the IDs in order and only then calls the private
 * constructor. Any absent ID ends in an exception instead of a partly filled binding. getRoot
 * returns the scroll view that bind received.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.stx.xhb.androidx.XBanner;

public final class FragmentFindBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given root to that class; getRoot returns this same
   * object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView badgeNumTxV;

  @NonNull
  public final TextView carTipsDesc;

  @NonNull
  public final ImageView carTipsImg;

  @NonNull
  public final TextView carTipsTitle;

  @NonNull
  public final ImageView help;

  @NonNull
  public final ImageView kefuImV;

  @NonNull
  public final ImageView noticeImV;

  @NonNull
  public final LinearLayout serveNetLay;

  @NonNull
  public final LinearLayout testDriveLay;

  @NonNull
  public final ConstraintLayout tipsLay;

  @NonNull
  public final TextView titleTxV;

  @NonNull
  public final XBanner xBanner;

  private FragmentFindBinding(@NonNull ScrollView rootView, @NonNull TextView badgeNumTxV,
      @NonNull TextView carTipsDesc, @NonNull ImageView carTipsImg,
      @NonNull TextView carTipsTitle, @NonNull ImageView help, @NonNull ImageView kefuImV,
      @NonNull ImageView noticeImV, @NonNull LinearLayout serveNetLay,
      @NonNull LinearLayout testDriveLay, @NonNull ConstraintLayout tipsLay,
      @NonNull TextView titleTxV, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.badgeNumTxV = badgeNumTxV;
    this.carTipsDesc = carTipsDesc;
    this.carTipsImg = carTipsImg;
    this.carTipsTitle = carTipsTitle;
    this.help = help;
    this.kefuImV = kefuImV;
    this.noticeImV = noticeImV;
    this.serveNetLay = serveNetLay;
    this.testDriveLay = testDriveLay;
    this.tipsLay = tipsLay;
    this.titleTxV = titleTxV;
    this.xBanner = xBanner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater apply the parent's layout parameters;
    // attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Several IDs here, such as badgeNumTxV, help and titleTxV, also appear in fragment_mine;
      // this works because each lookup searches only the descendants of rootView, so views with
      // the same ID in another tree are not found.
      id = R.id.badgeNumTxV;
      TextView badgeNumTxV = ViewBindings.findChildViewById(rootView, id);
      if (badgeNumTxV == null) {
        break missingId;
      }

      id = R.id.carTipsDesc;
      TextView carTipsDesc = ViewBindings.findChildViewById(rootView, id);
      if (carTipsDesc == null) {
        break missingId;
      }

      id = R.id.carTipsImg;
      ImageView carTipsImg = ViewBindings.findChildViewById(rootView, id);
      if (carTipsImg == null) {
        break missingId;
      }

      id = R.id.carTipsTitle;
      TextView carTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (carTipsTitle == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.kefuImV;
      ImageView kefuImV = ViewBindings.findChildViewById(rootView, id);
      if (kefuImV == null) {
        break missingId;
      }

      id = R.id.noticeImV;
      ImageView noticeImV = ViewBindings.findChildViewById(rootView, id);
      if (noticeImV == null) {
        break missingId;
      }

      id = R.id.serveNetLay;
      LinearLayout serveNetLay = ViewBindings.findChildViewById(rootView, id);
      if (serveNetLay == null) {
        break missingId;
      }

      id = R.id.testDriveLay;
      LinearLayout testDriveLay = ViewBindings.findChildViewById(rootView, id);
      if (testDriveLay == null) {
        break missingId;
      }

      id = R.id.tipsLay;
      // The declared type is checked on assignment, so tipsLay must be a ConstraintLayout or
      // subclass in the layout, otherwise a ClassCastException is thrown here instead of the
      // missing-view error.
      ConstraintLayout tipsLay = ViewBindings.findChildViewById(rootView, id);
      if (tipsLay == null) {
        break missingId;
      }

      id = R.id.titleTxV;
      TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
      if (titleTxV == null) {
        break missingId;
      }

      id = R.id.xBanner;
      // XBanner comes from the com.stx.xhb.androidx library; the same cast-on-assignment rule
      // applies, so the view under this ID must be that class or a subclass.
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The ScrollView cast is the last check: a root of any other class fails after all twelve
      // lookups have already succeeded.
      return new FragmentFindBinding((ScrollView) rootView, badgeNumTxV, carTipsDesc, carTipsImg,
          carTipsTitle, help, kefuImV, noticeImV, serveNetLay, testDriveLay, tipsLay, titleTxV,
          xBanner);
    }
    // id still holds the failed ID; a missing xBanner, for example, gives a message ending in a
    // name of the form package:id/xBanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
