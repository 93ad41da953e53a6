/*
 * Declares the hook a Hilt component uses to inject SettingFragment's dependencies.
 */
package com.quaviza.rvlife.mine.fragment;

public interface SettingFragment_GeneratedInjector {
  void injectSettingFragment(SettingFragment settingFragment);
}
