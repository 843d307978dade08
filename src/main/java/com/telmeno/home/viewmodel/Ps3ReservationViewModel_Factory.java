/*
 * Builds Ps3ReservationViewModel instances by constructor injection alone, from four providers:
 * orders, finance, verification codes and directory config. get() resolves them in that fixed
 * order and forwards the results to newInstance, which calls the constructor; nothing is set after
 * construction. create and the public constructor only store the providers, and none is read until
 * get() runs.
 */
package com.telmeno.home.viewmodel;

import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.VerifyCodeRepository;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import finance.FinanceRepository;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Ps3ReservationViewModel_Factory implements Factory<Ps3ReservationViewModel> {
  private final Provider<OrderRepository> orderRepoProvider;

  private final Provider<FinanceRepository> financeRepoProvider;

  private final Provider<VerifyCodeRepository> smsRepoProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public Ps3ReservationViewModel_Factory(Provider<OrderRepository> orderRepoProvider,
      Provider<FinanceRepository> financeRepoProvider, Provider<VerifyCodeRepository> smsRepoProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.financeRepoProvider = financeRepoProvider;
    this.smsRepoProvider = smsRepoProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public Ps3ReservationViewModel get() {
    // Each call asks every provider once and returns a new view model, so repeated get() calls
    // share repositories only if the providers return the same objects.
    return newInstance(orderRepoProvider.get(), financeRepoProvider.get(), smsRepoProvider.get(), directoryConfigRepoProvider.get());
  }

  public static Ps3ReservationViewModel_Factory create(
      Provider<OrderRepository> orderRepoProvider,
      Provider<FinanceRepository> financeRepoProvider, Provider<VerifyCodeRepository> smsRepoProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new Ps3ReservationViewModel_Factory(orderRepoProvider, financeRepoProvider, smsRepoProvider, directoryConfigRepoProvider);
  }

  public static Ps3ReservationViewModel newInstance(OrderRepository orderRepo,
      FinanceRepository financeRepo, VerifyCodeRepository smsRepo,
      DirectoryConfigRepo directoryConfigRepo) {
    // Argument order must match the constructor: order, finance, verify-code, directory config.
    return new Ps3ReservationViewModel(orderRepo, financeRepo, smsRepo, directoryConfigRepo);
  }
}
