/*
 * Produces a StoreConfigRepo from a StoreConfigService via PscnModule.provideStoreConfigRepo,
 * under a binding marked with the javax.inject.Singleton scope.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.StoreConfigRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.StoreConfigService;

@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StoreConfigRepoFactory implements Factory<StoreConfigRepo> {
  private final PscnModule module;

  private final Provider<StoreConfigService> serviceProvider;

  public StoreConfigRepoFactory(PscnModule module, Provider<StoreConfigService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public StoreConfigRepo get() {
    // The service lookup precedes the module call on each invocation.
    return provideStoreConfigRepo(module, serviceProvider.get());
  }

  public static StoreConfigRepoFactory create(PscnModule module,
      Provider<StoreConfigService> serviceProvider) {
    return new StoreConfigRepoFactory(module, serviceProvider);
  }

  public static StoreConfigRepo provideStoreConfigRepo(PscnModule instance, StoreConfigService service) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreConfigRepo(service));
  }
}
