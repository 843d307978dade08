/*
 * Fills dependencies into a ClimateComposeFragment that has already been constructed. It delegates
 * the work to TelmenoBaseFragment_MembersInjector instead of setting fields here.
 */
package com.telmeno.explore.feature.carcontrol.climate;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import localization.TextLookup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Member injection for ClimateComposeFragment; only the translator from TelmenoBaseFragment is
 * set.
 */
@QualifierMetadata
@DaggerGenerated
public final class ClimateComposeFragment_MembersInjector implements MembersInjector<ClimateComposeFragment> {
  /**
   * Despite the field name, this provider supplies a TextLookup.
   */
  private final Provider<TextLookup> fragmentHelperProvider;

  public ClimateComposeFragment_MembersInjector(Provider<TextLookup> fragmentHelperProvider) {
    this.fragmentHelperProvider = fragmentHelperProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers hold it only through that
   * interface. Each call builds a new injector around the given provider.
   */
  public static MembersInjector<ClimateComposeFragment> create(
      Provider<TextLookup> fragmentHelperProvider) {
    return new ClimateComposeFragment_MembersInjector(fragmentHelperProvider);
  }

  @Override
  public void injectMembers(ClimateComposeFragment instance) {
    // Reads the provider on every call, so injecting the same fragment twice replaces its
    // translator with whatever the provider returns the second time.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, fragmentHelperProvider.get());
  }
}
