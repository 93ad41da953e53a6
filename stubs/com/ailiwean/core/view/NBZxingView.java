// Stand-in for the NBZxing scanner library (not served by any registry): FreeZxingView with the library's default floor layout
// (nbzxing_default_floorview, resolved by name so the app's same-named layout overrides it) and a scan type.
package com.ailiwean.core.view;

import android.content.Context;
import android.util.AttributeSet;

import com.ailiwean.core.zxing.ScanTypeConfig;

public abstract class NBZxingView extends FreeZxingView {
    public NBZxingView(Context context) { this(context, null); }

    public NBZxingView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public NBZxingView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    @Override
    public int provideFloorView() {
        return getResources().getIdentifier("nbzxing_default_floorview", "layout", getContext().getPackageName());
    }

    public ScanTypeConfig getScanType() { return ScanTypeConfig.HIGH_FREQUENCY; }
}
