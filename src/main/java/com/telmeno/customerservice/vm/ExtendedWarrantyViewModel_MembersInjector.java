/*
 * Injects an ExtendedWarrantyRepo into the extendedWarrantyRepo field of an
 * ExtendedWarrantyViewModel that is already constructed. The injector holds only the provider.
 * When injectMembers is called, it takes one repo from the provider and passes it to the static
 * injectExtendedWarrantyRepo, which is also usable alone when the caller already has a repo.
 */
package com.telmeno.customerservice.vm;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;

@QualifierMetadata
@DaggerGenerated
public final class ExtendedWarrantyViewModel_MembersInjector implements MembersInjector<ExtendedWarrantyViewModel> {
  private final Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider;

  public ExtendedWarrantyViewModel_MembersInjector(
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    this.extendedWarrantyRepoProvider = extendedWarrantyRepoProvider;
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.ExtendedWarrantyViewModel.extendedWarrantyRepo")
  public static void injectExtendedWarrantyRepo(ExtendedWarrantyViewModel instance,
      ExtendedWarrantyRepo extendedWarrantyRepo) {
    // This is a plain field write with no null check, so whatever value is passed in is stored as
    // is.
    instance.extendedWarrantyRepo = extendedWarrantyRepo;
  }

  public static MembersInjector<ExtendedWarrantyViewModel> create(
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider) {
    return new ExtendedWarrantyViewModel_MembersInjector(extendedWarrantyRepoProvider);
  }

  @Override
  public void injectMembers(ExtendedWarrantyViewModel instance) {
    // The provider is queried once per call, so injecting the same instance twice can replace the
    // field with a different repo object.
    injectExtendedWarrantyRepo(instance, extendedWarrantyRepoProvider.get());
  }
}
