/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * BuyCarActivity receives its injected fields.
 */
package com.telmeno.order.refactor.ui.record;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuyCarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BuyCarActivityComponent {
  void inject(BuyCarActivity buyCarActivity);
}
