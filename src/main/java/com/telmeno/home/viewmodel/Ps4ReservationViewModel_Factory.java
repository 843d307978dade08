/*
 * Constructs Ps4ReservationViewModel objects from four providers: orders, verification codes,
 * shared preferences and directory config. get() resolves each one once, in that order, and passes
 * them to newInstance, which calls the constructor directly; no members are set afterwards. create
 * is a static wrapper around the constructor, so callers can build the factory from providers
 * without using new.
 */
package com.telmeno.home.viewmodel;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.VerifyCodeRepository;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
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
public final class Ps4ReservationViewModel_Factory implements Factory<Ps4ReservationViewModel> {
  private final Provider<OrderRepository> orderRepoProvider;

  private final Provider<VerifyCodeRepository> smsRepoProvider;

  // Here the preferences arrive through the constructor, not through a field.
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public Ps4ReservationViewModel_Factory(Provider<OrderRepository> orderRepoProvider,
      Provider<VerifyCodeRepository> smsRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.smsRepoProvider = smsRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public Ps4ReservationViewModel get() {
    // Returns a new view model on every call; if a provider throws, the exception propagates
    // before the constructor runs.
    return newInstance(orderRepoProvider.get(), smsRepoProvider.get(), sharedPreferenceManagerProvider.get(), directoryConfigRepoProvider.get());
  }

  public static Ps4ReservationViewModel_Factory create(
      Provider<OrderRepository> orderRepoProvider, Provider<VerifyCodeRepository> smsRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new Ps4ReservationViewModel_Factory(orderRepoProvider, smsRepoProvider, sharedPreferenceManagerProvider, directoryConfigRepoProvider);
  }

  public static Ps4ReservationViewModel newInstance(OrderRepository orderRepo,
      VerifyCodeRepository smsRepo, SharedPreferenceManager sharedPreferenceManager,
      DirectoryConfigRepo directoryConfigRepo) {
    // The argument positions are fixed by the constructor; because the four types all differ, a
    // mismatch fails at compile time.
    return new Ps4ReservationViewModel(orderRepo, smsRepo, sharedPreferenceManager, directoryConfigRepo);
  }
}
