/*
 * Exposes PreferencesModule.providePreferenceManager as a Factory<SharedPreferenceManager> that
 * needs no other inputs. The empty qualifier metadata marks this binding as unqualified, and the
 * Singleton scope is metadata only, because get() calls the module on each invocation.
 */
package com.telmeno.base.di;

import com.telmeno.base.preferences.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedPreferenceManagerFactory implements Factory<SharedPreferenceManager> {
  private final PreferencesModule module;

  public SharedPreferenceManagerFactory(PreferencesModule module) {
    this.module = module;
  }

  // Delegates to the static method, so the factory path and any direct caller share the same null
  // check.
  @Override
  public SharedPreferenceManager get() {
    return providePreferenceManager(module);
  }

  public static SharedPreferenceManagerFactory create(PreferencesModule module) {
    return new SharedPreferenceManagerFactory(module);
  }

  public static SharedPreferenceManager providePreferenceManager(PreferencesModule instance) {
    // The module result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceManager());
  }
}
