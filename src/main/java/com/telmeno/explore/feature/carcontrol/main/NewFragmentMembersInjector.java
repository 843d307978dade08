package com.telmeno.explore.feature.carcontrol.main;

import com.telmeno.explore.core.ui.TelmenoBaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class NewFragmentMembersInjector implements ca.clibyte_2<NewFragment> {
  private final ob.clifor<w5.cliint_2> provider;

  public NewFragmentMembersInjector(ob.clifor<w5.cliint_2> provider) {
    this.provider = provider;
  }

  public static ca.clibyte_2<NewFragment> create(ob.clifor<w5.cliint_2> provider) {
    return new NewFragmentMembersInjector(provider);
  }

  @Override
  public void clido(NewFragment instance) {
    TelmenoBaseFragmentMembersInjector.inject(instance, provider.get());
  }
}
