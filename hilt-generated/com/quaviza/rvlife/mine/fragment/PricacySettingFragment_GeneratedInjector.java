/*
 * Declares the hook a Hilt component uses to inject PricacySettingFragment's dependencies.
 */
package com.quaviza.rvlife.mine.fragment;

public interface PricacySettingFragment_GeneratedInjector {
  void injectPricacySettingFragment(PricacySettingFragment pricacySettingFragment);
}
