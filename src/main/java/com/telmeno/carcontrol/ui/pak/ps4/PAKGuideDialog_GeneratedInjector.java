/*
 * Declares the entry point through which the fragment component injects a PAKGuideDialog, and
 * Hilt_PAKGuideDialog.inject() casts its component to this.
 */
package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PAKGuideDialog.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PAKGuideDialog_GeneratedInjector {
  /**
   * Injects dependencies into the given {@link PAKGuideDialog}.
   */
  void inject(PAKGuideDialog arg0);
}
