/*
 * Declares the single method that injects dependencies into an
 * ExtendedWarrantySmsEntranceActivity.
 */
package com.telmeno.customerservice.ui.ew;

public interface ExtendedWarrantySmsEntranceActivity_GeneratedInjector {
  void injectExtendedWarrantySmsEntranceActivity(
      ExtendedWarrantySmsEntranceActivity extendedWarrantySmsEntranceActivity);
}
