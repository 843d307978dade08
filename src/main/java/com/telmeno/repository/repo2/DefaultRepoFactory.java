/*
 * Builds a DefaultRepo from a DefaultService through RepositoryModule.provideDefaultRepo. get()
 * resolves the service provider and calls the static proxy. The Singleton scope metadata only
 * describes the binding: this class keeps no instance, so two get() calls invoke the module twice.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import defaultrepo.DefaultRepo;
import javax.inject.Provider;
import remote.DefaultService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultRepoFactory implements Factory<DefaultRepo> {
  private final RepositoryModule module;

  private final Provider<DefaultService> serviceProvider;

  public DefaultRepoFactory(RepositoryModule module, Provider<DefaultService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultRepo get() {
    // A failure in the service provider propagates from get() before the module method runs.
    return proxyProvideDefaultRepo(module, serviceProvider.get());
  }

  public static DefaultRepoFactory create(RepositoryModule module,
      Provider<DefaultService> serviceProvider) {
    return new DefaultRepoFactory(module, serviceProvider);
  }

  /**
   * Static entry point that takes an already resolved DefaultService. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static DefaultRepo proxyProvideDefaultRepo(RepositoryModule instance,
      DefaultService service) {
    // If provideDefaultRepo returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultRepo(service));
  }
}
