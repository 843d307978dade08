/*
 * Hilt entry point installed in the fragment component; calling inject fills the dependency fields
 * of a NewCarOrderListFragment from that fragment's component.
 */
package com.telmeno.order.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NewCarOrderListFragment.class)
@GeneratedEntryPoint
public interface NewCarOrderListFragmentInjector {
    void inject(NewCarOrderListFragment fragment);
}
