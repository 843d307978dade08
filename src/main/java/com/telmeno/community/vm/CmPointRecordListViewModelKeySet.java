/*
 * Supplies the KeySet-qualified string for CmPointRecordListViewModel. get() goes through
 * provideKey() to CmPointRecordListViewModelHiltModule.KeyModule.key(), and create() hands out one
 * shared factory instance.
 */
package com.telmeno.community.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CmPointRecordListViewModelKeySet implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static CmPointRecordListViewModelKeySet create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws if key() ever returns null, so a @Provides method cannot
    // silently inject null.
    return Preconditions.checkNotNullFromProvides(CmPointRecordListViewModelHiltModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create() call, so the instance is built lazily
     * and only once.
     */
    private static final CmPointRecordListViewModelKeySet INSTANCE = new CmPointRecordListViewModelKeySet();
  }
}
