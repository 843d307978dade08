package com.telmeno.charging.ui.unlock;

import codegen.OriginatingElement;

import components.ActivityComponent;

import dagger.hilt.InstallIn;

import injection.GeneratedEntryPoint;

/**
 * Entry point that the activity component implements, so the base class can cast the generated
 * component to it.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = UnLockDescActivity.class)
@GeneratedEntryPoint
public interface UnLockDescActivityInjector {
    void inject(UnLockDescActivity unLockDescActivity);
}
