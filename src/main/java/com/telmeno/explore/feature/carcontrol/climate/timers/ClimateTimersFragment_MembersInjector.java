/*
 * Fills the injectable members of an already built ClimateTimersFragment. The injector keeps a
 * text lookup provider, and injectMembers passes that provider's value to
 * TelmenoBaseFragment_MembersInjector to set the field on the base class.
 */
package com.telmeno.explore.feature.carcontrol.climate.timers;

import com.telmeno.explore.core.ui.TelmenoBaseFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.MembersInjector;
import localization.TextLookup;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClimateTimersFragment_MembersInjector implements MembersInjector<ClimateTimersFragment> {
  // Held unresolved so each injection gets whatever the provider yields at that moment.
  private final Provider<TextLookup> translatorProvider;

  public ClimateTimersFragment_MembersInjector(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  // Returns the MembersInjector interface type, so callers need not depend on this concrete class.
  public static MembersInjector<ClimateTimersFragment> create(
      Provider<TextLookup> translatorProvider) {
    return new ClimateTimersFragment_MembersInjector(translatorProvider);
  }

  @Override
  public void injectMembers(ClimateTimersFragment instance) {
    // The only member injected is the translator field declared on TelmenoBaseFragment, and a
    // fresh value is pulled on each call.
    TelmenoBaseFragment_MembersInjector.injectTranslator(instance, translatorProvider.get());
  }
}
