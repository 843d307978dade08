package com.telmeno.customerservice.ui.drive.pay;

import dagger.hilt.clinew_2;

import ea.clido_2;

/**
 * Injects the members of {@link DrivePayActivity}.
 */
@clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = DrivePayActivity.class)
@oa.clinew_2
public interface DrivePayActivitySubcomponent {
  /**
   * Called once per activity instance from the generated base class's inject().
   */
  void injectDrivePayActivity(DrivePayActivity drivePayActivity);
}
