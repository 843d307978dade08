/*
 * Entry point in the activity component. Hilt_StoreOrderListActivity.inject() casts its component
 * to this type and calls injectActivity to fill the activity's members.
 */
package com.telmeno.store.ui.order.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoreOrderListActivity.class
)
@GeneratedEntryPoint
public interface StoreOrderListActivityComponent {
    void injectActivity(StoreOrderListActivity activity);
}
