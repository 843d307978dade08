/*
 * Builds BatteryComposeFragment instances for Dagger. Each get() makes a new fragment through
 * newInstance() and then sets the base fragment's translator from the TextLookup provider, so the
 * fragment is ready without a separate members-injection pass. Nothing is cached between calls.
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
public final class BatteryComposeFragment_Factory implements Factory<BatteryComposeFragment> {
  private final Provider<TextLookup> translatorProvider;

  public BatteryComposeFragment_Factory(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BatteryComposeFragment get() {
    BatteryComposeFragment instance = newInstance();
    // The translator is a field on the base fragment, so it can only be set after construction.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static BatteryComposeFragment_Factory create(
      Provider<TextLookup> translatorProvider) {
    return new BatteryComposeFragment_Factory(translatorProvider);
  }

  public static BatteryComposeFragment newInstance() {
    return new BatteryComposeFragment();
  }
}
