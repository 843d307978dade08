/*
 * Adapts FinanceRepoModule.provideDzFinanceApi to a Dagger Factory. get asks retrofitProvider for
 * a Retrofit on every call and passes it, with the stored module, to the static
 * provideDzFinanceApi. Nothing is cached here, so each get makes a new provider call.
 */
package com.telmeno.finance.di.module;

import com.telmeno.finance.api.DzFinanceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceRepoModule_ProvideDzFinanceApiFactory implements Factory<DzFinanceApi> {
  private final FinanceRepoModule module;

  private final Provider<Retrofit> retrofitProvider;

  public FinanceRepoModule_ProvideDzFinanceApiFactory(FinanceRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DzFinanceApi get() {
    return provideDzFinanceApi(module, retrofitProvider.get());
  }

  public static FinanceRepoModule_ProvideDzFinanceApiFactory create(FinanceRepoModule module,
      Provider<Retrofit> retrofitProvider) {
    return new FinanceRepoModule_ProvideDzFinanceApiFactory(module, retrofitProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module returns null, so get never
  // yields null.
  public static DzFinanceApi provideDzFinanceApi(FinanceRepoModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideDzFinanceApi(retrofit));
  }
}
