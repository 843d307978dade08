/*
 * Hilt entry point installed in the activity component; calling inject fills the dependency fields
 * of a NewCheckoutActivity from that activity's component.
 */
package com.telmeno.order.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = NewCheckoutActivity.class)
@GeneratedEntryPoint
public interface NewCheckoutActivityInjector {
    void inject(NewCheckoutActivity activity);
}
