/*
 * Declares the single method a component uses to fill ClimateDetailFragment's injected members.
 */
package com.telmeno.carcontrol.ui;

public interface ClimateDetailFragment_GeneratedInjector {
  void injectClimateDetailFragment(ClimateDetailFragment climateDetailFragment);
}
