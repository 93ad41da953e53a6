/*
 * Pager tab title that, while scrolling, blends its text colour between the inherited normal and
 * selected colours by the scroll fraction, and on selection switches to a larger bold size, going
 * back to the normal size and style when deselected.
 */
package com.quaviza.rvlife.car.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;

public class CustomPagerTitleView extends CustomTitleView {
    float normalSize;
    float selectSize;

    public CustomPagerTitleView(Context context, int mNormalSize, int mSelectSize) {
        super(context);
        // COMPLEX_UNIT_PX returns the given number unchanged, so 14 becomes 14.0f;
        // setTextSize(float) later reads these floats as scaled pixels.
        normalSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mNormalSize, getContext()
                .getResources().getDisplayMetrics());
        selectSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mSelectSize, getContext()
                .getResources().getDisplayMetrics());
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // A leavePercent of 0 keeps the selected colour and 1 reaches the normal colour; 0.5 gives
        // the midpoint blend.
        int color = ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor);
        textView.setTextColor(color);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        int color = ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor);
        textView.setTextColor(color);
        textView.setGravity(Gravity.CENTER);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        textView.setTextSize(selectSize);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setTextSize(normalSize);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }
}
