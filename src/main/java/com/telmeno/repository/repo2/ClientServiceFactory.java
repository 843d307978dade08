/*
 * Provides ClientService by delegating to RepositoryProvidersModule.provideClientService with a
 * Retrofit taken from an injected provider. The factory itself creates nothing; construction is
 * left entirely to the module method. The module object is fixed at construction and used for
 * every call.
 */
package com.telmeno.repository.repo2;

import client.ClientService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientServiceFactory implements Factory<ClientService> {
  // The module instance whose provideClientService method does the actual creation.
  private final RepositoryProvidersModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ClientServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientService get() {
    // A Retrofit is requested from its provider on each call and handed straight to the module.
    return provideProxy(module, retrofitProvider.get());
  }

  public static ClientServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ClientServiceFactory(module, retrofitProvider);
  }

  public static ClientService provideProxy(RepositoryProvidersModule instance, Retrofit retrofit) {
    // A null return from the module fails fast here with a NullPointerException instead of
    // reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideClientService(retrofit));
  }
}
