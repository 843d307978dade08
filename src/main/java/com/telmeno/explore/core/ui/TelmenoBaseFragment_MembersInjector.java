/*
 * Dagger-generated field injector for TelmenoBaseFragment: the constructor or create stores a
 * provider of TextLookup, and injectMembers pulls one TextLookup from it and writes it into the
 * fragment's translator field.
 */
package com.telmeno.explore.core.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import localization.TextLookup;

@QualifierMetadata
@DaggerGenerated
public final class TelmenoBaseFragment_MembersInjector implements MembersInjector<TelmenoBaseFragment> {
  private final Provider<TextLookup> translatorProvider;

  public TelmenoBaseFragment_MembersInjector(Provider<TextLookup> translatorProvider) {
    this.translatorProvider = translatorProvider;
  }

  public static MembersInjector<TelmenoBaseFragment> create(Provider<TextLookup> translatorProvider) {
    return new TelmenoBaseFragment_MembersInjector(translatorProvider);
  }

  @Override
  public void injectMembers(TelmenoBaseFragment instance) {
    // get is called on every injection, so whether fragments share one TextLookup depends on how
    // the provider is bound.
    injectTranslator(instance, translatorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.explore.core.ui.TelmenoBaseFragment.translator")
  public static void injectTranslator(TelmenoBaseFragment instance, TextLookup translator) {
    instance.translator = translator;
  }
}
