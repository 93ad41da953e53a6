/*
 * Binds R.layout.fragment_scenes_inner, giving typed access to three TextViews and a RecyclerView
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the four
 * ids in order and either returns the holder or throws a NullPointerException naming the first
 * missing id.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaviza.rvlife.R;

public final class FragmentScenesInnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delBtn;

  @NonNull
  public final TextView deviceCount;

  @NonNull
  public final TextView scenesName;

  /**
   * bind sets neither an adapter nor a layout manager, and a RecyclerView lays out no items until
   * a caller provides both.
   */
  @NonNull
  public final RecyclerView scenesRcy;

  private FragmentScenesInnerBinding(@NonNull LinearLayout rootView, @NonNull TextView delBtn,
      @NonNull TextView deviceCount, @NonNull TextView scenesName,
      @NonNull RecyclerView scenesRcy) {
    this.rootView = rootView;
    this.delBtn = delBtn;
    this.deviceCount = deviceCount;
    this.scenesName = scenesName;
    this.scenesRcy = scenesRcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenesInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so the result is detached and its root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenesInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; the root is attached separately below.
    View root = inflater.inflate(R.layout.fragment_scenes_inner, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenesInnerBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id kept in `id`.
    int id;
    missingId: {
      id = R.id.delBtn;
      TextView delBtn = ViewBindings.findChildViewById(rootView, id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.deviceCount;
      TextView deviceCount = ViewBindings.findChildViewById(rootView, id);
      if (deviceCount == null) {
        break missingId;
      }

      id = R.id.scenesName;
      TextView scenesName = ViewBindings.findChildViewById(rootView, id);
      if (scenesName == null) {
        break missingId;
      }

      // Checked last, so reaching the constructor means all three TextViews were found first.
      id = R.id.scenesRcy;
      RecyclerView scenesRcy = ViewBindings.findChildViewById(rootView, id);
      if (scenesRcy == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise ClassCastException is thrown after all
      // lookups succeeded.
      return new FragmentScenesInnerBinding((LinearLayout) rootView, delBtn, deviceCount,
          scenesName, scenesRcy);
    }
    // Turns the int id left by the break into its package:type/entry name; for example, a missing
    // scenesName yields a message ending in id/scenesName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
