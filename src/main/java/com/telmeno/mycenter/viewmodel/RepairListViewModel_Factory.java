/*
 * Creates RepairListViewModel objects. get() resolves a RepairOrderRepo and a MyCenterRepo from
 * the stored providers and passes them, in that order, to newInstance, which calls the view
 * model's constructor. create only wraps the providers.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.RepairOrderRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class RepairListViewModel_Factory implements Factory<RepairListViewModel> {
  private final Provider<RepairOrderRepo> repairOrderRepoProvider;

  /**
   * Holds MyCenterRepo under the generic name repository, and it becomes the constructor's second
   * argument.
   */
  private final Provider<MyCenterRepo> repositoryProvider;

  public RepairListViewModel_Factory(Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<MyCenterRepo> repositoryProvider) {
    this.repairOrderRepoProvider = repairOrderRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RepairListViewModel get() {
    // Each call yields a new view model, and the repair order repo is resolved before the other
    // one.
    return newInstance(repairOrderRepoProvider.get(), repositoryProvider.get());
  }

  public static RepairListViewModel_Factory create(
      Provider<RepairOrderRepo> repairOrderRepoProvider,
      Provider<MyCenterRepo> repositoryProvider) {
    return new RepairListViewModel_Factory(repairOrderRepoProvider, repositoryProvider);
  }

  public static RepairListViewModel newInstance(RepairOrderRepo repairOrderRepo,
      MyCenterRepo repository) {
    return new RepairListViewModel(repairOrderRepo, repository);
  }
}
