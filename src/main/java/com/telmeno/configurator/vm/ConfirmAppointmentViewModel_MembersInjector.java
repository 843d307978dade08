/*
 * Injects a SalesforceRepo into the salesforceRepo field of a ConfirmAppointmentViewModel.
 * injectMembers asks the provider given at construction for an instance and passes it to the
 * static setter, which assigns the field.
 */
package com.telmeno.configurator.vm;

import com.telmeno.repository.repo.SalesforceRepo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmAppointmentViewModel_MembersInjector implements MembersInjector<ConfirmAppointmentViewModel> {
  private final Provider<SalesforceRepo> salesforceRepoProvider;

  public ConfirmAppointmentViewModel_MembersInjector(
      Provider<SalesforceRepo> salesforceRepoProvider) {
    this.salesforceRepoProvider = salesforceRepoProvider;
  }

  public static MembersInjector<ConfirmAppointmentViewModel> create(
      Provider<SalesforceRepo> salesforceRepoProvider) {
    return new ConfirmAppointmentViewModel_MembersInjector(salesforceRepoProvider);
  }

  @Override
  public void injectMembers(ConfirmAppointmentViewModel instance) {
    injectSalesforceRepo(instance, salesforceRepoProvider.get());
  }

  public static void injectSalesforceRepo(ConfirmAppointmentViewModel instance,
      SalesforceRepo salesforceRepo) {
    // The value is stored without a check, so a null from the provider ends up in the field.
    instance.salesforceRepo = salesforceRepo;
  }
}
