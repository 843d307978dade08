/*
 * Adapts FinanceRepoModule.provideDzVerifyRepo to a Dagger Factory. get first resolves a
 * DzFinanceApi from dzFinanceApiProvider, then passes it with the stored module to the static
 * provideDzVerifyRepo. The API is resolved again on every get, since this factory keeps no result.
 */
package com.telmeno.finance.di.module;

import com.telmeno.finance.api.DzFinanceApi;
import com.telmeno.finance.repo.DzVerifyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceRepoModule_ProvideDzVerifyRepoFactory implements Factory<DzVerifyRepo> {
  private final FinanceRepoModule module;

  private final Provider<DzFinanceApi> dzFinanceApiProvider;

  public FinanceRepoModule_ProvideDzVerifyRepoFactory(FinanceRepoModule module,
      Provider<DzFinanceApi> dzFinanceApiProvider) {
    this.module = module;
    this.dzFinanceApiProvider = dzFinanceApiProvider;
  }

  @Override
  public DzVerifyRepo get() {
    return provideDzVerifyRepo(module, dzFinanceApiProvider.get());
  }

  public static FinanceRepoModule_ProvideDzVerifyRepoFactory create(FinanceRepoModule module,
      Provider<DzFinanceApi> dzFinanceApiProvider) {
    return new FinanceRepoModule_ProvideDzVerifyRepoFactory(module, dzFinanceApiProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null for
  // the repo.
  public static DzVerifyRepo provideDzVerifyRepo(FinanceRepoModule instance,
      DzFinanceApi dzFinanceApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDzVerifyRepo(dzFinanceApi));
  }
}
