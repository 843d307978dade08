/*
 * Fragment-component entry point through which Hilt_DownloadDialog.inject() fills DownloadDialog's
 * injected members, by casting its component to this interface and calling injectDownloadDialog.
 */
package com.telmeno.base.manager;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DownloadDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DownloadDialogComponent {
  void injectDownloadDialog(DownloadDialog DownloadDialog);
}
