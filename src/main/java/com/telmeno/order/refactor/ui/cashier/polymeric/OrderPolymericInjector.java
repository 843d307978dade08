package com.telmeno.order.refactor.ui.cashier.polymeric;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;
import hiltcomponents.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = OrderPolymericActivity.class
)
@GeneratedEntryPoint
public interface OrderPolymericInjector {
    /**
     * Called once per activity instance by its generated base class to fill injected fields.
     */
    void injectActivity(OrderPolymericActivity activity);
}
