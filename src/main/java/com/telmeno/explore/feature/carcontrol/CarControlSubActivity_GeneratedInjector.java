/*
 * Entry point that Hilt installs in the activity component. Hilt_CarControlSubActivity casts its
 * component to this type to inject CarControlSubActivity's fields.
 */
package com.telmeno.explore.feature.carcontrol;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CarControlSubActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CarControlSubActivity_GeneratedInjector {
  void injectCarControlSubActivity(CarControlSubActivity carControlSubActivity);
}
