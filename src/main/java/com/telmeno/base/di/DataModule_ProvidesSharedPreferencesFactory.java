/*
 * Adapts DataModule's providesSharedPreferences method to Dagger's Factory interface, so the graph
 * can ask for a SharedPreferenceManager when one is needed. get() calls the static helper, and
 * that helper asks the module each time.
 */
package com.telmeno.base.di;

import com.telmeno.base.preferences.SharedPreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * SharedPreferences instance related ObjectsFactory
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferenceManager> {
  private final DataModule module;

  public DataModule_ProvidesSharedPreferencesFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceManager get() {
    return providesSharedPreferences(module);
  }

  public static DataModule_ProvidesSharedPreferencesFactory create(DataModule module) {
    return new DataModule_ProvidesSharedPreferencesFactory(module);
  }

  public static SharedPreferenceManager providesSharedPreferences(DataModule instance) {
    // A null result from the module causes a NullPointerException, because this binding does not
    // allow null.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences());
  }
}
