/*
 * Declares the single method that injects ClosureDetailFragment's members.
 */
package com.telmeno.carcontrol.ui;

public interface ClosureDetailFragment_GeneratedInjector {
  void injectClosureDetailFragment(ClosureDetailFragment closureDetailFragment);
}
