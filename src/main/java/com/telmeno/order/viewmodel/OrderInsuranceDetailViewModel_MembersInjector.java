/*
 * Sets the orderRepo field of an existing OrderInsuranceDetailViewModel: injectMembers asks the
 * provider for an OrderRepo and hands it to the static injectOrderRepo, which assigns the field
 * directly.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderInsuranceDetailViewModel_MembersInjector implements MembersInjector<OrderInsuranceDetailViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  public OrderInsuranceDetailViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<OrderInsuranceDetailViewModel> create(
      Provider<OrderRepo> orderRepoProvider) {
    return new OrderInsuranceDetailViewModel_MembersInjector(orderRepoProvider);
  }

  @Override
  public void injectMembers(OrderInsuranceDetailViewModel instance) {
    // Each injected instance triggers its own get call, so the repository received depends on how
    // the provider is bound.
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * Writes a non-private field by name; a rename of orderRepo must update both this string and the
   * assignment.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel.orderRepo")
  public static void injectOrderRepo(OrderInsuranceDetailViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
