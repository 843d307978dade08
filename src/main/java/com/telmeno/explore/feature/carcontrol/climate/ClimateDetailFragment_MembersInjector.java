/*
 * Injects an already built ClimateDetailFragment by handing the translator to
 * TelmenoBaseFragment_MembersInjector rather than setting any field itself.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import localization.TextLookup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Member injection for ClimateDetailFragment; only the translator from TelmenoBaseFragment is
 * set.
 */
@QualifierMetadata
@DaggerGenerated
public final class ClimateDetailFragment_MembersInjector implements MembersInjector<ClimateDetailFragment> {
  /**
   * Despite the field name, this provider supplies a TextLookup.
   */
  private final Provider<TextLookup> fragmentHelperProvider;

  public ClimateDetailFragment_MembersInjector(Provider<TextLookup> fragmentHelperProvider) {
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  /**
   * Creates a fresh injector on every call and exposes it only as the MembersInjector interface.
   */
  public static MembersInjector<ClimateDetailFragment> create(
      Provider<TextLookup> fragmentHelperProvider) {
    return new ClimateDetailFragment_MembersInjector(fragmentHelperProvider);
  }

  @Override
  public void injectMembers(ClimateDetailFragment instance) {
    // The provider is queried on each injection, so a second call overwrites the translator with
    // the provider's current result.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, fragmentHelperProvider.get());
  }
}
