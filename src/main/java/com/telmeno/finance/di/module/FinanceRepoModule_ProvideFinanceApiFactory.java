/*
 * Adapts FinanceRepoModule.provideFinanceApi to a Dagger Factory. get asks retrofitProvider for a
 * Retrofit on each call and hands it, with the stored module, to the static provideFinanceApi.
 * Nothing is cached between calls.
 */
package com.telmeno.finance.di.module;

import com.telmeno.finance.api.FinanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceRepoModule_ProvideFinanceApiFactory implements Factory<FinanceApi> {
  private final FinanceRepoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FinanceRepoModule_ProvideFinanceApiFactory(FinanceRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApi get() {
    return provideFinanceApi(module, retrofitProvider.get());
  }

  public static FinanceRepoModule_ProvideFinanceApiFactory create(FinanceRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FinanceRepoModule_ProvideFinanceApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides turns a null from the module into a NullPointerException, so a null
  // never reaches callers.
  public static FinanceApi provideFinanceApi(FinanceRepoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinanceApi(retrofit));
  }
}
