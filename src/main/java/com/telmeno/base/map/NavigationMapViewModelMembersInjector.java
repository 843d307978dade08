/*
 * Fills the pscnPudRepo field of a NavigationMapViewModel after it is constructed. injectMembers
 * gets a PudRepository from the provider and passes it to the static injectPscnPudRepo, which
 * assigns the field directly.
 */
package com.telmeno.base.map;

import dagger.MembersInjector;

import com.telmeno.repository.repo.PudRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NavigationMapViewModelMembersInjector implements MembersInjector<NavigationMapViewModel> {
  private final Provider<PudRepository> pscnPudRepoProvider;

  public NavigationMapViewModelMembersInjector(Provider<PudRepository> pscnPudRepoProvider) {
    this.pscnPudRepoProvider = pscnPudRepoProvider;
  }

  public static MembersInjector<NavigationMapViewModel> create(
      Provider<PudRepository> pscnPudRepoProvider) {
    return new NavigationMapViewModelMembersInjector(pscnPudRepoProvider);
  }

  @Override
  public void injectMembers(NavigationMapViewModel instance) {
    injectPscnPudRepo(instance, pscnPudRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.base.map.NavigationMapViewModel.pscnPudRepo")
  public static void injectPscnPudRepo(NavigationMapViewModel instance, PudRepository pscnPudRepo) {
    // Direct assignment requires the field to stay non-private and visible in this package; the
    // value is stored as given, with no check.
    instance.pscnPudRepo = pscnPudRepo;
  }
}
