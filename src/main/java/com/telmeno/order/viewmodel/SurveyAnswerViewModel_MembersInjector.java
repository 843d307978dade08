/*
 * Fills three fields of an existing SurveyAnswerViewModel, an OrderRepo, a SurveyRepository and a
 * FileRepository: injectMembers calls get on each stored provider in that order and hands the
 * result to a static inject method that assigns one field directly.
 */
package com.telmeno.order.viewmodel;

import com.telmeno.repository.repo.FileRepository;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.SurveyRepository;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SurveyAnswerViewModel_MembersInjector implements MembersInjector<SurveyAnswerViewModel> {
  private final Provider<OrderRepo> orderRepoProvider;

  /**
   * Supplies the field named repository, which holds the SurveyRepository.
   */
  private final Provider<SurveyRepository> repositoryProvider;

  private final Provider<FileRepository> fileRepoProvider;

  /**
   * Storing the providers fetches nothing; each dependency is requested only when injectMembers
   * runs.
   */
  public SurveyAnswerViewModel_MembersInjector(Provider<OrderRepo> orderRepoProvider,
      Provider<SurveyRepository> repositoryProvider, Provider<FileRepository> fileRepoProvider) {
    this.orderRepoProvider = orderRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.fileRepoProvider = fileRepoProvider;
  }

  public static MembersInjector<SurveyAnswerViewModel> create(
      Provider<OrderRepo> orderRepoProvider, Provider<SurveyRepository> repositoryProvider,
      Provider<FileRepository> fileRepoProvider) {
    return new SurveyAnswerViewModel_MembersInjector(orderRepoProvider, repositoryProvider, fileRepoProvider);
  }

  @Override
  public void injectMembers(SurveyAnswerViewModel instance) {
    // Fields are assigned in this order; if a later get throws, earlier fields stay set and the
    // rest remain unset.
    injectOrderRepo(instance, orderRepoProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFileRepo(instance, fileRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.order.viewmodel.SurveyAnswerViewModel.orderRepo")
  public static void injectOrderRepo(SurveyAnswerViewModel instance, OrderRepo orderRepo) {
    instance.orderRepo = orderRepo;
  }

  /**
   * Field name and signature string both read repository; a rename of the field has to be matched
   * here.
   */
  @InjectedFieldSignature("com.telmeno.order.viewmodel.SurveyAnswerViewModel.repository")
  public static void injectRepository(SurveyAnswerViewModel instance,
      SurveyRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.telmeno.order.viewmodel.SurveyAnswerViewModel.fileRepo")
  public static void injectFileRepo(SurveyAnswerViewModel instance, FileRepository fileRepo) {
    instance.fileRepo = fileRepo;
  }
}
