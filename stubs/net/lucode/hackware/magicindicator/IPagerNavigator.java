// Stand-in for the MagicIndicator library (not served by any registry): the navigator a MagicIndicator shows.
package net.lucode.hackware.magicindicator;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();
}
