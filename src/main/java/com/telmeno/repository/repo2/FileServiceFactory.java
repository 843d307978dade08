/*
 * Supplies a FileService from ServicesModule.provideFileService, passing in the Retrofit bound
 * under the PscnAliRetrofit qualifier. The factory holds only the module and the Retrofit
 * provider. get() resolves the provider on each call and hands both to newInstance, the one place
 * the module method is invoked.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import api.FileService;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnAliRetrofit")
@DaggerGenerated
public final class FileServiceFactory implements Factory<FileService> {
  private final ServicesModule module;

  /**
   * Kept as a Provider so the Retrofit lookup waits until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FileServiceFactory(ServicesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FileService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static FileServiceFactory create(ServicesModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FileServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is routed through Preconditions.checkNotNullFromProvides.
   */
  public static FileService newInstance(ServicesModule instance, Retrofit retrofit) {
    // A null from provideFileService becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFileService(retrofit));
  }
}
