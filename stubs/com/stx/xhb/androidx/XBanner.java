// Stand-in for the XBanner library (not served by any registry): a horizontally scrolling row of one banner-wide ImageView per
// item; each is filled by the loadImage adapter and taps go to the item click listener. No auto-play, no indicator.
package com.stx.xhb.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {
    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final LinearLayout row;
    private final List<BaseBannerInfo> data = new ArrayList<>();
    private XBannerAdapter adapter;
    private OnItemClickListener clickListener;

    public XBanner(Context context) { this(context, null); }

    public XBanner(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * attrs only reach FrameLayout here; the library also reads its own styled attributes, such as
     * auto-play, from them.
     */
    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        scroll.addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        for (int i = 0; i < row.getChildCount(); i++) adapter.loadBanner(this, data.get(i), row.getChildAt(i), i);
    }

    public void setOnItemClickListener(OnItemClickListener listener) { clickListener = listener; }

    public void setBannerData(List<? extends BaseBannerInfo> models) {
        data.clear();
        data.addAll(models);
        row.removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setOnClickListener(v -> { if (clickListener != null) clickListener.onItemClick(this, data.get(position), v, position); });
            row.addView(image, new LinearLayout.LayoutParams(getWidth(), LayoutParams.MATCH_PARENT));
            if (adapter != null) adapter.loadBanner(this, data.get(i), image, i);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < row.getChildCount(); i++) row.getChildAt(i).getLayoutParams().width = width;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
