/*
 * Binds the fragment_curation_new layout. Inflating goes through bind, which finds three
 * CustomOutlineButton views and one LinearLayout by their snake-case ids, such as iv_close_all for
 * ivCloseAll. Bind then casts the root to LinearLayout and passes all of it to a private
 * constructor. The first absent id ends bind with a NullPointerException naming that resource.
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
import com.quaviza.rvlife.widget.CustomOutlineButton;

/**
 * A view binding for the layout
 * <code>R.layout.fragment_curation_new</code>.
 */
public final class FragmentCurationNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomOutlineButton ivCloseAll;

  @NonNull
  public final CustomOutlineButton ivCloseMos;

  @NonNull
  public final CustomOutlineButton ivOpenAll;

  @NonNull
  public final LinearLayout sunshadeContainer;

  /**
   * Called only from bind after every lookup succeeds. The three button parameters share a type,
   * so swapping them would compile and bind the wrong views.
   */
  private FragmentCurationNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomOutlineButton ivCloseAll, @NonNull CustomOutlineButton ivCloseMos,
      @NonNull CustomOutlineButton ivOpenAll, @NonNull LinearLayout sunshadeContainer) {
    this.rootView = rootView;
    this.ivCloseAll = ivCloseAll;
    this.ivCloseMos = ivCloseMos;
    this.ivOpenAll = ivOpenAll;
    this.sunshadeContainer = sunshadeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false even when attachToParent is true, then added
   * with addView, so parent must be non-null in that case.
   */
  @NonNull
  public static FragmentCurationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_curation_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurationNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block to the throw; the other lookups are then
    // skipped.
    missingId: {
      id = R.id.iv_close_all;
      CustomOutlineButton ivCloseAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAll == null) {
        break missingId;
      }

      id = R.id.iv_close_mos;
      CustomOutlineButton ivCloseMos = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMos == null) {
        break missingId;
      }

      id = R.id.iv_open_all;
      CustomOutlineButton ivOpenAll = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenAll == null) {
        break missingId;
      }

      id = R.id.sunshade_container;
      LinearLayout sunshadeContainer = ViewBindings.findChildViewById(rootView, id);
      if (sunshadeContainer == null) {
        break missingId;
      }

      // Reached only when all four views exist; the root must also be a LinearLayout or this cast
      // throws.
      return new FragmentCurationNewBinding((LinearLayout) rootView, ivCloseAll, ivCloseMos,
          ivOpenAll, sunshadeContainer);
    }
    // getResourceName turns the failing id into package:type/entry form; for example, a missing
    // sunshade container is reported by a name ending in id/sunshade_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
