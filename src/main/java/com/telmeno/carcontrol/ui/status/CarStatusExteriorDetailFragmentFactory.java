/*
 * Builds CarStatusExteriorDetailFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor, then passes a Translator from the provider to
 * TelmenoFragmentInjector.injectTranslator.
 */
package com.telmeno.carcontrol.ui.status;

import com.telmeno.explore.core.ui.TelmenoFragmentInjector;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

import translation.Translator;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarStatusExteriorDetailFragmentFactory implements Factory<CarStatusExteriorDetailFragment> {
  private final Provider<Translator> translatorProvider;

  public CarStatusExteriorDetailFragmentFactory(Provider<Translator> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  @Override
  public CarStatusExteriorDetailFragment get() {
    // Construction comes first, so the translator is not yet set while the constructor runs. It is
    // in place only once get returns.
    CarStatusExteriorDetailFragment instance = newInstance();
    TelmenoFragmentInjector.injectTranslator(instance, translatorProvider.get());
    return instance;
  }

  public static CarStatusExteriorDetailFragmentFactory create(
      Provider<Translator> translatorProvider) {
    return new CarStatusExteriorDetailFragmentFactory(translatorProvider);
  }

  /**
   * Static, so callers can build a bare fragment without any provider. The result has had no
   * translator passed to it.
   */
  public static CarStatusExteriorDetailFragment newInstance() {
    return new CarStatusExteriorDetailFragment();
  }
}
