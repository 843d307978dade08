package com.telmeno.carcontrol.phone.page.carlist;

import dagger.hilt.InstallIn;

/**
 * The component returned by X() is cast to this interface during injection.
 */
@InstallIn(ea.clido_2.class)
@ma.clido_2(topLevelClass = CarListActivity.class)
@oa.clinew_2
public interface CarListActivityInjector {
  void injectCarListActivity(CarListActivity carListActivity);
}
