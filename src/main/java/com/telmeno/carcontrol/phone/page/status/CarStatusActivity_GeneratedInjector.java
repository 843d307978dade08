/*
 * Hilt entry point installed in the activity component; its inject method fills a
 * CarStatusActivity's injected fields.
 */
package com.telmeno.carcontrol.phone.page.status;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = CarStatusActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface CarStatusActivity_GeneratedInjector {
  void inject(CarStatusActivity activity);
}
