/*
 * Declares the injection entry point, installed in Hilt's fragment component, that
 * Hilt_MyCenterFragment casts its component to and calls.
 */
package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = MyCenterFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MyCenterFragmentComponent {

  void inject(MyCenterFragment fragment);
}
