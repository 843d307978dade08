/*
 * Pairs a no-argument constructor with a translator set afterwards: ClimateDetailFragment gets
 * nothing through its constructor, so the TextLookup is injected onto the finished object.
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
 * Builds ClimateDetailFragment and fills its translator field inherited from TelmenoBaseFragment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClimateDetailFragment_Factory implements Factory<ClimateDetailFragment> {
  private final Provider<TextLookup> translatorProvider;

  public ClimateDetailFragment_Factory(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public ClimateDetailFragment get() {
    // Construction must come before injection, since injectTranslator needs a live instance. Each
    // get call also asks the provider for a new TextLookup.
    ClimateDetailFragment instance = newInstance();
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static ClimateDetailFragment_Factory create(Provider<TextLookup> translatorProvider) {
    return new ClimateDetailFragment_Factory(translatorProvider);
  }

  /**
   * Gives a fragment whose translator is still unset. Anyone calling this directly has to run the
   * member injection step themselves.
   */
  public static ClimateDetailFragment newInstance() {
    return new ClimateDetailFragment();
  }
}
