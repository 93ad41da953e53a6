/*
 * Declares how a component injects dependencies into an AboutUsFragment.
 */
package com.quaviza.rvlife.mine.fragment;

public interface AboutUsFragment_GeneratedInjector {
  void injectAboutUsFragment(AboutUsFragment aboutUsFragment);
}
