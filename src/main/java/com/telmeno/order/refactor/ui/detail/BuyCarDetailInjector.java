package com.telmeno.order.refactor.ui.detail;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;
import hiltcomponents.ActivityComponent;
import hiltinternal.GeneratedEntryPoint;

@InstallIn(
        ActivityComponent.class
)
@OriginatingElement(
        topLevelClass = BuyCarDetailActivity.class
)
@GeneratedEntryPoint
public interface BuyCarDetailInjector {
    /**
     * Called once per activity instance by its generated base class to fill injected fields.
     */
    void injectActivity(BuyCarDetailActivity activity);
}
