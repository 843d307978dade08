package com.telmeno.base.viewmodel;

import com.telmeno.repository.repo.SupplierRepo;

import ca.clibyte_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import ob.clifor;

/**
 * Field injector for PostersViewModel that sets supplierRepo from its provider; the field is not
 * available until this runs after construction.
 */
@QualifierMetadata
@DaggerGenerated
public final class PostersViewModelMembersInjector implements clibyte_2<PostersViewModel> {
  private final clifor<SupplierRepo> supplierRepoProvider;

  public PostersViewModelMembersInjector(
      clifor<SupplierRepo> supplierRepoProvider) {
    this.supplierRepoProvider = supplierRepoProvider;
  }

  public static clibyte_2<PostersViewModel> create(
      clifor<SupplierRepo> supplierRepoProvider) {
    return new PostersViewModelMembersInjector(supplierRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.PostersViewModel.supplierRepo")
  public static void injectSupplierRepo(PostersViewModel instance,
      SupplierRepo supplierRepo) {
    instance.supplierRepo = supplierRepo;
  }

  @Override
  public void clido(PostersViewModel instance) {
    // Each injection pulls a fresh value from the provider rather than caching one in this
    // injector.
    injectSupplierRepo(instance, supplierRepoProvider.get());
  }
}
