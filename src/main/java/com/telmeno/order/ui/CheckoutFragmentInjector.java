/*
 * Hilt entry point installed in the fragment component; inject fills the dependency fields of a
 * CheckoutFragment from that fragment's component.
 */
package com.telmeno.order.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.InstallIn;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = CheckoutFragment.class)
@GeneratedEntryPoint
public interface CheckoutFragmentInjector {
    void inject(CheckoutFragment fragment);
}
