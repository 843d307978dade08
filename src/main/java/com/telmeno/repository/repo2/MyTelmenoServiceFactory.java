/*
 * Produces a MyTelmenoService by passing a Retrofit to
 * RepositoryProvidersModule.provideMyTelmenoService. get() resolves the Retrofit provider and
 * defers to the static proxy. The module method therefore runs on every call, and no service is
 * cached in this class.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.MyTelmenoService;

/**
 * Builds MyTelmenoService from the unqualified Retrofit binding. The result feeds
 * MyTelmenoRepoFactory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyTelmenoServiceFactory implements Factory<MyTelmenoService> {
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MyTelmenoServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyTelmenoService get() {
    // A failure in the Retrofit provider propagates out of get() before the module is asked.
    return proxyProvideMyTelmenoService(module, retrofitProvider.get());
  }

  public static MyTelmenoServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MyTelmenoServiceFactory(module, retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit. The result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static MyTelmenoService proxyProvideMyTelmenoService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideMyTelmenoService(retrofit));
  }
}
