/*
 * Pager title for a MagicIndicator navigator: a FrameLayout holding one centred TextView with 10
 * dp of horizontal padding. onSelected paints the text in the selected colour and onDeselected in
 * the normal colour; onEnter and onLeave do nothing, so the colour switches at once rather than
 * blending during a swipe. The colour fields start at 0 until their setters are called.
 */
package com.quaviza.rvlife.car.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * 指示器标题：包含一个 TextView，选中/未选中颜色由子类处理
 */
public class CustomTitleView extends FrameLayout implements IPagerTitleView {
    public TextView textView;
    protected int mSelectedColor;
    protected int mNormalColor;

    public CustomTitleView(Context context) {
        super(context);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        // Converts 10 dp to pixels: density 2.0 gives 20 px, and the cast drops any fraction, so
        // 1.5 gives 15.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    /**
     * Unlike setNormalColor, this does not repaint; the new colour shows at the next onSelected.
     */
    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        textView.setTextColor(normalColor);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        textView.setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setTextColor(mNormalColor);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }
}
