/*
 * Entry point installed in the activity component; Hilt_FinanceApplyListActivity.inject() casts
 * the component to this type and calls its method to fill the activity's injected members.
 */
package com.telmeno.finance.ui;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FinanceApplyListActivity.class)
@GeneratedEntryPoint
public interface FinanceApplyListActivity_GeneratedInjector {

  void injectFinanceApplyListActivity(FinanceApplyListActivity financeApplyListActivity);

}
