package com.telmeno.customerservice.ui.ew;

import dagger.hilt.clinew_2;

import ea.clido_2;

/**
 * Injects the members of {@link ExtendedWarrantySmsEntranceActivity}.
 */
@clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = ExtendedWarrantySmsEntranceActivity.class)
@oa.clinew_2
public interface ExtendedWarrantySmsEntranceActivitySubcomponent {
  /**
   * Injects members of ExtendedWarrantySmsEntranceActivity; invoked from its generated base class.
   */
  void injectExtendedWarrantySmsEntranceActivity(ExtendedWarrantySmsEntranceActivity extendedWarrantySmsEntranceActivity);
}
