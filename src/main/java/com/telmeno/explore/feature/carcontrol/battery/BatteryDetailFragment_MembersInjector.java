/*
 * Fills the translator field of an existing BatteryDetailFragment from the TextLookup provider.
 * The work goes to the base fragment's injector because the field lives on TelmenoBaseFragment.
 * Each injectMembers call asks the provider again, and create() only stores the provider.
 */
package com.telmeno.explore.feature.carcontrol.battery;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;
import localization.TextLookup;

@QualifierMetadata
@DaggerGenerated
public final class BatteryDetailFragment_MembersInjector implements MembersInjector<BatteryDetailFragment> {
  private final Provider<TextLookup> sourceProvider;

  public BatteryDetailFragment_MembersInjector(Provider<TextLookup> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<BatteryDetailFragment> create(
      Provider<TextLookup> sourceProvider) {
    return new BatteryDetailFragment_MembersInjector(sourceProvider);
  }

  @Override
  public void injectMembers(BatteryDetailFragment instance) {
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, sourceProvider.get());
  }
}
