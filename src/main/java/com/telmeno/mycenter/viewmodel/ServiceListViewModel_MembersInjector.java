/*
 * Fills two fields on an existing ServiceListViewModel. injectMembers resolves an OrderRepo and a
 * MyCenterRepo from the stored providers and assigns them through the static injectOrderRepo and
 * injectRepository setters. Both writes are plain field assignments, so neither field may be
 * private.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.OrderRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ServiceListViewModel_MembersInjector implements MembersInjector<ServiceListViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<MyCenterRepo> repositoryProvider;

  public ServiceListViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider,
      Provider<MyCenterRepo> repositoryProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ServiceListViewModel> create(
      Provider<OrderRepo> orderRepoProvider,
      Provider<MyCenterRepo> repositoryProvider) {
    return new ServiceListViewModel_MembersInjector(orderRepoProvider, repositoryProvider);
  }

  /**
   * Each setter's annotation names the exact field it writes.
   */
  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.ServiceListViewModel.orderRepo")
  public static void injectOrderRepo(ServiceListViewModel instance,
      OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.ServiceListViewModel.repository")
  public static void injectRepository(ServiceListViewModel instance, MyCenterRepo repository) {
    instance.repository = repository;
  }

  /**
   * This is called after construction, so neither field is usable in the view model's constructor.
   */
  @Override
  public void injectMembers(ServiceListViewModel instance) {
    // orderRepo is set before repository. If the first provider throws, repository stays
    // unassigned.
    injectOrderRepo(instance, orderRepoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }
}
