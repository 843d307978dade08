/*
 * Dagger factory that builds an ApplicationContextProvider from the application Context. get()
 * pulls a Context from the held provider and passes it to the static provide method, which
 * constructs a new ApplicationContextProvider on every call.
 */
package com.telmeno.carcontrol.ui.pak;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class ApplicationContextProviderFactory implements
    Factory<ApplicationContextProvider> {
  private final Provider<Context> applicationContextProvider;

  public ApplicationContextProviderFactory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public ApplicationContextProvider get() {
    return provide(applicationContextProvider.get());
  }

  public static ApplicationContextProviderFactory create(
      Provider<Context> applicationContextProvider) {
    return new ApplicationContextProviderFactory(applicationContextProvider);
  }

  /**
   * Static, so it can be called with a Context the caller already has, without a factory instance
   * or a provider.
   */
  public static ApplicationContextProvider provide(Context applicationContext) {
    return new ApplicationContextProvider(applicationContext);
  }
}
