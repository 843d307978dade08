/*
 * Installed in FragmentComponent; Hilt_CarListFragment casts its fragment component to this type
 * and calls inject at most once per instance.
 */
package com.telmeno.carcontrol.ui.carlist;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link CarListFragment}.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CarListFragment.class)
@GeneratedEntryPoint
public interface CarListFragmentEntryPoint {
  void inject(CarListFragment fragment);

}
