/*
 * Entry point in the fragment component: Hilt_WallBoxProgressDialog.inject casts the component to
 * this interface and calls its one method on first attach.
 */
package com.telmeno.order.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WallBoxProgressDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WallBoxProgressDialogInjector {
  void injectWallBoxProgressDialog(WallBoxProgressDialog wallBoxProgressDialog);
}
