/*
 * Provides a ReferralRepo by handing a ReferralService to
 * RepositoryProvidersModule.provideReferralRepo. That service type is what ReferralServiceFactory
 * creates from Retrofit through the same module class. Every get() fetches the service from its
 * provider, calls the module, and fails if the result is null.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.ReferralRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.ReferralService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReferralRepoFactory implements Factory<ReferralRepo> {
  // The same module object handles all calls, so its own state is shared between them.
  private final RepositoryProvidersModule module;

  // The service provider is read lazily, only inside get().
  private final Provider<ReferralService> referralServiceProvider;

  public ReferralRepoFactory(RepositoryProvidersModule module,
      Provider<ReferralService> referralServiceProvider) {
    this.module = module;
    this.referralServiceProvider = referralServiceProvider;
  }

  @Override
  public ReferralRepo get() {
    // If the service provider throws, the module's provideReferralRepo is never invoked.
    return provideProxy(module, referralServiceProvider.get());
  }

  public static ReferralRepoFactory create(RepositoryProvidersModule module,
      Provider<ReferralService> referralServiceProvider) {
    return new ReferralRepoFactory(module, referralServiceProvider);
  }

  public static ReferralRepo provideProxy(RepositoryProvidersModule instance,
      ReferralService referralService) {
    // checkNotNullFromProvides converts a null result into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideReferralRepo(referralService));
  }
}
