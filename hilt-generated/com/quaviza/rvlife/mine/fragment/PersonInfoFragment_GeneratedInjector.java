/*
 * Declares the hook a Hilt component uses to inject PersonInfoFragment's dependencies.
 */
package com.quaviza.rvlife.mine.fragment;

public interface PersonInfoFragment_GeneratedInjector {
  void injectPersonInfoFragment(PersonInfoFragment personInfoFragment);
}
