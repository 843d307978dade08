/*
 * Injects a FinanceRepository into SecondHandCarViewModel's fcRepository field, using the same
 * provider-then-static-setter path as the document's other members injectors.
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
public final class SecondHandCarViewModelMembersInjector implements MembersInjector<SecondHandCarViewModel> {
  /**
   * Asked once per injectMembers call; no value is cached here.
   */
  private final Provider<FinanceRepository> fcRepositoryProvider;

  public SecondHandCarViewModelMembersInjector(Provider<FinanceRepository> fcRepositoryProvider) {
    this.fcRepositoryProvider = fcRepositoryProvider;
  }

  @Override
  public void injectMembers(SecondHandCarViewModel instance) {
    injectFcRepository(instance, fcRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.finance.vm.SecondHandCarViewModel.fcRepository")
  public static void injectFcRepository(SecondHandCarViewModel instance,
                               FinanceRepository fcRepository) {
    // Overwrites any earlier value, so calling injectMembers twice replaces the repository.
    instance.fcRepository = fcRepository;
  }

  /**
   * Returns a new injector on each call; nothing is shared between instances.
   */
  public static MembersInjector<SecondHandCarViewModel> create(
          Provider<FinanceRepository> fcRepositoryProvider) {
    return new SecondHandCarViewModelMembersInjector(fcRepositoryProvider);
  }
}
