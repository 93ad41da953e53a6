/*
 * Declares the single method a component implements to inject a CarNoticeActivity's members.
 */
package com.quaviza.rvlife.notice.activity;

public interface CarNoticeActivity_GeneratedInjector {
  void injectCarNoticeActivity(CarNoticeActivity carNoticeActivity);
}
