/*
 * Sets the salesforceRepo field on an already built ConfirmAppointmentViewModel from a
 * SalesforceRepo provider. injectMembers fetches the repository and passes it to the static
 * injectSalesforceRepo, which does the plain field write.
 */
package com.telmeno.configurator.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmAppointmentViewModelMembersInjector implements MembersInjector<ConfirmAppointmentViewModel> {
    private final javax.inject.Provider<com.telmeno.repository.repo.SalesforceRepo> salesforceRepoProvider;

    public ConfirmAppointmentViewModelMembersInjector(javax.inject.Provider<com.telmeno.repository.repo.SalesforceRepo> salesforceRepoProvider) {
        this.salesforceRepoProvider = salesforceRepoProvider;
    }

    public static MembersInjector<ConfirmAppointmentViewModel> create(javax.inject.Provider<com.telmeno.repository.repo.SalesforceRepo> salesforceRepoProvider) {
        return new ConfirmAppointmentViewModelMembersInjector(salesforceRepoProvider);
    }

    @dagger.internal.InjectedFieldSignature("com.telmeno.configurator.vm.ConfirmAppointmentViewModel.salesforceRepo")
    public static void injectSalesforceRepo(ConfirmAppointmentViewModel instance, com.telmeno.repository.repo.SalesforceRepo salesforceRepo) {
        // Direct field write, so the field must be reachable from this package; a later call
        // replaces the earlier value.
        instance.salesforceRepo = salesforceRepo;
    }

    @Override
    public void injectMembers(ConfirmAppointmentViewModel confirmAppointmentViewModel) {
        // One provider call per injection, so whether two injected view models share a repository
        // depends on the provider's scope.
        injectSalesforceRepo(confirmAppointmentViewModel, this.salesforceRepoProvider.get());
    }
}
