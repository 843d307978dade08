package com.telmeno.store.ui.order.confirm;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StoreOrderConfirmActivity.class)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface StoreOrderConfirmActivityInjector {
  void injectActivity(StoreOrderConfirmActivity activity);
}
