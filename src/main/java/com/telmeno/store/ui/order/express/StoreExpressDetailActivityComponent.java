/*
 * Entry point in the activity component. Hilt_StoreExpressDetailActivity.inject() casts its
 * component to this interface and calls injectActivity to fill the activity's members.
 */
package com.telmeno.store.ui.order.express;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = StoreExpressDetailActivity.class
)
@GeneratedEntryPoint
public interface StoreExpressDetailActivityComponent {
    void injectActivity(StoreExpressDetailActivity activity);
}
