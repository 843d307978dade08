package com.telmeno.customerservice.ui.drive.detail;

import dagger.hilt.clinew_2;

import ea.clido_2;

/**
 * Injects the members of {@link DriveDetailActivity}.
 */
@clinew_2(clido_2.class)
@ma.clido_2(topLevelClass = DriveDetailActivity.class)
@oa.clinew_2
public interface DriveDetailActivitySubcomponent {
  /**
   * Called once per activity instance from the generated base class's inject().
   */
  void injectDriveDetailActivity(DriveDetailActivity driveDetailActivity);
}
