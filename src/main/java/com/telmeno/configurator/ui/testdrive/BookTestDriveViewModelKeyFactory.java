/*
 * Supplies the BookTestDriveViewModel key string from KeyModule.provideKey as one shared factory,
 * and throws if that method returns null.
 */
package com.telmeno.configurator.ui.testdrive;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class BookTestDriveViewModelKeyFactory implements Factory<String> {

  /**
   * The JVM initializes this holder once, on the first call to create, so every caller shares one
   * factory without any locking here.
   */
  private static final class InstanceHolder {
    private static final BookTestDriveViewModelKeyFactory INSTANCE = new BookTestDriveViewModelKeyFactory();
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static BookTestDriveViewModelKeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNullFromProvides(BookTestDriveViewModelHiltModules.KeyModule.provideKey());
  }
}
