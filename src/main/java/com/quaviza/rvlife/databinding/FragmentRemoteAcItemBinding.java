/*
 * Binds R.layout.fragment_remote_ac_item, whose root is a ScrollView rather than the LinearLayout
 * used by the other bindings here, so getRoot returns ScrollView. It exposes a FrameLayout, an
 * ImageView, four LinearLayouts, three RadioButtons, a MyRadioGroup, a plain View and a nested
 * IncludeSafetyTipsBinding. inflate creates the tree and passes it to bind. bind resolves twelve
 * ids in order, wrapping the include_safety_tips view in its own binding part-way through. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.widget.MyRadioGroup;

public final class FragmentRemoteAcItemBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout contentFlay;

  /**
   * A nested binding built from the view with id include_safety_tips, not a View itself.
   */
  @NonNull
  public final IncludeSafetyTipsBinding includeSafetyTips;

  @NonNull
  public final ImageView isOpenLinearImg;

  @NonNull
  public final LinearLayout isOpenLinearLyout;

  @NonNull
  public final RadioButton mode6;

  @NonNull
  public final RadioButton mode7;

  @NonNull
  public final RadioButton mode8;

  @NonNull
  public final LinearLayout model6Ll;

  @NonNull
  public final LinearLayout model7Ll;

  @NonNull
  public final LinearLayout model8Ll;

  @NonNull
  public final MyRadioGroup modes;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View modesMargin;

  private FragmentRemoteAcItemBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout contentFlay, @NonNull IncludeSafetyTipsBinding includeSafetyTips,
      @NonNull ImageView isOpenLinearImg, @NonNull LinearLayout isOpenLinearLyout,
      @NonNull RadioButton mode6, @NonNull RadioButton mode7, @NonNull RadioButton mode8,
      @NonNull LinearLayout model6Ll, @NonNull LinearLayout model7Ll,
      @NonNull LinearLayout model8Ll, @NonNull MyRadioGroup modes, @NonNull View modesMargin) {
    this.rootView = rootView;
    this.contentFlay = contentFlay;
    this.includeSafetyTips = includeSafetyTips;
    this.isOpenLinearImg = isOpenLinearImg;
    this.isOpenLinearLyout = isOpenLinearLyout;
    this.mode6 = mode6;
    this.mode7 = mode7;
    this.mode8 = mode8;
    this.model6Ll = model6Ll;
    this.model7Ll = model7Ll;
    this.model8Ll = model8Ll;
    this.modes = modes;
    this.modesMargin = modesMargin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemoteAcItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemoteAcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent supplying only LayoutParams. The returned root is the
    // ScrollView itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_remote_ac_item, parent, false);
    if (attachToParent) {
      // Precondition: a true attachToParent needs a non-null parent, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemoteAcItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.contentFlay;
      FrameLayout contentFlay = ViewBindings.findChildViewById(rootView, id);
      if (contentFlay == null) {
        break missingId;
      }

      // The resource id is include_safety_tips while the field is includeSafetyTips; the
      // missing-view message reports the resource form.
      id = R.id.include_safety_tips;
      View includeSafetyTips = ViewBindings.findChildViewById(rootView, id);
      if (includeSafetyTips == null) {
        break missingId;
      }
      // The nested bind runs here, before the remaining ten lookups. An exception from
      // IncludeSafetyTipsBinding.bind therefore escapes before isOpenLinearImg or any later view
      // is checked, and it bypasses the missingId message.
      IncludeSafetyTipsBinding binding_includeSafetyTips = IncludeSafetyTipsBinding.bind(includeSafetyTips);

      id = R.id.isOpenLinearImg;
      ImageView isOpenLinearImg = ViewBindings.findChildViewById(rootView, id);
      if (isOpenLinearImg == null) {
        break missingId;
      }

      id = R.id.isOpenLinearLyout;
      LinearLayout isOpenLinearLyout = ViewBindings.findChildViewById(rootView, id);
      if (isOpenLinearLyout == null) {
        break missingId;
      }

      id = R.id.mode6;
      RadioButton mode6 = ViewBindings.findChildViewById(rootView, id);
      if (mode6 == null) {
        break missingId;
      }

      id = R.id.mode7;
      RadioButton mode7 = ViewBindings.findChildViewById(rootView, id);
      if (mode7 == null) {
        break missingId;
      }

      id = R.id.mode8;
      RadioButton mode8 = ViewBindings.findChildViewById(rootView, id);
      if (mode8 == null) {
        break missingId;
      }

      // The ids model6_ll to model8_ll feed the fields model6Ll to model8Ll. A missing model7_ll
      // would be reported under its resource name, ending in id/model7_ll, not under the field
      // name.
      id = R.id.model6_ll;
      LinearLayout model6Ll = ViewBindings.findChildViewById(rootView, id);
      if (model6Ll == null) {
        break missingId;
      }

      id = R.id.model7_ll;
      LinearLayout model7Ll = ViewBindings.findChildViewById(rootView, id);
      if (model7Ll == null) {
        break missingId;
      }

      id = R.id.model8_ll;
      LinearLayout model8Ll = ViewBindings.findChildViewById(rootView, id);
      if (model8Ll == null) {
        break missingId;
      }

      id = R.id.modes;
      // findChildViewById is generic, so assigning to MyRadioGroup casts the result. If the layout
      // declares a different view class with this id, that cast throws ClassCastException rather
      // than reaching missingId.
      MyRadioGroup modes = ViewBindings.findChildViewById(rootView, id);
      if (modes == null) {
        break missingId;
      }

      id = R.id.modes_margin;
      View modesMargin = ViewBindings.findChildViewById(rootView, id);
      if (modesMargin == null) {
        break missingId;
      }

      // The root must be a ScrollView; a LinearLayout root would throw ClassCastException here
      // even after all twelve lookups succeeded.
      return new FragmentRemoteAcItemBinding((ScrollView) rootView, contentFlay,
          binding_includeSafetyTips, isOpenLinearImg, isOpenLinearLyout, mode6, mode7, mode8,
          model6Ll, model7Ll, model8Ll, modes, modesMargin);
    }
    // Only break statements reach this line, and `id` then holds the first unresolved id. For
    // example, if mode7 is absent the message ends in id/mode7.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
