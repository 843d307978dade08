/*
 * Builds an ExtensionRepo from an ExtensionService via RepositoryModule.provideExtensionRepo.
 * get() resolves the service provider and passes its value to the static proxy. The Singleton
 * scope metadata records the binding's scope, but this factory holds no instance itself, so every
 * get() call reaches the module.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import extension.ExtensionService;
import extensionrepo.ExtensionRepo;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExtensionRepoFactory implements Factory<ExtensionRepo> {
  private final RepositoryModule module;

  private final Provider<ExtensionService> serviceProvider;

  public ExtensionRepoFactory(RepositoryModule module,
      Provider<ExtensionService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ExtensionRepo get() {
    // If the service provider throws, get() fails without calling the module.
    return proxyProvideExtensionRepo(module, serviceProvider.get());
  }

  public static ExtensionRepoFactory create(RepositoryModule module,
      Provider<ExtensionService> serviceProvider) {
    return new ExtensionRepoFactory(module, serviceProvider);
  }

  /**
   * Static entry point taking a resolved service. The result is returned after
   * Preconditions.checkNotNullFromProvides.
   */
  public static ExtensionRepo proxyProvideExtensionRepo(RepositoryModule instance,
      ExtensionService service) {
    // A null from provideExtensionRepo makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExtensionRepo(service));
  }
}
