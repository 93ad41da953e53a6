/*
 * Shows a bottom dialog that lists groups of Android permissions, with agree and disagree buttons
 * and tappable privacy and user-agreement links. bind(String[]) folds permission names into a
 * bitmask of eight flags, and bind(int) inflates the layout, stores the mask, reveals one row per
 * set bit and styles the links. bind must run before show(), which docks the dialog at full width
 * to the bottom of the window. Button taps go to the ClickEvent callback together with the dialog.
 */
package com.quaviza.rvlife.car.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.common.Constant;
import com.quaviza.rvlife.h5.activity.WebViewActivity;

import java.util.Arrays;
import java.util.List;

public class PermissionTipsDialog {

    /**
     * Each flag is its own bit, so groups combine with |; for example LOCATION | CAMERA is 1 | 2 =
     * 3.
     */
    public static final int PERMISSION_LOCATION = 1;
    public static final int PERMISSION_CAMERA = 1 << 1;
    public static final int PERMISSION_CONTACT = 1 << 2;
    public static final int PERMISSION_MICROPHONE = 1 << 3;
    public static final int PERMISSION_ALBUM = 1 << 4;
    public static final int PERMISSION_BLUETOOTH = 1 << 5;
    public static final int PERMISSION_CALL = 1 << 6;
    public static final int PERMISSION_CALENDAR = 1 << 7;

    private Context mContext;
    /**
     * Mask last passed to bind(int); 0 reveals no rows.
     */
    private int mPermissionTypes = 0;
    private ConstraintLayout locationCl;
    private ConstraintLayout photoCl;
    private ConstraintLayout contactCl;
    private ConstraintLayout microphoneCl;
    private ConstraintLayout albumCl;
    private ConstraintLayout bluetoothCl;
    private ConstraintLayout callCl;
    private ConstraintLayout calenderCl;
    private TextView privacyTv;
    private TextView disagreeTv;
    private TextView agreeTv;
    /**
     * Null until bind runs, and replaced by a new Dialog on every bind call.
     */
    private Dialog tipsDialog;
    /**
     * Optional; read at tap time, so it may be set before or after bind.
     */
    private ClickEvent clickEvent;

