package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, through which the activity base class injects
 * BookTestDriveRecordListActivity.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = BookTestDriveRecordListActivity.class
)
@injection.GeneratedEntryPoint
public interface BookTestDriveRecordListActivityComponent {

  void inject(BookTestDriveRecordListActivity activity);
}
