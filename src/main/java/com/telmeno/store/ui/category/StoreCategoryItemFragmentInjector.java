/*
 * Entry point installed in the fragment component. Its inject method supplies
 * StoreCategoryItemFragment's dependencies when the fragment attaches.
 */
package com.telmeno.store.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreCategoryItemFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreCategoryItemFragmentInjector {
  void inject(StoreCategoryItemFragment storeCategoryItemFragment);
}
