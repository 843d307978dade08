/*
 * Declares the one call that injects a PakCarScanningFragment's dependencies.
 */
package com.telmeno.carcontrol.ui;

public interface PakCarScanningFragment_GeneratedInjector {
  void injectPakCarScanningFragment(PakCarScanningFragment pakCarScanningFragment);
}
