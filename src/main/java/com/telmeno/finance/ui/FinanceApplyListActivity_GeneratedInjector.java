package com.telmeno.finance.ui;

import components.ActivityLevelComponent;

import dagger.hilt.InstallIn;

import injection.EntryPointMarker;

import origin.OriginatingClass;

/**
 * Installed in the activity-level component; injecting needs an activity-scoped component.
 */
@InstallIn(ActivityLevelComponent.class)
@OriginatingClass(topLevelClass = FinanceApplyListActivity.class)
@EntryPointMarker
public interface FinanceApplyListActivity_GeneratedInjector {

  void injectFinanceApplyListActivity(FinanceApplyListActivity financeApplyListActivity);

}
