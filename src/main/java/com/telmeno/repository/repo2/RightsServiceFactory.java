/*
 * Turns the Retrofit from its provider into a RightsService via PscnModule.provideRightsService,
 * under the PscnRetrofit qualifier, repeating the work on each get().
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;
import service.RightsService;

/**
 * Shares the PscnRetrofit qualifier with the other PscnModule service factories.
 */
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RightsServiceFactory implements Factory<RightsService> {
  private final PscnModule module;

  private final Provider<Retrofit> retrofitProvider;

  public RightsServiceFactory(PscnModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RightsService get() {
    // Each call looks up Retrofit again and calls the module.
    return provideRightsService(module, retrofitProvider.get());
  }

  public static RightsServiceFactory create(PscnModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RightsServiceFactory(module, retrofitProvider);
  }

  public static RightsService provideRightsService(PscnModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null RightsService with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRightsService(retrofit));
  }
}
