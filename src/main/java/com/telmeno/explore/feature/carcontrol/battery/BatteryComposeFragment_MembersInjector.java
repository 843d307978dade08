/*
 * Fills the translator field of an existing BatteryComposeFragment from the TextLookup provider.
 * The work goes to the base fragment's injector because the field lives on TelmenoBaseFragment.
 * Each injectMembers call asks the provider again, and create() only wraps the provider.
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
public final class BatteryComposeFragment_MembersInjector implements MembersInjector<BatteryComposeFragment> {
  private final Provider<TextLookup> sourceProvider;

  public BatteryComposeFragment_MembersInjector(Provider<TextLookup> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<BatteryComposeFragment> create(
      Provider<TextLookup> sourceProvider) {
    return new BatteryComposeFragment_MembersInjector(sourceProvider);
  }

  @Override
  public void injectMembers(BatteryComposeFragment instance) {
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, sourceProvider.get());
  }
}
