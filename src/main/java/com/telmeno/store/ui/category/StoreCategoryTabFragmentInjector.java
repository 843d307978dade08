/*
 * Entry point in the fragment component that injects StoreCategoryTabFragment. Its base class
 * casts the component to this type on attach.
 */
package com.telmeno.store.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreCategoryTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StoreCategoryTabFragmentInjector {
  void inject(StoreCategoryTabFragment storeCategoryTabFragment);
}
