/*
 * Sets two fields of an existing ReservationWallBoxViewModel: injectMembers takes an OrderRepo and
 * a ReservationRepo from the stored providers and passes each to a static inject method that
 * assigns the field.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.OrderRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import repos.ReservationRepo;

@DaggerGenerated
@QualifierMetadata
public final class ReservationWallBoxViewModel_MembersInjector implements MembersInjector<ReservationWallBoxViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Supplies ReservationRepo instances for the field mRepo.
   */
  private final Provider<ReservationRepo> mRepoProvider;

  public ReservationWallBoxViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider,
      Provider<ReservationRepo> mRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.mRepoProvider = mRepoProvider;
  }

  public static MembersInjector<ReservationWallBoxViewModel> create(
      Provider<OrderRepo> orderRepoProvider, Provider<ReservationRepo> mRepoProvider) {
    return new ReservationWallBoxViewModel_MembersInjector(orderRepoProvider, mRepoProvider);
  }

  @Override
  public void injectMembers(ReservationWallBoxViewModel instance) {
    injectOrderRepo(instance, orderRepoProvider.get());
    // The reservation repository is fetched after orderRepo has been set, so a failure here leaves
    // orderRepo assigned and mRepo unset.
    injectReservationRepo(instance, mRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.order.viewmodel.ReservationWallBoxViewModel.orderRepo")
  public static void injectOrderRepo(ReservationWallBoxViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  /**
   * The method is named after the repository type but writes the field mRepo, which the signature
   * string names; a rename of the field has to change both that string and the assignment.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.ReservationWallBoxViewModel.mRepo")
  public static void injectReservationRepo(ReservationWallBoxViewModel instance,
      ReservationRepo reservationRepo) {
    instance.mRepo = reservationRepo;
  }
}
