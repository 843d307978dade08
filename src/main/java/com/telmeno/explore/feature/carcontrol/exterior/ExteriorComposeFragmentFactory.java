/*
 * Builds an ExteriorComposeFragment: get() creates the fragment through newInstance() and then
 * passes it the TextLookup from the stored provider via TelmenoBaseFragmentMembersInjector. The
 * fragment it returns already has that member filled.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import com.telmeno.explore.core.ui.TelmenoBaseFragmentMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExteriorComposeFragmentFactory implements Factory<ExteriorComposeFragment> {
  private final javax.inject.Provider<localization.TextLookup> provider;

  public ExteriorComposeFragmentFactory(javax.inject.Provider<localization.TextLookup> provider) {
    this.provider = provider;
  }

  @Override
  public ExteriorComposeFragment get() {
    ExteriorComposeFragment instance = newInstance();
    // Injection runs after construction because the fragment receives its TextLookup as a member,
    // not as a constructor argument.
    TelmenoBaseFragmentMembersInjector.inject(instance, provider.get());
    return instance;
  }

  public static ExteriorComposeFragmentFactory create(javax.inject.Provider<localization.TextLookup> provider) {
    return new ExteriorComposeFragmentFactory(provider);
  }

  public static ExteriorComposeFragment newInstance() {
    return new ExteriorComposeFragment();
  }
}
