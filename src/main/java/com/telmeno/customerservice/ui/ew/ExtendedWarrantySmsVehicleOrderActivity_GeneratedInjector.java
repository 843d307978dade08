/*
 * Declares the single method that injects dependencies into an
 * ExtendedWarrantySmsVehicleOrderActivity instance.
 */
package com.telmeno.customerservice.ui.ew;

public interface ExtendedWarrantySmsVehicleOrderActivity_GeneratedInjector {
  void injectExtendedWarrantySmsVehicleOrderActivity(
      ExtendedWarrantySmsVehicleOrderActivity extendedWarrantySmsVehicleOrderActivity);
}
