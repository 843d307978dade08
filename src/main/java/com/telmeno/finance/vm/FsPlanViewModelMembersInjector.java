/*
 * Sets the fcRepository field on an FsPlanViewModel: injectMembers fetches a FinanceRepository
 * from the provider, and the static injectFcRepository assigns it.
 */
package com.telmeno.finance.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import finance.FinanceRepository;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FsPlanViewModelMembersInjector implements MembersInjector<FsPlanViewModel> {
  private final Provider<FinanceRepository> fcRepositoryProvider;

  public FsPlanViewModelMembersInjector(Provider<FinanceRepository> fcRepositoryProvider) {
    this.fcRepositoryProvider = fcRepositoryProvider;
  }

  @Override
  public void injectMembers(FsPlanViewModel instance) {
    // Runs only after the view model has been constructed, so the view model's constructor cannot
    // see the injected repository.
    injectFcRepository(instance, fcRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.finance.vm.FsPlanViewModel.fcRepository")
  public static void injectFcRepository(FsPlanViewModel instance, FinanceRepository fcRepository) {
    // Requires a non-private field.
    instance.fcRepository = fcRepository;
  }

  public static MembersInjector<FsPlanViewModel> create(
          Provider<FinanceRepository> fcRepositoryProvider) {
    return new FsPlanViewModelMembersInjector(fcRepositoryProvider);
  }
}
