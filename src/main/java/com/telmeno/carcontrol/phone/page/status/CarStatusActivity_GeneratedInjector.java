package com.telmeno.carcontrol.phone.page.status;

import dagger.hilt.InstallIn;

@ma.clido_2(
    topLevelClass = CarStatusActivity.class
)
@oa.clinew_2
@InstallIn(ea.clido_2.class)
public interface CarStatusActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_CarStatusActivity casts its component to this
   * type.
   */
  void inject(CarStatusActivity activity);
}
