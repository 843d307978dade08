/*
 * Pairs a no-argument constructor with injection after construction: the fragment takes nothing
 * through its constructor, so the TextLookup can only be supplied once the object exists.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import localization.TextLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ClimateComposeFragment and fills its translator field inherited from
 * TelmenoBaseFragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClimateComposeFragment_Factory implements Factory<ClimateComposeFragment> {
  private final Provider<TextLookup> translatorProvider;

  public ClimateComposeFragment_Factory(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ClimateComposeFragment get() {
    // The fragment is built first and injected second, because injectTranslator works on an
    // existing instance. Each get call draws a fresh TextLookup from the provider.
    ClimateComposeFragment instance = newInstance();
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static ClimateComposeFragment_Factory create(Provider<TextLookup> translatorProvider) {
    return new ClimateComposeFragment_Factory(translatorProvider);
  }

  /**
   * Returns a fragment with no translator set. A caller that uses this directly must inject the
   * translator itself, for example through TelmenoBaseFragment_MembersInjector.
   */
  public static ClimateComposeFragment newInstance() {
    return new ClimateComposeFragment();
  }
}
