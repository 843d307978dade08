package com.telmeno.explore.feature.carcontrol.airquality;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import di.MembersInjector;
import injection.Provider;
import translation.Translator;

@QualifierMetadata
@DaggerGenerated
public final class AirQualityDetailsFragment_MembersInjector implements MembersInjector<AirQualityDetailsFragment> {
  private final Provider<Translator> sourceProvider;

  public AirQualityDetailsFragment_MembersInjector(Provider<Translator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<AirQualityDetailsFragment> create(
      Provider<Translator> sourceProvider) {
    return new AirQualityDetailsFragment_MembersInjector(sourceProvider);
  }

  @Override
  public void injectMembers(AirQualityDetailsFragment instance) {
    // A fresh get() runs on each call, so the scope of the translator depends on the provider's
    // binding.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, sourceProvider.get());
  }
}
