package com.telmeno.configurator.ui.testdrive;

import ea.clido_2;

// Entry point through which the activity component injects BookTestDriveActivity.
@dagger.hilt.InstallIn(clido_2.class)
@ma.clido_2(topLevelClass = BookTestDriveActivity.class)
@oa.clinew_2
public interface BookTestDriveActivityInjector {
    /**
     * Fills the activity's injected members; the activity base calls this once, through its
     * component.
     */
    void injectActivity(BookTestDriveActivity bookTestDriveActivity);
}
