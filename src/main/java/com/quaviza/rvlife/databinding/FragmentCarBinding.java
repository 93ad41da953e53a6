/*
 * Binds the views of the fragment_car layout to typed fields, so callers can reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods or
 * hand an already inflated root to bind. Both paths end in bind, which finds each of the 25
 * required views under the root and passes them, with the root, to the private constructor. If any
 * required view is absent, bind throws before an instance exists, so every instance holds non-null
 * references. The fields are final and set once, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.quaviza.rvlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.quaviza.rvlife.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCarBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept apart from the id-bound fields because bind receives it
     * directly rather than finding it by id; getRoot exposes it.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView backTopImV;

    @NonNull
    public final TextView badgeNumTxV;

    @NonNull
    public final LinearLayout bottomViewLay;

    @NonNull
    public final TextView carNumberTxV;

    @NonNull
    public final CollapsingToolbarLayout collapsingtoolbarlayout;

    /**
     * Declared as LinearLayout as it stands; the lookup in bind casts to this type, so the view
     * with this id in the layout must be a LinearLayout or a subclass of it.
     */
    @NonNull
    public final LinearLayout coordinatorLayout;

    @NonNull
    public final TextView emptyTxV;

    @NonNull
    public final ImageView guideImV;

    @NonNull
    public final ImageView help;

    @NonNull
    public final TextView homeTxV;

    @NonNull
    public final ImageView kefuImV;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ImageView noticeImV;

    @NonNull
    public final TextView pageStateBtn;

    @NonNull
    public final ImageView pageStateImg;

    @NonNull
    public final LinearLayout pageStateLay;

    @NonNull
    public final TextView pageStateTxV;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final NestedScrollView pagerEmpty;

    @NonNull
    public final LinearLayout recyclerLay;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final MagicIndicator tabs;

    /**
     * Bound from the resource id tv_socket_not_connect_status; the field name is the camel-case
     * form of that id.
     */
    @NonNull
    public final TextView tvSocketNotConnectStatus;

    @NonNull
    public final TextView updateTimeTxV;

    /**
     * Private so that bind is the only way in; bind reaches this call only after every lookup has
     * succeeded, which is what makes the NonNull annotations on the fields hold.
     */
    private FragmentCarBinding(@NonNull FrameLayout rootView, @NonNull ImageView backTopImV,
            @NonNull TextView badgeNumTxV, @NonNull LinearLayout bottomViewLay,
            @NonNull TextView carNumberTxV, @NonNull CollapsingToolbarLayout collapsingtoolbarlayout,
            @NonNull LinearLayout coordinatorLayout, @NonNull TextView emptyTxV,
            @NonNull ImageView guideImV, @NonNull ImageView help, @NonNull TextView homeTxV,
            @NonNull ImageView kefuImV, @NonNull NestedScrollView nestedScrollView,
            @NonNull ImageView noticeImV, @NonNull TextView pageStateBtn, @NonNull ImageView pageStateImg,
            @NonNull LinearLayout pageStateLay, @NonNull TextView pageStateTxV,
            @NonNull ViewPager2 pager, @NonNull NestedScrollView pagerEmpty,
            @NonNull LinearLayout recyclerLay, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull MagicIndicator tabs,
            @NonNull TextView tvSocketNotConnectStatus, @NonNull TextView updateTimeTxV) {
        this.rootView = rootView;
        this.backTopImV = backTopImV;
        this.badgeNumTxV = badgeNumTxV;
        this.bottomViewLay = bottomViewLay;
        this.carNumberTxV = carNumberTxV;
        this.collapsingtoolbarlayout = collapsingtoolbarlayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emptyTxV = emptyTxV;
        this.guideImV = guideImV;
        this.help = help;
        this.homeTxV = homeTxV;
        this.kefuImV = kefuImV;
        this.nestedScrollView = nestedScrollView;
        this.noticeImV = noticeImV;
        this.pageStateBtn = pageStateBtn;
        this.pageStateImg = pageStateImg;
        this.pageStateLay = pageStateLay;
        this.pageStateTxV = pageStateTxV;
        this.pager = pager;
        this.pagerEmpty = pagerEmpty;
        this.recyclerLay = recyclerLay;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabs = tabs;
        this.tvSocketNotConnectStatus = tvSocketNotConnectStatus;
        this.updateTimeTxV = updateTimeTxV;
    }

    /**
     * Returns the FrameLayout that bind received, already narrowed from View by the cast in bind,
     * so callers get the concrete type without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root element's layout parameters cannot be
     * resolved against a parent; use the three-argument form when a parent is known.
     */
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
     * called on it directly.
     */
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching. Passing parent still lets
        // the inflater build layout parameters that match it, and the explicit addView below keeps
        // root as the returned view, whereas inflating with true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives root whether or not it was attached, so the same lookups and failure rules
        // apply to both inflate paths.
        return bind(root);
    }

    /**
     * Works on any view tree built from fragment_car, including one inflated elsewhere. rootView
     * must be a FrameLayout, or the cast in the final constructor call throws ClassCastException
     * after all lookups have passed.
     */
    @NonNull
    public static FragmentCarBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The labeled block turns every failed lookup into a jump past its end, so the code after
        // the block runs only on failure; the success path returns from inside the block. Lookups
        // run in a fixed order, and the first missing id is the one reported, even when several
        // are missing.
        missingId: {
            id = R.id.backTopImV;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. Its generic return is cast at this assignment, so a view with this
            // id but of another class fails here with ClassCastException rather than with the
            // missing-view error.
            ImageView backTopImV = ViewBindings.findChildViewById(rootView, id);
            if (backTopImV == null) {
                break missingId;
            }

            id = R.id.badgeNumTxV;
            TextView badgeNumTxV = ViewBindings.findChildViewById(rootView, id);
            if (badgeNumTxV == null) {
                break missingId;
            }

            id = R.id.bottomViewLay;
            LinearLayout bottomViewLay = ViewBindings.findChildViewById(rootView, id);
            if (bottomViewLay == null) {
                break missingId;
            }

            id = R.id.carNumberTxV;
            TextView carNumberTxV = ViewBindings.findChildViewById(rootView, id);
            if (carNumberTxV == null) {
                break missingId;
            }

            id = R.id.collapsingtoolbarlayout;
            CollapsingToolbarLayout collapsingtoolbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (collapsingtoolbarlayout == null) {
                break missingId;
            }

            id = R.id.coordinatorLayout;
            LinearLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayout == null) {
                break missingId;
            }

            id = R.id.emptyTxV;
            TextView emptyTxV = ViewBindings.findChildViewById(rootView, id);
            if (emptyTxV == null) {
                break missingId;
            }

            id = R.id.guideImV;
            ImageView guideImV = ViewBindings.findChildViewById(rootView, id);
            if (guideImV == null) {
                break missingId;
            }

            id = R.id.help;
            ImageView help = ViewBindings.findChildViewById(rootView, id);
            if (help == null) {
                break missingId;
            }

            id = R.id.homeTxV;
            TextView homeTxV = ViewBindings.findChildViewById(rootView, id);
            if (homeTxV == null) {
                break missingId;
            }

            id = R.id.kefuImV;
            ImageView kefuImV = ViewBindings.findChildViewById(rootView, id);
            if (kefuImV == null) {
                break missingId;
            }

            id = R.id.nestedScrollView;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.noticeImV;
            ImageView noticeImV = ViewBindings.findChildViewById(rootView, id);
            if (noticeImV == null) {
                break missingId;
            }

            id = R.id.pageStateBtn;
            TextView pageStateBtn = ViewBindings.findChildViewById(rootView, id);
            if (pageStateBtn == null) {
                break missingId;
            }

            id = R.id.pageStateImg;
            ImageView pageStateImg = ViewBindings.findChildViewById(rootView, id);
            if (pageStateImg == null) {
                break missingId;
            }

            id = R.id.pageStateLay;
            LinearLayout pageStateLay = ViewBindings.findChildViewById(rootView, id);
            if (pageStateLay == null) {
                break missingId;
            }

            id = R.id.pageStateTxV;
            TextView pageStateTxV = ViewBindings.findChildViewById(rootView, id);
            if (pageStateTxV == null) {
                break missingId;
            }

            id = R.id.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = R.id.pagerEmpty;
            NestedScrollView pagerEmpty = ViewBindings.findChildViewById(rootView, id);
            if (pagerEmpty == null) {
                break missingId;
            }

            id = R.id.recyclerLay;
            LinearLayout recyclerLay = ViewBindings.findChildViewById(rootView, id);
            if (recyclerLay == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tabs;
            MagicIndicator tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            // The resource id here uses underscores while the field uses camel case; renaming the
            // id in the layout means changing this lookup as well.
            id = R.id.tv_socket_not_connect_status;
            TextView tvSocketNotConnectStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSocketNotConnectStatus == null) {
                break missingId;
            }

            id = R.id.updateTimeTxV;
            TextView updateTimeTxV = ViewBindings.findChildViewById(rootView, id);
            if (updateTimeTxV == null) {
                break missingId;
            }

            // Every local passed here is non-null, because any null check above would have jumped
            // out of the block before this point.
            return new FragmentCarBinding((FrameLayout) rootView, backTopImV, badgeNumTxV,
                    bottomViewLay, carNumberTxV, collapsingtoolbarlayout, coordinatorLayout, emptyTxV,
                    guideImV, help, homeTxV, kefuImV, nestedScrollView, noticeImV, pageStateBtn,
                    pageStateImg, pageStateLay, pageStateTxV, pager, pagerEmpty, recyclerLay,
                    recyclerView, refreshLayout, tabs, tvSocketNotConnectStatus, updateTimeTxV);
        }
        // id still holds the value assigned just before the failing lookup. getResourceName turns
        // it into the package:type/entry form, so a missing pager, for example, yields a message
        // ending in ":id/pager".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and of both inflate methods
        // never receive a partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
