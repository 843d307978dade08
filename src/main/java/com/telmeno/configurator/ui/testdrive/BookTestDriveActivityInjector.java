package com.telmeno.configurator.ui.testdrive;

import dagger.hilt.android.components.ActivityComponent;

// Entry point through which the activity component injects BookTestDriveActivity.
@dagger.hilt.InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = BookTestDriveActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface BookTestDriveActivityInjector {
    /**
     * Fills the activity's injected members; the activity base calls this once, through its
     * component.
     */
    void injectActivity(BookTestDriveActivity bookTestDriveActivity);
}
