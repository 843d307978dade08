/*
 * Entry point in the activity component that injects StoreCategoryActivity. Its base class casts
 * the component to this interface to perform injection.
 */
package com.telmeno.store.ui.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StoreCategoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface StoreCategoryActivityInjector {
  void inject(StoreCategoryActivity storeCategoryActivity);
}
