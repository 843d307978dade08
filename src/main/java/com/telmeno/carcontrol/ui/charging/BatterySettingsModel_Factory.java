/*
 * Builds BatterySettingsModel from providers of an RCSClient and a TextLookup. get resolves both
 * providers on each call, so every call yields a new model, and passes them to newInstance.
 */
package com.telmeno.carcontrol.ui.charging;

import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import localization.TextLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BatterySettingsModel_Factory implements Factory<BatterySettingsModel> {
  private final Provider<RCSClient> rcsClientProvider;

  /**
   * Supplies the TextLookup passed as the model's second constructor argument.
   */
  private final Provider<TextLookup> translatorProvider;

  public BatterySettingsModel_Factory(Provider<RCSClient> rcsClientProvider,
      Provider<TextLookup> translatorProvider) {
    this.rcsClientProvider = rcsClientProvider;
    this.translatorProvider = translatorProvider;
  }

  @Override
  public BatterySettingsModel get() {
    // rcsClientProvider is asked before translatorProvider.
    return newInstance(rcsClientProvider.get(), translatorProvider.get());
  }

  public static BatterySettingsModel_Factory create(
      Provider<RCSClient> rcsClientProvider,
      Provider<TextLookup> translatorProvider) {
    // Stores the providers only; nothing is resolved until get.
    return new BatterySettingsModel_Factory(rcsClientProvider, translatorProvider);
  }

  /**
   * Argument order must match the BatterySettingsModel constructor: the remote car service client
   * first, then the translator.
   */
  public static BatterySettingsModel newInstance(RCSClient rcsClient,
      TextLookup translator) {
    return new BatterySettingsModel(rcsClient, translator);
  }
}
