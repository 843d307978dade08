/*
 * Sets the orderRepo field of an existing ExtrasPurchaseViewModel: injectMembers obtains an
 * OrderRepository from the stored provider and passes it to the static injectOrderRepo, which
 * writes the field directly.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ExtrasPurchaseViewModel_MembersInjector implements MembersInjector<ExtrasPurchaseViewModel> {
  private final Provider<OrderRepository> orderRepoProvider;

  public ExtrasPurchaseViewModel_MembersInjector(Provider<OrderRepository> orderRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
  }

  public static MembersInjector<ExtrasPurchaseViewModel> create(
      Provider<OrderRepository> orderRepoProvider) {
    return new ExtrasPurchaseViewModel_MembersInjector(orderRepoProvider);
  }

  @Override
  public void injectMembers(ExtrasPurchaseViewModel instance) {
    // get is called once per injected instance, so repeated injections receive whatever the
    // provider's binding hands out each time.
    injectOrderRepo(instance, orderRepoProvider.get());
  }

  /**
   * The field keeps the name orderRepo although its type is OrderRepository; the signature string
   * and the assignment below must follow any rename.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.ExtrasPurchaseViewModel.orderRepo")
  public static void injectOrderRepo(ExtrasPurchaseViewModel instance, OrderRepository orderRepo) {
    instance.orderRepo = orderRepo;
  }
}
