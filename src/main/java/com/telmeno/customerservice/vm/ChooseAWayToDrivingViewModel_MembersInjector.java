package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.PudRepository;
import com.telmeno.repository.repo.SmsRepo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.repository.repo.RepairOrderRepo;
@DaggerGenerated

@QualifierMetadata
public final class ChooseAWayToDrivingViewModel_MembersInjector implements MembersInjector<ChooseAWayToDrivingViewModel> {
  private final Provider<RepairOrderRepo> bookRepairRepoProvider;

  private final Provider<OrderRepo> orderRepoProvider;

  private final Provider<PudRepository> pscnPudRepoProvider;

  private final Provider<SmsRepo> smsRepoProvider;

  public ChooseAWayToDrivingViewModel_MembersInjector(Provider<RepairOrderRepo> bookRepairRepoProvider,
      Provider<OrderRepo> orderRepoProvider, Provider<PudRepository> pscnPudRepoProvider,
      Provider<SmsRepo> smsRepoProvider) {
    this.bookRepairRepoProvider = bookRepairRepoProvider;
    this.orderRepoProvider = orderRepoProvider;
    this.pscnPudRepoProvider = pscnPudRepoProvider;
    this.smsRepoProvider = smsRepoProvider;
  }

  public static MembersInjector<ChooseAWayToDrivingViewModel> create(
      Provider<RepairOrderRepo> bookRepairRepoProvider, Provider<OrderRepo> orderRepoProvider,
      Provider<PudRepository> pscnPudRepoProvider, Provider<SmsRepo> smsRepoProvider) {
    return new ChooseAWayToDrivingViewModel_MembersInjector(bookRepairRepoProvider, orderRepoProvider, pscnPudRepoProvider, smsRepoProvider);
  }

  @Override
  public void injectMembers(ChooseAWayToDrivingViewModel instance) {
    // Fields are set one after another; none are available until injectMembers returns, so
    // constructor code cannot use them.
    injectBookRepairRepo(instance, bookRepairRepoProvider.get());
    injectOrderRepo(instance, orderRepoProvider.get());
    injectPscnPudRepo(instance, pscnPudRepoProvider.get());
    injectSmsRepo(instance, smsRepoProvider.get());
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.bookRepairRepo"
  )
  public static void injectBookRepairRepo(ChooseAWayToDrivingViewModel instance,
      RepairOrderRepo bookRepairRepo) {
    // Writes the field directly; renaming or making it private breaks this class and the field
    // signature above.
    instance.bookRepairRepo = bookRepairRepo;
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.orderRepo"
  )
  public static void injectOrderRepo(ChooseAWayToDrivingViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.pscnPudRepo"
  )
  public static void injectPscnPudRepo(ChooseAWayToDrivingViewModel instance,
      PudRepository pscnPudRepo) {
    instance.pscnPudRepo = pscnPudRepo;
  }

  @InjectedFieldSignature(
      "com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel.smsRepo"
  )
  public static void injectSmsRepo(ChooseAWayToDrivingViewModel instance, SmsRepo smsRepo) {
    instance.smsRepo = smsRepo;
  }
}
