package com.telmeno.customerservice.vm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repo.RepairRepo;

@DaggerGenerated

@QualifierMetadata
public final class InvoiceViewModel_MembersInjector implements MembersInjector<InvoiceViewModel> {
  private final Provider<RepairRepo> repoProvider;

  public InvoiceViewModel_MembersInjector(Provider<RepairRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  public static MembersInjector<InvoiceViewModel> create(Provider<RepairRepo> repoProvider) {
    return new InvoiceViewModel_MembersInjector(repoProvider);
  }

  @Override
  public void injectMembers(InvoiceViewModel instance) {
    injectRepo(instance, repoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.InvoiceViewModel.repo"
  )
  public static void injectRepo(InvoiceViewModel instance, RepairRepo repo) {
    // Direct write; the field name must match the signature annotation.
    instance.repo = repo;
  }
}
