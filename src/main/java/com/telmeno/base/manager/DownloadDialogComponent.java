package com.telmeno.base.manager;

import dagger.hilt.InstallIn;

import hiltcodegen.OriginatingElement;
import hiltcomponents.FragmentComponent;
import hiltinternal.GeneratedEntryPoint;

/**
 * The dialog casts its component to this interface to have its fields injected.
 */
@OriginatingElement(
    topLevelClass = DownloadDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadDialogComponent {
  void injectDownloadDialog(DownloadDialog DownloadDialog);
}
