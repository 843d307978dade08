/*
 * Activity-component entry point that Hilt_BookRepairOrderActivity casts its component to, so it
 * can inject BookRepairOrderActivity's members.
 */
package com.telmeno.customerservice.ui.order;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookRepairOrderActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookRepairOrderActivity_GeneratedInjector {
    void inject(BookRepairOrderActivity activity);
}
