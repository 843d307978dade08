/*
 * Entry point in the fragment component. Hilt_StoreOrderListFragment.inject() casts its component
 * to this type and calls injectFragment to fill the fragment's members.
 */
package com.telmeno.store.ui.order.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = StoreOrderListFragment.class
)
@GeneratedEntryPoint
public interface StoreOrderListFragmentComponent {
    void injectFragment(StoreOrderListFragment fragment);
}
