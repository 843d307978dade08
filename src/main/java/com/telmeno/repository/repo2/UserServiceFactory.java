/*
 * Turns the Retrofit from its provider into a UserService through
 * RepositoryProvidersModule.provideUserService, the type UserRepoFactory consumes, repeating the
 * work on each get().
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.UserService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserServiceFactory implements Factory<UserService> {
  private final RepositoryProvidersModule module;

  // Unqualified Retrofit, as in the other RepositoryProvidersModule factories.
  private final Provider<Retrofit> retrofitProvider;

  public UserServiceFactory(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    // Each call looks up Retrofit and runs the module again.
    return provideUserService(module, retrofitProvider.get());
  }

  public static UserServiceFactory create(RepositoryProvidersModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(RepositoryProvidersModule instance,
      Retrofit retrofit) {
    // A null UserService from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
