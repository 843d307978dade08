package com.telmeno.carcontrol.phone;

import dagger.hilt.InstallIn;

@InstallIn(ea.clido_2.class)
@ma.clido_2(topLevelClass = PopupCarControlActivity.class)
@oa.clinew_2
public interface PopupCarControlActivityInjector {
  void injectPopupCarControlActivity(PopupCarControlActivity activity);
}
