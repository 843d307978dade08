/*
 * Fills the TextLookup member of an existing NewFragment: injectMembers() reads the stored
 * provider and passes the value to TelmenoBaseFragment_MembersInjector.injectTranslator.
 */
package com.telmeno.explore.feature.carcontrol.main;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;
import localization.TextLookup;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewFragmentMembersInjector implements dagger.MembersInjector<NewFragment> {
  private final javax.inject.Provider<TextLookup> provider;

  public NewFragmentMembersInjector(javax.inject.Provider<TextLookup> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<NewFragment> create(javax.inject.Provider<TextLookup> provider) {
    return new NewFragmentMembersInjector(provider);
  }

  @Override
  public void injectMembers(NewFragment instance) {
    // The provider is read on every call instead of once at construction, so each injected
    // fragment gets the provider's current value.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, provider.get());
  }
}
