/*
 * Sets repository and supplierRepo on an existing PartnerCertificationViewModel from a
 * VerifyCodeRepository provider and a SupplierRepo provider. injectMembers resolves each provider
 * once per call and passes the value to a static setter for each field, which callers can also
 * invoke with their own instances.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.VerifyCodeRepository;
import com.telmeno.repository.repo.SupplierRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PartnerCertificationViewModelMembersInjector implements dagger.MembersInjector<PartnerCertificationViewModel> {
  /**
   * Named partnerRepoProvider but typed VerifyCodeRepository; Dagger picks the binding by type, so
   * the name has no effect.
   */
  private final javax.inject.Provider<VerifyCodeRepository> partnerRepoProvider;

  private final javax.inject.Provider<SupplierRepo> supplierRepoProvider;

  public PartnerCertificationViewModelMembersInjector(javax.inject.Provider<VerifyCodeRepository> partnerRepoProvider,
      javax.inject.Provider<SupplierRepo> supplierRepoProvider) {
    this.partnerRepoProvider = partnerRepoProvider;
    this.supplierRepoProvider = supplierRepoProvider;
  }

  public static dagger.MembersInjector<PartnerCertificationViewModel> create(
      javax.inject.Provider<VerifyCodeRepository> partnerRepoProvider, javax.inject.Provider<SupplierRepo> supplierRepoProvider) {
    return new PartnerCertificationViewModelMembersInjector(partnerRepoProvider, supplierRepoProvider);
  }

  @Override
  public void injectMembers(PartnerCertificationViewModel instance) {
    // The VerifyCodeRepository goes into the field named repository.
    // Keep this mapping if either field is renamed.
    injectRepository(instance, partnerRepoProvider.get());
    // Runs after the repository field is set, so a failure in the supplier provider leaves
    // repository filled and supplierRepo unset.
    injectSupplierRepo(instance, supplierRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.PartnerCertificationViewModel.repository")
  public static void injectRepository(PartnerCertificationViewModel instance,
      VerifyCodeRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.telmeno.community.vm.PartnerCertificationViewModel.supplierRepo")
  public static void injectSupplierRepo(PartnerCertificationViewModel instance,
      SupplierRepo supplierRepo) {
    // Direct field write that replaces any earlier value.
    instance.supplierRepo = supplierRepo;
  }
}
