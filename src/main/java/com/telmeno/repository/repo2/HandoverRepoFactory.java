/*
 * Supplies a HandoverRepo by passing a HandoverApi and a HandOverService to
 * RepositoryProvidersModule.provideHandoverRepo. get() resolves both providers and calls the
 * static proxy, which takes the two values directly. The HandoverApi is the type
 * HandoverApiFactory builds, and HandOverService is also an input of OrderRepoFactory.
 */
package com.telmeno.repository.repo2;

import api.HandoverApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import remote.HandOverService;
import repos.HandoverRepo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HandoverRepoFactory implements Factory<HandoverRepo> {
  private final RepositoryProvidersModule module;

  private final Provider<HandoverApi> handoverApiProvider;

  private final Provider<HandOverService> handOverServiceProvider;

  public HandoverRepoFactory(RepositoryProvidersModule module,
      Provider<HandoverApi> handoverApiProvider,
      Provider<HandOverService> handOverServiceProvider) {
    this.module = module;
    this.handoverApiProvider = handoverApiProvider;
    this.handOverServiceProvider = handOverServiceProvider;
  }

  @Override
  public HandoverRepo get() {
    // The API provider is read first. If it throws, the HandOverService provider is not called.
    return proxyProvideHandoverRepo(module, handoverApiProvider.get(), handOverServiceProvider.get());
  }

  public static HandoverRepoFactory create(RepositoryProvidersModule module,
      Provider<HandoverApi> handoverApiProvider,
      Provider<HandOverService> handOverServiceProvider) {
    return new HandoverRepoFactory(module, handoverApiProvider, handOverServiceProvider);
  }

  public static HandoverRepo proxyProvideHandoverRepo(RepositoryProvidersModule instance,
      HandoverApi handoverApi, HandOverService handOverService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null instead
    // of a repo.
    return Preconditions.checkNotNullFromProvides(instance.provideHandoverRepo(handoverApi, handOverService));
  }
}
