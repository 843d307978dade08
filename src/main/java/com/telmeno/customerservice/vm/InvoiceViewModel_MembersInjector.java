/*
 * Fills the repo field of an existing InvoiceViewModel. injectMembers asks the stored Provider for
 * a BookRepairRepo and passes it to injectRepo, which writes the field.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.BookRepairRepo;
@DaggerGenerated

@QualifierMetadata
public final class InvoiceViewModel_MembersInjector implements MembersInjector<InvoiceViewModel> {
  private final Provider<BookRepairRepo> repoProvider;

  public InvoiceViewModel_MembersInjector(Provider<BookRepairRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<InvoiceViewModel> create(Provider<BookRepairRepo> repoProvider) {
    return new InvoiceViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(InvoiceViewModel instance) {
    // Each call requests a fresh value from the provider.
    injectRepo(instance, repoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.InvoiceViewModel.repo"
  )
  public static void injectRepo(InvoiceViewModel instance, BookRepairRepo repo) {
    // Writing the field from this class requires it to be non-private; the annotation's signature
    // string names the same field.
    instance.repo = repo;
  }
}
