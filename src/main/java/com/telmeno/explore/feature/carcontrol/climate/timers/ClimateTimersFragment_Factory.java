/*
 * Creates ClimateTimersFragment through Dagger. newInstance calls the no-argument constructor, and
 * get then sets the translator field inherited from TelmenoBaseFragment before returning the
 * fragment. create wraps the provider without resolving it.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import localization.TextLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClimateTimersFragment_Factory implements Factory<ClimateTimersFragment> {
  private final Provider<TextLookup> translatorProvider;

  public ClimateTimersFragment_Factory(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ClimateTimersFragment get() {
    ClimateTimersFragment instance = newInstance();
    // Injection runs after construction, so the translator is not yet set while the fragment's
    // constructor runs; it is set only once get finishes.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static ClimateTimersFragment_Factory create(Provider<TextLookup> translatorProvider) {
    return new ClimateTimersFragment_Factory(translatorProvider);
  }

  public static ClimateTimersFragment newInstance() {
    return new ClimateTimersFragment();
  }
}
