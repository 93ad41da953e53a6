/*
 * Binds the dialog_tips layout, a LinearLayout root with three TextViews, so callers reach those
 * views through fields. inflate produces the root, and bind looks up contentTxV, sureTxV and
 * titleTxV in that order. It throws with the name of the first one missing.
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

public final class DialogTipsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTxV;

    @NonNull
    public final TextView sureTxV;

    @NonNull
    public final TextView titleTxV;

    private DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTxV,
                              @NonNull TextView sureTxV, @NonNull TextView titleTxV) {
        this.rootView = rootView;
        this.contentTxV = contentTxV;
        this.sureTxV = sureTxV;
        this.titleTxV = titleTxV;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTipsBinding bind(@NonNull View rootView) {
        int id;
        // Only a break leaves this block without returning; on that path, id holds the first id
        // whose lookup gave null.
        missingId:
        {
            id = R.id.contentTxV;
            TextView contentTxV = ViewBindings.findChildViewById(rootView, id);
            if (contentTxV == null) {
                break missingId;
            }

            // R.id.sureTxV and R.id.titleTxV are the same constants that DialogSmsVerifyBinding
            // looks up, because resource ids are shared across all layouts of the app. Each bind
            // searches only below its own root.
            id = R.id.sureTxV;
            TextView sureTxV = ViewBindings.findChildViewById(rootView, id);
            if (sureTxV == null) {
                break missingId;
            }

            id = R.id.titleTxV;
            TextView titleTxV = ViewBindings.findChildViewById(rootView, id);
            if (titleTxV == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if bind is given a root of another
            // type.
            return new DialogTipsBinding((LinearLayout) rootView, contentTxV, sureTxV, titleTxV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
