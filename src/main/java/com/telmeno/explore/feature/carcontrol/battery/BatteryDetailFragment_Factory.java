/*
 * Builds BatteryDetailFragment instances for Dagger. Each get() makes a new fragment with
 * newInstance() and then sets the base fragment's translator from the TextLookup provider, so no
 * separate members-injection pass is needed. No instance is kept between calls.
 */
package com.telmeno.explore.feature.carcontrol.battery;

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
public final class BatteryDetailFragment_Factory implements Factory<BatteryDetailFragment> {
  private final Provider<TextLookup> translatorProvider;

  public BatteryDetailFragment_Factory(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BatteryDetailFragment get() {
    BatteryDetailFragment instance = newInstance();
    // The translator belongs to the base fragment's fields, so it is set after construction.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static BatteryDetailFragment_Factory create(
      Provider<TextLookup> translatorProvider) {
    return new BatteryDetailFragment_Factory(translatorProvider);
  }

  public static BatteryDetailFragment newInstance() {
    return new BatteryDetailFragment();
  }
}
