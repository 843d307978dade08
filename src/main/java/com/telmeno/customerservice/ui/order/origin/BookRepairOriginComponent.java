/*
 * Entry-point interface in the activity component; its inject method fills the injectable fields
 * of a BookRepairOriginActivity instance.
 */
package com.telmeno.customerservice.ui.order.origin;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookRepairOriginActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookRepairOriginComponent {
    void inject(BookRepairOriginActivity activity);
}
