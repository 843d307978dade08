/*
 * Builds AirQualityDetailsFragment instances for Dagger. Each get() makes a new fragment through
 * newInstance() and then sets the base fragment's translator from the TextLookup provider, so the
 * result needs no separate members-injection pass. Nothing is cached, so two calls return two
 * fragments.
 */
package com.telmeno.explore.feature.carcontrol.airquality;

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
public final class AirQualityDetailsFragment_Factory implements Factory<AirQualityDetailsFragment> {
  private final Provider<TextLookup> translatorProvider;

  public AirQualityDetailsFragment_Factory(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public AirQualityDetailsFragment get() {
    AirQualityDetailsFragment instance = newInstance();
    // Injection has to follow construction because the translator is a field on the base fragment,
    // not a constructor argument.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static AirQualityDetailsFragment_Factory create(
      Provider<TextLookup> translatorProvider) {
    return new AirQualityDetailsFragment_Factory(translatorProvider);
  }

  public static AirQualityDetailsFragment newInstance() {
    return new AirQualityDetailsFragment();
  }
}
