/*
 * Entry point installed in the activity component. Hilt_OfflineRepairOrderActivity casts its
 * component to this type and calls inject to fill in the activity.
 */
package com.telmeno.customerservice.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfflineRepairOrderActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface OfflineRepairOrderActivityComponent {
  void inject(OfflineRepairOrderActivity activity);
}
