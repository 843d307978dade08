/*
 * Entry point installed in the fragment component; Hilt_BocPersonalInfoFragment.inject() casts the
 * component to this type and calls its method to fill injected members.
 */
package com.telmeno.finance.ui.boc.fragment;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = BocPersonalInfoFragment.class)
@GeneratedEntryPoint
public interface BocPersonalInfoFragment_GeneratedInjector {

  void injectBocPersonalInfoFragment(BocPersonalInfoFragment bocPersonalInfoFragment);

}
