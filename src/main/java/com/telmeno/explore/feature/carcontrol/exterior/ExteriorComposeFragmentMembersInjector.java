/*
 * Fills the TextLookup member of an ExteriorComposeFragment that already exists. injectMembers()
 * takes a value from the stored provider and hands it to TelmenoBaseFragmentMembersInjector, which
 * sets the member.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import com.telmeno.explore.core.ui.TelmenoBaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ExteriorComposeFragmentMembersInjector implements dagger.MembersInjector<ExteriorComposeFragment> {
  private final javax.inject.Provider<localization.TextLookup> provider;

  public ExteriorComposeFragmentMembersInjector(javax.inject.Provider<localization.TextLookup> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<ExteriorComposeFragment> create(javax.inject.Provider<localization.TextLookup> provider) {
    return new ExteriorComposeFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(ExteriorComposeFragment instance) {
    // The provider is read on each call, so each instance gets whatever value the provider
    // supplies at that moment.
    TelmenoBaseFragmentMembersInjector.inject(instance, provider.get());
  }
}
