// Stand-in for the MagicIndicator library (not served by any registry): a row of the adapter's title views (scrollable unless
// adjustMode) with the indicator over it; onPageSelected selects one title and deselects the others.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private static final int MATCH = LayoutParams.MATCH_PARENT, WRAP = LayoutParams.WRAP_CONTENT;
    private CommonNavigatorAdapter adapter;
    private boolean mAdjustMode, attached;
    private final List<View> titles = new ArrayList<>();
    private IPagerIndicator indicator;
    private HorizontalScrollView scrollView;
    private int current;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() { if (attached) build(); }
    };

    public CommonNavigator(Context context) { super(context); }

    public boolean getAdjustMode() { return mAdjustMode; }

    public void setAdjustMode(boolean adjustMode) { mAdjustMode = adjustMode; }

    public CommonNavigatorAdapter getAdapter() { return adapter; }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        if (attached) build();
    }

    private void build() {
        removeAllViews();
        titles.clear();
        scrollView = null;
        int n = adapter == null ? 0 : adapter.getCount();
        FrameLayout content = new FrameLayout(getContext());
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = adapter.getTitleView(getContext(), i);
            if (!(t instanceof View)) continue;
            titles.add((View) t);
            row.addView((View) t, mAdjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1f) : new LinearLayout.LayoutParams(WRAP, MATCH));
        }
        content.addView(row, new LayoutParams(mAdjustMode ? MATCH : WRAP, MATCH));
        indicator = adapter == null ? null : adapter.getIndicator(getContext());
        if (indicator instanceof View) content.addView((View) indicator, new LayoutParams(MATCH, MATCH));
        // The library hands the indicator PositionData measured from the laid-out titles; this
        // stub hands over the title views themselves, before they are laid out, so an indicator
        // reads their bounds only when it draws.
        if (indicator != null) indicator.onPositionDataProvide(titles);
        if (mAdjustMode) addView(content, new LayoutParams(MATCH, MATCH));
        else {
            scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(content, new LayoutParams(WRAP, MATCH));
            addView(scrollView, new LayoutParams(MATCH, MATCH));
        }
        if (!titles.isEmpty()) onPageSelected(Math.min(current, titles.size() - 1));
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int n = titles.size();
        // leftToRight is always true here and only the titles at position and position + 1 are
        // told; the library works out the direction from how the offset changes.
        if (position >= 0 && position + 1 < n && positionOffset > 0) {
            ((IPagerTitleView) titles.get(position)).onLeave(position, n, positionOffset, true);
            ((IPagerTitleView) titles.get(position + 1)).onEnter(position + 1, n, positionOffset, true);
        }
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        int n = titles.size();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) titles.get(i);
            if (i == position) {
                t.onSelected(i, n);
                t.onEnter(i, n, 1f, false);
            } else {
                t.onDeselected(i, n);
                t.onLeave(i, n, 1f, false);
            }
        }
        if (indicator != null) indicator.onPageSelected(position);
        if (scrollView != null && position >= 0 && position < n) {
            View t = titles.get(position);
            scrollView.smoothScrollTo(t.getLeft() - (scrollView.getWidth() - t.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) { if (indicator != null) indicator.onPageScrollStateChanged(state); }

    @Override
    public void onAttachToMagicIndicator() { attached = true; build(); }

    @Override
    public void onDetachFromMagicIndicator() { attached = false; }
}