    public PermissionTipsDialog(Context context) {
        mContext = context;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * PermissionTipsDialog(ctx).setClickEvent(cb).bind(perms).show().
     */
    public PermissionTipsDialog setClickEvent(ClickEvent click) {
        clickEvent = click;
        return this;
    }

    /**
     * A group's flag is set if any of its listed names is present; other names are ignored. For
     * {CAMERA, RECORD_AUDIO} the mask is 2 | 8 = 10, and an empty array gives 0.
     */
    public PermissionTipsDialog bind(String[] permissions) {
        List<String> permissionsList = Arrays.asList(permissions);
        int permissionType = 0;
        //定位
        if (permissionsList.contains(Manifest.permission.ACCESS_FINE_LOCATION) ||
                permissionsList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)||
                permissionsList.contains(Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            // Plain assignment is enough here because this is the first check and permissionType
            // is still 0.
            permissionType = PERMISSION_LOCATION;
        }
        //相机
        if (permissionsList.contains(Manifest.permission.CAMERA)) {
            permissionType = permissionType | PERMISSION_CAMERA;
        }
        //通讯录
        if (permissionsList.contains(Manifest.permission.READ_CONTACTS) ||
        permissionsList.contains(Manifest.permission.WRITE_CONTACTS)) {
            permissionType = permissionType | PERMISSION_CONTACT;
        }
        //麦克风
        if (permissionsList.contains(Manifest.permission.RECORD_AUDIO)) {
            permissionType = permissionType | PERMISSION_MICROPHONE;
        }
        //相册
        if (permissionsList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            permissionType = permissionType | PERMISSION_ALBUM;
        }
        //蓝牙
        if (permissionsList.contains(Manifest.permission.BLUETOOTH) ||
        permissionsList.contains(Manifest.permission.BLUETOOTH_ADMIN)||
        permissionsList.contains(Manifest.permission.BLUETOOTH_PRIVILEGED)) {
            permissionType = permissionType | PERMISSION_BLUETOOTH;
        }
        //电话
        if (permissionsList.contains(Manifest.permission.CALL_PHONE)) {
            permissionType = permissionType | PERMISSION_CALL;
        }
        //日历
        if (permissionsList.contains(Manifest.permission.READ_CALENDAR) ||
                permissionsList.contains(Manifest.permission.WRITE_CALENDAR)) {
            permissionType = permissionType | PERMISSION_CALENDAR;
        }
        return bind(permissionType);
    }

    public PermissionTipsDialog bind(int permissionType) {
        // With a null parent, the root view's layout_width and layout_height are not applied;
        // show() sets the window size instead.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_permission_tip, null);
        tipsDialog = new Dialog(mContext, R.style.Dialog_Bottom_Translucent);
        tipsDialog.setContentView(view);
        // Outside taps do not close the dialog; setCancelable is left untouched, so Back still
        // cancels it by default.
        tipsDialog.setCanceledOnTouchOutside(false);
        disagreeTv = view.findViewById(R.id.tv_button_disagree);
        agreeTv = view.findViewById(R.id.tv_button_agree);
        // Without a ClickEvent a tap does nothing and the dialog stays open; the callback decides
        // whether to dismiss.
        disagreeTv.setOnClickListener(v -> {
            if(clickEvent != null){clickEvent.disagree(tipsDialog);}
        });
        agreeTv.setOnClickListener(v -> {
            if(clickEvent != null){clickEvent.agree(tipsDialog);}
        });
        // Set before setPermissionViews, which reads it to choose the rows.
        mPermissionTypes = permissionType;
        setPermissionViews(view);
        setSpannable(view);
        return this;
    }

    public void show() {
        // tipsDialog exists only once bind has run; calling show first throws a
        // NullPointerException here.
        Window window = tipsDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tipsDialog.show();
    }

    public void dismiss() {
        // Does nothing if bind never ran or the dialog is already hidden.
        if (tipsDialog !=null && tipsDialog.isShowing()) {
            tipsDialog.dismiss();
        }
    }

    private void setPermissionViews(View contentView) {
        locationCl = contentView.findViewById(R.id.cl_location_permission);
        photoCl = contentView.findViewById(R.id.cl_photo_permission);
        contactCl = contentView.findViewById(R.id.cl_contact_permission);
        microphoneCl = contentView.findViewById(R.id.cl_microphone_permission);
        albumCl = contentView.findViewById(R.id.cl_album_permission);
        bluetoothCl = contentView.findViewById(R.id.cl_bluetooth_permission);
        callCl = contentView.findViewById(R.id.cl_call_permission);
        calenderCl = contentView.findViewById(R.id.cl_calender_permission);
        // Rows are only ever switched to VISIBLE; rows whose bit is clear keep whatever visibility
        // the layout gives them.
        if ((mPermissionTypes & PERMISSION_LOCATION) != 0) {
            locationCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_CAMERA) != 0) {
            photoCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_CONTACT) != 0) {
            contactCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_MICROPHONE) != 0) {
            microphoneCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_ALBUM) != 0) {
            albumCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_BLUETOOTH) != 0) {
            bluetoothCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_CALL) != 0) {
            callCl.setVisibility(View.VISIBLE);
        }
        if ((mPermissionTypes & PERMISSION_CALENDAR) != 0) {
            calenderCl.setVisibility(View.VISIBLE);
        }
    }

    private void setSpannable(View contentView) {
        privacyTv = contentView.findViewById(R.id.tv_privacy);
        String str = mContext.getString(R.string.permission_tips_privacy);
        SpannableString spannableString = new SpannableString(str);
        //可点击文字
        String privacyAgreement = mContext.getString(R.string.privacy_agreement_name);
        // The link name must occur in the sentence, or indexOf gives -1 and setSpan rejects the
        // range; e.g. a 6-character name at index 10 spans 10 to 16.
        int start = str.indexOf(privacyAgreement);
        int end = start + privacyAgreement.length();
        // Colours the link and removes the default underline; a tap opens the privacy page in
        // WebViewActivity.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0097C0"));
                ds.setUnderlineText(false);

            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.create(mContext, Constant.USER_PRIVACY);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //用户协议
        String userAgreement = mContext.getString(R.string.user_agreement_name);
        int start2 = str.indexOf(userAgreement);
        int end2 = start2 + userAgreement.length();
        // Same styling as above; this span opens the user-agreement page.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#0097C0"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.create(mContext,Constant.USER_PROTOCOL);
            }
        }, start2, end2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        //去掉点击文字的背景
        privacyTv.setHighlightColor(mContext.getResources().getColor(R.color.transparent));
        // Without LinkMovementMethod the spans would be drawn but taps would never reach onClick.
        privacyTv.setMovementMethod(LinkMovementMethod.getInstance());
        privacyTv.setText(spannableString);
    }

    /**
     * Each callback receives the dialog so the caller can dismiss it; this class never dismisses
     * on a tap.
     */
    public interface ClickEvent {

        void disagree(Dialog dialog);

        void agree(Dialog dialog);

    }

}
