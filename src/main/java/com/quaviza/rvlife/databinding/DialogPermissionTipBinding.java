/*
 * Binds the views of the dialog_permission_tip layout to typed, final fields, so callers reach
 * them without repeated id lookups. Callers either start with one of the inflate methods, which
 * inflate the layout and pass its root to bind, or call bind directly on a root they already have.
 * bind looks up each required id below that root in a fixed order. It then either builds the
 * object through the private constructor or throws as soon as one id is absent. After that the
 * object holds no other state, and getRoot and the public fields return the same views for its
 * whole life.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

/**
 * Instances are created only by bind, since the constructor is private. Every field is final, so a
 * binding never points at a different view after it is built.
 */
public final class DialogPermissionTipBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which bind casts to ConstraintLayout; getRoot hands back
   * this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The eight ConstraintLayout fields below are containers found under the root by their cl_ ids.
   * Each is non-null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clAlbumPermission;

  @NonNull
  public final ConstraintLayout clBluetoothPermission;

  @NonNull
  public final ConstraintLayout clCalenderPermission;

  @NonNull
  public final ConstraintLayout clCallPermission;

  @NonNull
  public final ConstraintLayout clContactPermission;

  @NonNull
  public final ConstraintLayout clLocationPermission;

  @NonNull
  public final ConstraintLayout clMicrophonePermission;

  @NonNull
  public final ConstraintLayout clPhotoPermission;

  /**
   * The eight ImageView fields follow the same rule: each was found under the root by its iv_ id
   * and is never null once the binding exists.
   */
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final ImageView ivBt;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMc;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The twenty-two TextView fields are found by their tv_ ids in the same way. tvButtonAgree and
   * tvButtonDisagree are plain TextViews, and this class attaches no listeners to them or to any
   * other field.
   */
  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvAlbumDescription;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvBtDescription;

  @NonNull
  public final TextView tvButtonAgree;

  @NonNull
  public final TextView tvButtonDisagree;

  @NonNull
  public final TextView tvCalender;

  @NonNull
  public final TextView tvCalenderDescription;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvCallDescription;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactDescription;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMc;

  @NonNull
  public final TextView tvMcDescription;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvPhotoDescription;

  @NonNull
  public final TextView tvPosDescription;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWarning;

  /**
   * Takes the root plus thirty-eight child views by position. Many share a type, so swapping two
   * TextView arguments, here or in the call inside bind, would still compile but wire a field to
   * the wrong view. Keep this parameter order and the argument order in bind in step.
   */
  private DialogPermissionTipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAlbumPermission, @NonNull ConstraintLayout clBluetoothPermission,
      @NonNull ConstraintLayout clCalenderPermission, @NonNull ConstraintLayout clCallPermission,
      @NonNull ConstraintLayout clContactPermission,
      @NonNull ConstraintLayout clLocationPermission,
      @NonNull ConstraintLayout clMicrophonePermission, @NonNull ConstraintLayout clPhotoPermission,
      @NonNull ImageView ivAlbum, @NonNull ImageView ivBt, @NonNull ImageView ivCalender,
      @NonNull ImageView ivCall, @NonNull ImageView ivContact, @NonNull ImageView ivLocation,
      @NonNull ImageView ivMc, @NonNull ImageView ivPhoto, @NonNull TextView tvAlbum,
      @NonNull TextView tvAlbumDescription, @NonNull TextView tvBt,
      @NonNull TextView tvBtDescription, @NonNull TextView tvButtonAgree,
      @NonNull TextView tvButtonDisagree, @NonNull TextView tvCalender,
      @NonNull TextView tvCalenderDescription, @NonNull TextView tvCall,
      @NonNull TextView tvCallDescription, @NonNull TextView tvContact,
      @NonNull TextView tvContactDescription, @NonNull TextView tvDescription, @NonNull TextView tvMc,
      @NonNull TextView tvMcDescription, @NonNull TextView tvPhoto,
      @NonNull TextView tvPhotoDescription, @NonNull TextView tvPosDescription,
      @NonNull TextView tvPosition, @NonNull TextView tvPrivacy, @NonNull TextView tvTitle,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.clAlbumPermission = clAlbumPermission;
    this.clBluetoothPermission = clBluetoothPermission;
    this.clCalenderPermission = clCalenderPermission;
    this.clCallPermission = clCallPermission;
    this.clContactPermission = clContactPermission;
    this.clLocationPermission = clLocationPermission;
    this.clMicrophonePermission = clMicrophonePermission;
    this.clPhotoPermission = clPhotoPermission;
    this.ivAlbum = ivAlbum;
    this.ivBt = ivBt;
    this.ivCalender = ivCalender;
    this.ivCall = ivCall;
    this.ivContact = ivContact;
    this.ivLocation = ivLocation;
    this.ivMc = ivMc;
    this.ivPhoto = ivPhoto;
    this.tvAlbum = tvAlbum;
    this.tvAlbumDescription = tvAlbumDescription;
    this.tvBt = tvBt;
    this.tvBtDescription = tvBtDescription;
    this.tvButtonAgree = tvButtonAgree;
    this.tvButtonDisagree = tvButtonDisagree;
    this.tvCalender = tvCalender;
    this.tvCalenderDescription = tvCalenderDescription;
    this.tvCall = tvCall;
    this.tvCallDescription = tvCallDescription;
    this.tvContact = tvContact;
    this.tvContactDescription = tvContactDescription;
    this.tvDescription = tvDescription;
    this.tvMc = tvMc;
    this.tvMcDescription = tvMcDescription;
    this.tvPhoto = tvPhoto;
    this.tvPhotoDescription = tvPhotoDescription;
    this.tvPosDescription = tvPosDescription;
    this.tvPosition = tvPosition;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.tvWarning = tvWarning;
  }

  /**
   * Returns the stored root with no lookup, so repeated calls give the same ConstraintLayout the
   * fields were found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root gets no layout params from a parent.
   * The three-argument form is the one that lets a known ViewGroup supply them.
   */
  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, even when attachToParent is true. With true, the
    // inflater would return the parent rather than the new root, and bind needs the root. A given
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_permission_tip, parent, false);
    // Attaching is done by hand here. parent must be non-null whenever attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when an id is missing the exception comes only once the
    // root is already in the parent.
    return bind(root);
  }

  /**
   * Works on any root that has this layout's views beneath it, not only one from inflate, but the
   * root itself must be a ConstraintLayout because it is cast below. All thirty-eight lookups must
   * succeed. Nothing is cached, so calling bind twice on one root yields two bindings over the
   * same views.
   */
  @NonNull
  public static DialogPermissionTipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A successful run returns from inside the labelled block. Only a break, taken on the first
    // null lookup, falls through to the code after it, with id still set to the failing id.
    missingId: {
      // Lookups run in declaration order, which fixes which id the error names. For example, if
      // both iv_bt and tv_title are absent, id holds R.id.iv_bt when the break fires, so the
      // message reports iv_bt and never mentions tv_title.
      id = R.id.cl_album_permission;
      // ViewBindings.findChildViewById searches below rootView for the id and returns null, rather
      // than throwing, when nothing matches.
      ConstraintLayout clAlbumPermission = ViewBindings.findChildViewById(rootView, id);
      if (clAlbumPermission == null) {
        break missingId;
      }

      id = R.id.cl_bluetooth_permission;
      ConstraintLayout clBluetoothPermission = ViewBindings.findChildViewById(rootView, id);
      if (clBluetoothPermission == null) {
        break missingId;
      }

      id = R.id.cl_calender_permission;
      ConstraintLayout clCalenderPermission = ViewBindings.findChildViewById(rootView, id);
      if (clCalenderPermission == null) {
        break missingId;
      }

      id = R.id.cl_call_permission;
      ConstraintLayout clCallPermission = ViewBindings.findChildViewById(rootView, id);
      if (clCallPermission == null) {
        break missingId;
      }

      id = R.id.cl_contact_permission;
      ConstraintLayout clContactPermission = ViewBindings.findChildViewById(rootView, id);
      if (clContactPermission == null) {
        break missingId;
      }

      id = R.id.cl_location_permission;
      ConstraintLayout clLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (clLocationPermission == null) {
        break missingId;
      }

      id = R.id.cl_microphone_permission;
      ConstraintLayout clMicrophonePermission = ViewBindings.findChildViewById(rootView, id);
      if (clMicrophonePermission == null) {
        break missingId;
      }

      id = R.id.cl_photo_permission;
      ConstraintLayout clPhotoPermission = ViewBindings.findChildViewById(rootView, id);
      if (clPhotoPermission == null) {
        break missingId;
      }

      id = R.id.iv_album;
      ImageView ivAlbum = ViewBindings.findChildViewById(rootView, id);
      if (ivAlbum == null) {
        break missingId;
      }

      id = R.id.iv_bt;
      ImageView ivBt = ViewBindings.findChildViewById(rootView, id);
      if (ivBt == null) {
        break missingId;
      }

      id = R.id.iv_calender;
      ImageView ivCalender = ViewBindings.findChildViewById(rootView, id);
      if (ivCalender == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_mc;
      ImageView ivMc = ViewBindings.findChildViewById(rootView, id);
      if (ivMc == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_album_description;
      TextView tvAlbumDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbumDescription == null) {
        break missingId;
      }

      id = R.id.tv_bt;
      TextView tvBt = ViewBindings.findChildViewById(rootView, id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_bt_description;
      TextView tvBtDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvBtDescription == null) {
        break missingId;
      }

      id = R.id.tv_button_agree;
      TextView tvButtonAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonAgree == null) {
        break missingId;
      }

      id = R.id.tv_button_disagree;
      TextView tvButtonDisagree = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonDisagree == null) {
        break missingId;
      }

      id = R.id.tv_calender;
      TextView tvCalender = ViewBindings.findChildViewById(rootView, id);
      if (tvCalender == null) {
        break missingId;
      }

      id = R.id.tv_calender_description;
      TextView tvCalenderDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCalenderDescription == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_call_description;
      TextView tvCallDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCallDescription == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_description;
      TextView tvContactDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvContactDescription == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_mc;
      TextView tvMc = ViewBindings.findChildViewById(rootView, id);
      if (tvMc == null) {
        break missingId;
      }

      id = R.id.tv_mc_description;
      TextView tvMcDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMcDescription == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_description;
      TextView tvPhotoDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoDescription == null) {
        break missingId;
      }

      id = R.id.tv_pos_description;
      TextView tvPosDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPosDescription == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tv_warning is the last required id; passing this check means every constructor argument
      // below is a non-null view.
      id = R.id.tv_warning;
      TextView tvWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvWarning == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout; that check
      // happens only after all ids were found.
      return new DialogPermissionTipBinding((ConstraintLayout) rootView, clAlbumPermission,
          clBluetoothPermission, clCalenderPermission, clCallPermission, clContactPermission,
          clLocationPermission, clMicrophonePermission, clPhotoPermission, ivAlbum, ivBt, ivCalender,
          ivCall, ivContact, ivLocation, ivMc, ivPhoto, tvAlbum, tvAlbumDescription, tvBt,
          tvBtDescription, tvButtonAgree, tvButtonDisagree, tvCalender, tvCalenderDescription, tvCall,
          tvCallDescription, tvContact, tvContactDescription, tvDescription, tvMc, tvMcDescription,
          tvPhoto, tvPhotoDescription, tvPosDescription, tvPosition, tvPrivacy, tvTitle, tvWarning);
    }
    // Converts the numeric id into its resource name, in the package:type/entry form that
    // Resources returns. The message then ends in something like id/tv_warning instead of a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
