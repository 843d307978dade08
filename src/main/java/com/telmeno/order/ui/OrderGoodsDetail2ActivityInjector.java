package com.telmeno.order.ui;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component; its Hilt base casts the generated component to this type
 * to inject the activity.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = OrderGoodsDetail2Activity.class)
@GeneratedEntryPoint
public interface OrderGoodsDetail2ActivityInjector {
    void inject(OrderGoodsDetail2Activity activity);
}
