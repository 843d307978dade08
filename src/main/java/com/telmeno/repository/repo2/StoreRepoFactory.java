/*
 * Builds a StoreRepo from a StoreConfigService via PscnModule.provideStoreRepo, with no recorded
 * scope, unlike StoreConfigRepoFactory, which takes the same service type.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.StoreRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.StoreConfigService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreRepoFactory implements Factory<StoreRepo> {
  private final PscnModule module;

  private final Provider<StoreConfigService> serviceProvider;

  public StoreRepoFactory(PscnModule module, Provider<StoreConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoreRepo get() {
    // Each call resolves the service and calls the module; nothing is cached.
    return provideStoreRepo(module, serviceProvider.get());
  }

  public static StoreRepoFactory create(PscnModule module,
      Provider<StoreConfigService> serviceProvider) {
    // Static form of the constructor with no argument checks.
    return new StoreRepoFactory(module, serviceProvider);
  }

  public static StoreRepo provideStoreRepo(PscnModule instance, StoreConfigService service) {
    // Rejects a null StoreRepo with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepo(service));
  }
}
