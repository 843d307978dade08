package com.telmeno.explore.feature.carcontrol.battery;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import di.MembersInjector;
import injection.Provider;
import translation.Translator;

@QualifierMetadata
@DaggerGenerated
public final class BatteryDetailFragment_MembersInjector implements MembersInjector<BatteryDetailFragment> {
  private final Provider<Translator> sourceProvider;

  public BatteryDetailFragment_MembersInjector(Provider<Translator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  public static MembersInjector<BatteryDetailFragment> create(
      Provider<Translator> sourceProvider) {
    return new BatteryDetailFragment_MembersInjector(sourceProvider);
  }

  @Override
  public void injectMembers(BatteryDetailFragment instance) {
    // A fresh get() runs on each call, so sharing depends on the provider's binding.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, sourceProvider.get());
  }
}
