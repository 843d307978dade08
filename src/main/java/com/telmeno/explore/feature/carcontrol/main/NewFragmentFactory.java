/*
 * Creates a NewFragment through newInstance() and then hands it a TextLookup from the stored
 * provider before returning it from get().
 */
package com.telmeno.explore.feature.carcontrol.main;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;
import localization.TextLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class NewFragmentFactory implements Factory<NewFragment> {
  private final javax.inject.Provider<TextLookup> provider;

  public NewFragmentFactory(javax.inject.Provider<TextLookup> provider) {
    this.provider = provider;
  }

  @Override
  public NewFragment get() {
    NewFragment instance = newInstance();
    // The TextLookup is set through TelmenoBaseFragment_MembersInjector.injectTranslator right
    // after construction; without this step the fragment would leave get() with that member unset.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, provider.get());
    return instance;
  }

  public static NewFragmentFactory create(javax.inject.Provider<TextLookup> provider) {
    return new NewFragmentFactory(provider);
  }

  public static NewFragment newInstance() {
    return new NewFragment();
  }
}
