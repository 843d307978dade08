/*
 * Produces AuthorizationVehiclesService by handing a Retrofit qualified as
 * PscnAliTemporaryRetrofit to AliTemporaryNetworkModule, the same module and qualifier that
 * AliTemporaryServiceFactory uses. Each get() repeats the provider lookup and the module call, and
 * a null result raises an exception instead of being returned.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.AuthorizationVehiclesService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliTemporaryRetrofit")
@DaggerGenerated
public final class AuthorizationVehiclesServiceFactory implements Factory<AuthorizationVehiclesService> {
  private final AliTemporaryNetworkModule module;

  /**
   * Only this provider and the module are held. The Retrofit it yields is never stored, so each
   * get() receives whatever instance the provider returns at that moment.
   */
  private final Provider<Retrofit> retrofitProvider;

  public AuthorizationVehiclesServiceFactory(AliTemporaryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthorizationVehiclesService get() {
    return proxyProvideAuthorizationVehiclesService(module, retrofitProvider.get());
  }

  public static AuthorizationVehiclesServiceFactory create(AliTemporaryNetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AuthorizationVehiclesServiceFactory(module, retrofitProvider);
  }

  /**
   * AliTemporaryNetworkModule builds the service, and the result passes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static AuthorizationVehiclesService proxyProvideAuthorizationVehiclesService(
      AliTemporaryNetworkModule instance, Retrofit retrofit) {
    // Calling this static method directly bypasses the provider entirely; the caller supplies the
    // Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorizationVehiclesService(retrofit));
  }
}
