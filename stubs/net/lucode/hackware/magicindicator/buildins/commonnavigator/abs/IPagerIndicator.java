// Stand-in for the MagicIndicator library (not served by any registry): the indicator (a View) CommonNavigator draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    default void onPageSelected(int position) {}

    default void onPageScrollStateChanged(int state) {}

    /** The title views, laid out in the same parent as the indicator. */
    default void onPositionDataProvide(List<View> titleViews) {}
}
