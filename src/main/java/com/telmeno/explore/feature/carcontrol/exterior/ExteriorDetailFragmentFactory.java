/*
 * Produces a ready ExteriorDetailFragment. newInstance() only constructs it; get() then resolves a
 * TextLookup from the provider and injects it through TelmenoBaseFragmentMembersInjector before
 * returning.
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
public final class ExteriorDetailFragmentFactory implements Factory<ExteriorDetailFragment> {
  private final javax.inject.Provider<localization.TextLookup> provider;

  public ExteriorDetailFragmentFactory(javax.inject.Provider<localization.TextLookup> provider) {
    this.provider = provider;
  }

  @Override
  public ExteriorDetailFragment get() {
    ExteriorDetailFragment instance = newInstance();
    // Without this step the fragment would be returned with its TextLookup member unset, because
    // newInstance() alone sets nothing.
    TelmenoBaseFragmentMembersInjector.inject(instance, provider.get());
    return instance;
  }

  public static ExteriorDetailFragmentFactory create(javax.inject.Provider<localization.TextLookup> provider) {
    return new ExteriorDetailFragmentFactory(provider);
  }

  public static ExteriorDetailFragment newInstance() {
    return new ExteriorDetailFragment();
  }
}
