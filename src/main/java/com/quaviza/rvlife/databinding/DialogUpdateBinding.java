/*
 * Inflates or wraps the dialog_update layout and returns one object holding typed references to
 * its root LinearLayout and twelve child views. Both inflate overloads end in bind, which is the
 * only caller of the private constructor. Every instance therefore has all twelve views found.
 * bind looks the views up one after another and stops at the first absent ID, raising a
 * NullPointerException that names it. The fields are final and set once, so a binding always
 * points at the views of the tree it was built from.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; its type
   * is LinearLayout because bind casts the supplied root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btCancel;

  @NonNull
  public final AppCompatButton btDownload;

  @NonNull
  public final AppCompatButton btUpdateLater;

  @NonNull
  public final LinearLayout llBt;

  /**
   * Declared as plain View, so the layout may put any view class at this ID without bind failing
   * on the type. The other fields demand their exact class or a subclass.
   */
  @NonNull
  public final View llBtDivision;

  @NonNull
  public final LinearLayout llUpdateProgress;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final ProgressBar updateProgressBar;

  /**
   * Private, so an instance only comes from bind, after every lookup has returned a non-null view.
   */
  private DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btCancel,
      @NonNull AppCompatButton btDownload, @NonNull AppCompatButton btUpdateLater,
      @NonNull LinearLayout llBt, @NonNull View llBtDivision, @NonNull LinearLayout llUpdateProgress,
      @NonNull TextView tips, @NonNull TextView tvDescription, @NonNull TextView tvPercent,
      @NonNull TextView tvTotalSize, @NonNull TextView tvVersion,
      @NonNull ProgressBar updateProgressBar) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btDownload = btDownload;
    this.btUpdateLater = btUpdateLater;
    this.llBt = llBt;
    this.llBtDivision = llBtDivision;
    this.llUpdateProgress = llUpdateProgress;
    this.tips = tips;
    this.tvDescription = tvDescription;
    this.tvPercent = tvPercent;
    this.tvTotalSize = tvTotalSize;
    this.tvVersion = tvVersion;
    this.updateProgressBar = updateProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes have no container to resolve against and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. False keeps
    // the inflater from attaching it, so the addView below adds the view once at most. With
    // attachToParent true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with id holding that view's ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order, so when several are missing only the first in this
      // order is reported. For example, with tv_percent and tv_version both absent, the break at
      // tv_percent fires first and the exception names tv_percent.
      id = R.id.bt_cancel;
      AppCompatButton btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_download;
      AppCompatButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.bt_update_later;
      AppCompatButton btUpdateLater = ViewBindings.findChildViewById(rootView, id);
      if (btUpdateLater == null) {
        break missingId;
      }

      id = R.id.ll_bt;
      LinearLayout llBt = ViewBindings.findChildViewById(rootView, id);
      if (llBt == null) {
        break missingId;
      }

      id = R.id.ll_bt_division;
      View llBtDivision = ViewBindings.findChildViewById(rootView, id);
      if (llBtDivision == null) {
        break missingId;
      }

      id = R.id.ll_update_progress;
      LinearLayout llUpdateProgress = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateProgress == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_total_size;
      TextView tvTotalSize = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSize == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_progress_bar;
      ProgressBar updateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (updateProgressBar == null) {
        break missingId;
      }

      // The cast needs the root view itself to be a LinearLayout. Any other root class fails here
      // with ClassCastException, even though every child was found.
      return new DialogUpdateBinding((LinearLayout) rootView, btCancel, btDownload, btUpdateLater,
          llBt, llBtDivision, llUpdateProgress, tips, tvDescription, tvPercent, tvTotalSize,
          tvVersion, updateProgressBar);
    }
    // Turns the numeric ID into a readable name of the form "package:id/entry", for example
    // "com.quaviza.rvlife:id/tv_version".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked exception rather than a partly filled binding, so a returned
    // binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
