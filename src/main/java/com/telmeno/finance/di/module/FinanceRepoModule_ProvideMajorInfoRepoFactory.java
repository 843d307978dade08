/*
 * Adapts FinanceRepoModule.provideMajorInfoRepo to a Dagger Factory. get resolves a FinanceApi
 * from financeApiProvider, then passes it with the stored module to the static
 * provideMajorInfoRepo. Each get repeats the provider call, because this factory stores no result.
 */
package com.telmeno.finance.di.module;

import com.telmeno.finance.api.FinanceApi;
import com.telmeno.finance.repo.MajorInfoRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FinanceRepoModule_ProvideMajorInfoRepoFactory implements Factory<MajorInfoRepo> {
  private final FinanceRepoModule module;

  private final Provider<FinanceApi> financeApiProvider;

  public FinanceRepoModule_ProvideMajorInfoRepoFactory(FinanceRepoModule module,
      Provider<FinanceApi> financeApiProvider) {
    this.module = module;
    this.financeApiProvider = financeApiProvider;
  }

  @Override
  public MajorInfoRepo get() {
    return provideMajorInfoRepo(module, financeApiProvider.get());
  }

  public static FinanceRepoModule_ProvideMajorInfoRepoFactory create(FinanceRepoModule module,
      Provider<FinanceApi> financeApiProvider) {
    return new FinanceRepoModule_ProvideMajorInfoRepoFactory(module, financeApiProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null for
  // the repo.
  public static MajorInfoRepo provideMajorInfoRepo(FinanceRepoModule instance,
      FinanceApi financeApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideMajorInfoRepo(financeApi));
  }
}
