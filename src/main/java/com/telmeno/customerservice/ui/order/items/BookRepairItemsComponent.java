/*
 * Entry-point interface in the activity component; its inject method fills the injectable fields
 * of a BookRepairItemsActivity instance.
 */
package com.telmeno.customerservice.ui.order.items;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookRepairItemsActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookRepairItemsComponent {
    void inject(BookRepairItemsActivity activity);
}
