/*
 * Assigns the supplierRepo field of an existing PostersViewModel: the SupplierRepo provider is
 * stored when the injector is built, and injectMembers fetches from it once per call and hands the
 * result to injectSupplierRepo.
 */
package com.telmeno.base.viewmodel;

import com.telmeno.repository.repo.SupplierRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PostersViewModelMembersInjector implements MembersInjector<PostersViewModel> {
  private final Provider<SupplierRepo> supplierRepoProvider;

  public PostersViewModelMembersInjector(
      Provider<SupplierRepo> supplierRepoProvider) {
    this.supplierRepoProvider = supplierRepoProvider;
  }

  public static MembersInjector<PostersViewModel> create(
      Provider<SupplierRepo> supplierRepoProvider) {
    return new PostersViewModelMembersInjector(supplierRepoProvider);
  }

  /**
   * Static, so the field can be set directly; the annotation ties the method to
   * PostersViewModel.supplierRepo by name.
   */
  @InjectedFieldSignature("com.telmeno.base.viewmodel.PostersViewModel.supplierRepo")
  public static void injectSupplierRepo(PostersViewModel instance,
      SupplierRepo supplierRepo) {
    instance.supplierRepo = supplierRepo;
  }

  @Override
  public void injectMembers(PostersViewModel instance) {
    injectSupplierRepo(instance, supplierRepoProvider.get());
  }
}
