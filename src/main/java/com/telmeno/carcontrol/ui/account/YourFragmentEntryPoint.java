/*
 * Declares the single member-injection method for YourFragment that the fragment component must
 * offer, installed in FragmentComponent.
 */
package com.telmeno.carcontrol.ui.account;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = YourFragment.class)
@GeneratedEntryPoint
public interface YourFragmentEntryPoint {
  void inject(YourFragment fragment);

}
