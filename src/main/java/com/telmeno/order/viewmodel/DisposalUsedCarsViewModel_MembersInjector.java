/*
 * Sets the orderRepo field of a DisposalUsedCarsViewModel that already exists: injectMembers takes
 * one OrderRepo from the provider and hands it to the static injectOrderRepo, which assigns the
 * field directly.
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
public final class DisposalUsedCarsViewModel_MembersInjector implements MembersInjector<DisposalUsedCarsViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  public DisposalUsedCarsViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<DisposalUsedCarsViewModel> create(
      Provider<OrderRepo> orderRepoProvider) {
    return new DisposalUsedCarsViewModel_MembersInjector(orderRepoProvider);
  }

  @Override
  public void injectMembers(DisposalUsedCarsViewModel instance) {
    // The provider is asked again for every instance injected, so whether instances share a
    // repository depends on how that binding is scoped.
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * Assigning from this class needs the field to be non-private; a rename of the field must also
   * change the signature string on this annotation.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.DisposalUsedCarsViewModel.orderRepo")
  public static void injectOrderRepo(DisposalUsedCarsViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
