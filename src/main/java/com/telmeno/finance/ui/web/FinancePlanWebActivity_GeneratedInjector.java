/*
 * Declares the activity-component entry point through which a FinancePlanWebActivity receives its
 * injected members.
 */
package com.telmeno.finance.ui.web;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FinancePlanWebActivity.class)
@GeneratedEntryPoint
public interface FinancePlanWebActivity_GeneratedInjector {
    /**
     * Called by Hilt_FinancePlanWebActivity.inject after it casts the activity's component to this
     * interface.
     */
    void injectFinancePlanWebActivity(FinancePlanWebActivity financePlanWebActivity);
}
