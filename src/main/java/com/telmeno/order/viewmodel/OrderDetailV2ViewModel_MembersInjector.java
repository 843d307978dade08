/*
 * Fills six repository and preference fields of an existing OrderDetailV2ViewModel. The
 * constructor and create store one provider per field; injectMembers then calls get on each
 * provider in a fixed order and passes the result to a static inject method, each of which assigns
 * one field directly. Two providers share the type OrderRepo, so only their position in the
 * argument lists tells them apart.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.OrderRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import finance.FinanceRepository;
import javax.inject.Provider;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.repo.customerservice.HandoverRepo;

@DaggerGenerated
@QualifierMetadata
public final class OrderDetailV2ViewModel_MembersInjector implements MembersInjector<OrderDetailV2ViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Same type as orderRepoProvider; swapping the first two arguments of the constructor or create
   * would silently swap the orderRepo and temporaryOrderRepo fields.
   */
  private final Provider<OrderRepo> temporaryOrderRepoProvider;

  /**
   * Holds HandoverRepo instances although named mRepoProvider; it feeds the mRepo field.
   */
  private final Provider<HandoverRepo> mRepoProvider;

  private final Provider<FinanceRepository> fcRepoProvider;

  private final Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Stores the providers only; no dependency is fetched until injectMembers runs.
   */
  public OrderDetailV2ViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider,
      Provider<OrderRepo> temporaryOrderRepoProvider, Provider<HandoverRepo> mRepoProvider,
      Provider<FinanceRepository> fcRepoProvider, Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.temporaryOrderRepoProvider = temporaryOrderRepoProvider;
    this.mRepoProvider = mRepoProvider;
    this.fcRepoProvider = fcRepoProvider;
    this.extendedWarrantyRepoProvider = extendedWarrantyRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<OrderDetailV2ViewModel> create(
      Provider<OrderRepo> orderRepoProvider, Provider<OrderRepo> temporaryOrderRepoProvider,
      Provider<HandoverRepo> mRepoProvider, Provider<FinanceRepository> fcRepoProvider,
      Provider<ExtendedWarrantyRepo> extendedWarrantyRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new OrderDetailV2ViewModel_MembersInjector(orderRepoProvider, temporaryOrderRepoProvider, mRepoProvider, fcRepoProvider, extendedWarrantyRepoProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(OrderDetailV2ViewModel instance) {
    // Fields are set one at a time in this order; if a provider's get throws, the fields assigned
    // before it keep their values and the later ones stay unset.
    injectOrderRepo(instance, orderRepoProvider.get());
    injectTemporaryOrderRepo(instance, temporaryOrderRepoProvider.get());
    injectMRepo(instance, mRepoProvider.get());
    injectFcRepo(instance, fcRepoProvider.get());
    injectExtendedWarrantyRepo(instance, extendedWarrantyRepoProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * Each inject method is static and writes one non-private field by name, so a renamed field
   * needs both the assignment and its signature string changed.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailV2ViewModel.orderRepo")
  public static void injectOrderRepo(OrderDetailV2ViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailV2ViewModel.temporaryOrderRepo")
  public static void injectTemporaryOrderRepo(OrderDetailV2ViewModel instance,
      OrderRepo temporaryOrderRepo) {
    instance.temporaryOrderRepo = temporaryOrderRepo;
  }

  /**
   * The field name is mRepo and its type is HandoverRepo; keep both names as they stand when
   * changing the view model.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailV2ViewModel.mRepo")
  public static void injectMRepo(OrderDetailV2ViewModel instance, HandoverRepo mRepo) {
    instance.mRepo = mRepo;
  }

  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailV2ViewModel.fcRepo")
  public static void injectFcRepo(OrderDetailV2ViewModel instance, FinanceRepository fcRepo) {
    instance.fcRepo = fcRepo;
  }

  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailV2ViewModel.extendedWarrantyRepo")
  public static void injectExtendedWarrantyRepo(OrderDetailV2ViewModel instance,
      ExtendedWarrantyRepo extendedWarrantyRepo) {
    instance.extendedWarrantyRepo = extendedWarrantyRepo;
  }

  /**
   * sharedPreferenceManager is set last, after all five repository fields.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.OrderDetailV2ViewModel.sharedPreferenceManager")
  public static void injectSharedPreferenceManager(OrderDetailV2ViewModel instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
