/*
 * Supplies a Translator to an existing CarStatusExteriorDetailFragment. injectMembers fetches one
 * from the provider and passes it to TelmenoFragmentInjector.injectTranslator, the same step the
 * factory in this package runs after construction.
 */
package com.telmeno.carcontrol.ui.status;

import com.telmeno.explore.core.ui.TelmenoFragmentInjector;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

import translation.Translator;

@QualifierMetadata
@DaggerGenerated
public final class CarStatusExteriorDetailFragmentMembersInjector implements MembersInjector<CarStatusExteriorDetailFragment> {
  private final Provider<Translator> translatorProvider;

  public CarStatusExteriorDetailFragmentMembersInjector(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<CarStatusExteriorDetailFragment> create(
      Provider<Translator> translatorProvider) {
    return new CarStatusExteriorDetailFragmentMembersInjector(translatorProvider);
  }

  @Override
  public void injectMembers(CarStatusExteriorDetailFragment instance) {
    // Each call fetches from the provider again, so injecting one fragment twice calls
    // injectTranslator twice.
    TelmenoFragmentInjector.injectTranslator(instance, translatorProvider.get());
  }
}
