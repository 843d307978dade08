/*
 * Hilt entry point installed in the activity component; inject fills the dependency fields of an
 * OrderListActivity from that activity's component.
 */
package com.telmeno.order.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OrderListActivity.class)
@GeneratedEntryPoint
public interface OrderListActivityInjector {
    void inject(OrderListActivity activity);
}
