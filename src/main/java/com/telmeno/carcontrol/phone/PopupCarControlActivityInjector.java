/*
 * Entry point installed in the ActivityComponent; the activity base class casts its component to
 * this type and calls its single method to inject the activity's fields.
 */
package com.telmeno.carcontrol.phone;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PopupCarControlActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PopupCarControlActivityInjector {
  void injectPopupCarControlActivity(PopupCarControlActivity activity);
}
