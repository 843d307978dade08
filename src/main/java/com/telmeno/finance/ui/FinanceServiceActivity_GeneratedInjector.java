package com.telmeno.finance.ui;

import components.ActivityLevelComponent;

import dagger.hilt.InstallIn;

import injection.EntryPointMarker;

import origin.OriginatingClass;

/**
 * Installed in the activity-level component, so members are injected with activity-scoped
 * bindings.
 */
@InstallIn(ActivityLevelComponent.class)
@OriginatingClass(topLevelClass = FinanceServiceActivity.class)
@EntryPointMarker
public interface FinanceServiceActivity_GeneratedInjector {

  void injectFinanceServiceActivity(FinanceServiceActivity financeServiceActivity);

}
