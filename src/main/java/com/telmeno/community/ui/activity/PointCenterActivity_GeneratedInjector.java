/*
 * Declares the one method a component uses to inject a PointCenterActivity.
 */
package com.telmeno.community.ui.activity;

public interface PointCenterActivity_GeneratedInjector {
  void injectPointCenterActivity(PointCenterActivity pointCenterActivity);
}
