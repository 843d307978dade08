/*
 * Entry point installed in the activity component; Hilt_FinanceServiceActivity.inject() casts the
 * component to this type and calls its method to fill injected members.
 */
package com.telmeno.finance.ui;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = FinanceServiceActivity.class)
@GeneratedEntryPoint
public interface FinanceServiceActivity_GeneratedInjector {

  void injectFinanceServiceActivity(FinanceServiceActivity financeServiceActivity);

}
