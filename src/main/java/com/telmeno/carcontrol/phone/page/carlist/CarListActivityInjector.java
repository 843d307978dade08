/*
 * Activity-component entry point through which a cast component injects a CarListActivity.
 */
package com.telmeno.carcontrol.phone.page.carlist;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = CarListActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface CarListActivityInjector {
  void injectCarListActivity(CarListActivity carListActivity);
}
