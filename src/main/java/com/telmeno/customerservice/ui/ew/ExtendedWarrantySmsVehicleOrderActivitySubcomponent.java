package com.telmeno.customerservice.ui.ew;

import dagger.hilt.clinew_2;

import ea.clido_2;

/**
 * Injects the members of {@link ExtendedWarrantySmsVehicleOrderActivity}.
 */
@clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = ExtendedWarrantySmsVehicleOrderActivity.class)
@oa.clinew_2
public interface ExtendedWarrantySmsVehicleOrderActivitySubcomponent {
  /**
   * Injects members of ExtendedWarrantySmsVehicleOrderActivity; invoked from its generated base
   * class.
   */
  void injectExtendedWarrantySmsVehicleOrderActivity(ExtendedWarrantySmsVehicleOrderActivity extendedWarrantySmsVehicleOrderActivity);
}
