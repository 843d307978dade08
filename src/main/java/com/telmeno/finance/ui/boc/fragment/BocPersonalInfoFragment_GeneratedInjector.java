package com.telmeno.finance.ui.boc.fragment;

import components.FragmentLevelComponent;

import dagger.hilt.InstallIn;

import injection.EntryPointMarker;

import origin.OriginatingClass;

/**
 * Installed in the fragment-level component, giving access to fragment-scoped bindings.
 */
@InstallIn(FragmentLevelComponent.class)
@OriginatingClass(topLevelClass = BocPersonalInfoFragment.class)
@EntryPointMarker
public interface BocPersonalInfoFragment_GeneratedInjector {

  void injectBocPersonalInfoFragment(BocPersonalInfoFragment bocPersonalInfoFragment);

}
