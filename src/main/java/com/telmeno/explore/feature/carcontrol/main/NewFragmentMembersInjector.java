package com.telmeno.explore.feature.carcontrol.main;

import com.telmeno.explore.core.ui.TelmenoBaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewFragmentMembersInjector implements dagger.MembersInjector<NewFragment> {
  private final javax.inject.Provider<w5.cliint_2> provider;

  public NewFragmentMembersInjector(javax.inject.Provider<w5.cliint_2> provider) {
    this.provider = provider;
  }

  public static dagger.MembersInjector<NewFragment> create(javax.inject.Provider<w5.cliint_2> provider) {
    return new NewFragmentMembersInjector(provider);
  }

  @Override
  public void clido(NewFragment instance) {
    TelmenoBaseFragmentMembersInjector.inject(instance, provider.get());
  }
}
