/*
 * Fills the translator field of an AirQualityDetailsFragment that already exists, taking the value
 * from the TextLookup provider. The work goes to the base fragment's injector because the field is
 * declared on TelmenoBaseFragment. Each injectMembers call asks the provider again, and create()
 * only wraps the provider.
 */
package com.telmeno.explore.feature.carcontrol.airquality;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import localization.TextLookup;

@QualifierMetadata
@DaggerGenerated
public final class AirQualityDetailsFragment_MembersInjector implements MembersInjector<AirQualityDetailsFragment> {
  private final Provider<TextLookup> sourceProvider;

  public AirQualityDetailsFragment_MembersInjector(Provider<TextLookup> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<AirQualityDetailsFragment> create(
      Provider<TextLookup> sourceProvider) {
    return new AirQualityDetailsFragment_MembersInjector(sourceProvider);
  }

  @Override
  public void injectMembers(AirQualityDetailsFragment instance) {
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, sourceProvider.get());
  }
}
