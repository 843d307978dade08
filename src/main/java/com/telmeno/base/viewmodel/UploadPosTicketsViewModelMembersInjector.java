/*
 * Completes an existing UploadPosTicketsViewModel by assigning its repository (a PosRepository),
 * fileRepo and cashierRepository fields. The three providers are captured at creation and left
 * untouched until injectMembers runs. injectMembers then fetches one value from each provider and
 * writes it through the matching static setter. The setters are public and static, so a single
 * field can also be assigned directly without a provider.
 */
package com.telmeno.base.viewmodel;

import com.telmeno.repository.repo.FileRepository;
import com.telmeno.repository.repo.PosRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class UploadPosTicketsViewModelMembersInjector implements MembersInjector<UploadPosTicketsViewModel> {
  /**
   * Backs the field named repository; its type is PosRepository.
   */
  private final Provider<PosRepository> repositoryProvider;

  private final Provider<FileRepository> fileRepoProvider;

  /**
   * Fully qualified type name kept as is; this file has no import for CashierRepo.
   */
  private final Provider<com.telmeno.repository.repo.CashierRepo> cashierRepositoryProvider;

  public UploadPosTicketsViewModelMembersInjector(
      Provider<PosRepository> repositoryProvider,
      Provider<FileRepository> fileRepoProvider,
      Provider<com.telmeno.repository.repo.CashierRepo> cashierRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileRepoProvider = fileRepoProvider;
    this.cashierRepositoryProvider = cashierRepositoryProvider;
  }

  /**
   * Overwrites cashierRepository with the given value on every call; the annotation names that
   * field, which keeps the setter and the field linked.
   */
  @InjectedFieldSignature("com.telmeno.base.viewmodel.UploadPosTicketsViewModel.cashierRepository")
  public static void injectCashierRepository(UploadPosTicketsViewModel instance,
      com.telmeno.repository.repo.CashierRepo cashierRepository) {
    instance.cashierRepository = cashierRepository;
  }

  public static MembersInjector<UploadPosTicketsViewModel> create(
      Provider<PosRepository> repositoryProvider,
      Provider<FileRepository> fileRepoProvider,
      Provider<com.telmeno.repository.repo.CashierRepo> cashierRepositoryProvider) {
    return new UploadPosTicketsViewModelMembersInjector(repositoryProvider, fileRepoProvider, cashierRepositoryProvider);
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.UploadPosTicketsViewModel.fileRepo")
  public static void injectFileRepo(UploadPosTicketsViewModel instance,
      FileRepository fileRepo) {
    instance.fileRepo = fileRepo;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.UploadPosTicketsViewModel.repository")
  public static void injectRepository(UploadPosTicketsViewModel instance,
      PosRepository repository) {
    instance.repository = repository;
  }

  /**
   * The order is repository, then fileRepo, then cashierRepository; if a provider throws, the
   * fields after it stay as they were, so a failed injection can leave the view model only partly
   * filled.
   */
  @Override
  public void injectMembers(UploadPosTicketsViewModel instance) {
    injectRepository(instance, repositoryProvider.get());
    injectFileRepo(instance, fileRepoProvider.get());
    injectCashierRepository(instance, cashierRepositoryProvider.get());
  }
}
