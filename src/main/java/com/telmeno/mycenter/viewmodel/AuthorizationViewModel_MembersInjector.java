/*
 * Dagger members injector that sets three repository fields on an AuthorizationViewModel: one for
 * authorized vehicles, one for customer service and one for damage repair. The constructor and
 * create only store the three Providers. injectMembers asks each Provider for a value and passes
 * it to the matching static setter. Any caching of these repositories is the providers' concern,
 * not this class's.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.CustomerServiceRepo;
import com.telmeno.repository.repo.DamageRepairRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AuthorizationViewModel_MembersInjector implements MembersInjector<AuthorizationViewModel> {
  private final Provider<AuthorizationVehiclesRepo> repositoryProvider;

  private final Provider<CustomerServiceRepo> customerServiceRepoProvider;

  private final Provider<DamageRepairRepo> damageRepairRepoProvider;

  // Stores the providers without calling them, so nothing is resolved until injectMembers runs.
  public AuthorizationViewModel_MembersInjector(
      Provider<AuthorizationVehiclesRepo> repositoryProvider,
      Provider<CustomerServiceRepo> customerServiceRepoProvider,
      Provider<DamageRepairRepo> damageRepairRepoProvider) {
    this.repositoryProvider = repositoryProvider;
    this.customerServiceRepoProvider = customerServiceRepoProvider;
    this.damageRepairRepoProvider = damageRepairRepoProvider;
  }

  public static MembersInjector<AuthorizationViewModel> create(
      Provider<AuthorizationVehiclesRepo> repositoryProvider,
      Provider<CustomerServiceRepo> customerServiceRepoProvider,
      Provider<DamageRepairRepo> damageRepairRepoProvider) {
    return new AuthorizationViewModel_MembersInjector(repositoryProvider, customerServiceRepoProvider, damageRepairRepoProvider);
  }

  @Override
  public void injectMembers(AuthorizationViewModel instance) {
    // Each setter writes a distinct field, so their order does not change the result. If a
    // Provider throws, the fields after it are left unset.
    injectRepository(instance, repositoryProvider.get());
    injectCustomerServiceRepo(instance, customerServiceRepoProvider.get());
    injectDamageRepairRepo(instance, damageRepairRepoProvider.get());
  }

  public static void injectRepository(AuthorizationViewModel instance,
      AuthorizationVehiclesRepo repository) {
    instance.repository = repository;
  }

  public static void injectCustomerServiceRepo(AuthorizationViewModel instance,
      CustomerServiceRepo customerServiceRepo) {
    instance.customerServiceRepo = customerServiceRepo;
  }

  // Like the other setters, it assigns the value directly, so passing null leaves the view model
  // without a damage repair repository.
  public static void injectDamageRepairRepo(AuthorizationViewModel instance,
      DamageRepairRepo damageRepairRepo) {
    instance.damageRepairRepo = damageRepairRepo;
  }
}
