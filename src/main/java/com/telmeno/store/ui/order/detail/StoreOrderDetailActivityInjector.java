package com.telmeno.store.ui.order.detail;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StoreOrderDetailActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StoreOrderDetailActivityInjector {
  void injectActivity(StoreOrderDetailActivity activity);
}
