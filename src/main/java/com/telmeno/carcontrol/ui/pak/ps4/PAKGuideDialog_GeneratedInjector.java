package com.telmeno.carcontrol.ui.pak.ps4;

import dagger.hilt.InstallIn;

import ma.clido_2;

/**
 * Entry point that Hilt_PAKGuideDialog casts its component to when injecting.
 */
@InstallIn(ea.clifor.class)
@clido_2(topLevelClass = PAKGuideDialog.class)
@oa.clinew_2
public interface PAKGuideDialog_GeneratedInjector {
  /**
   * Injects dependencies into the given {@link PAKGuideDialog}.
   */
  void inject(PAKGuideDialog arg0);
}
