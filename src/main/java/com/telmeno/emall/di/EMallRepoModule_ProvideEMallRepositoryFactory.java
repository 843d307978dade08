/*
 * Supplies an EMallRepository by passing an EMallService to
 * EMallRepoModule.provideEMallRepository. The instance method get() takes that service from a
 * provider each time. The static method takes the service as an argument, and the component calls
 * it that way. A null repository from the module raises an exception instead of being returned.
 */
package com.telmeno.emall.di;

import com.telmeno.repository.repo.EMallRepository;
import com.telmeno.repository.service.EMallService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EMallRepoModule_ProvideEMallRepositoryFactory implements Factory<EMallRepository> {
  private final EMallRepoModule module;

  private final Provider<EMallService> eMallServiceProvider;

  public EMallRepoModule_ProvideEMallRepositoryFactory(EMallRepoModule module,
      Provider<EMallService> eMallServiceProvider) {
    this.module = module;
    this.eMallServiceProvider = eMallServiceProvider;
  }

  @Override
  public EMallRepository get() {
    // Each get() pulls a service from the provider and asks the module again for a repository.
    return provideEMallRepository(module, eMallServiceProvider.get());
  }

  public static EMallRepoModule_ProvideEMallRepositoryFactory create(EMallRepoModule module,
      Provider<EMallService> eMallServiceProvider) {
    return new EMallRepoModule_ProvideEMallRepositoryFactory(module, eMallServiceProvider);
  }

  public static EMallRepository provideEMallRepository(EMallRepoModule instance,
      EMallService eMallService) {
    // Throws if the module returns null, so injection fails at this point rather than leaving a
    // view model with a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideEMallRepository(eMallService));
  }
}
