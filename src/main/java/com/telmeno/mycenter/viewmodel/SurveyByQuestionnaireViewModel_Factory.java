package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.MyCenterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyByQuestionnaireViewModel_Factory implements Factory<SurveyByQuestionnaireViewModel> {
  private final Provider<MyCenterRepo> repositoryProvider;

  public SurveyByQuestionnaireViewModel_Factory(Provider<MyCenterRepo> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyByQuestionnaireViewModel get() {
    // Resolves a new repo from the provider for every view model created.
    return newInstance(repositoryProvider.get());
  }

  public static SurveyByQuestionnaireViewModel_Factory create(
      Provider<MyCenterRepo> repositoryProvider) {
    return new SurveyByQuestionnaireViewModel_Factory(repositoryProvider);
  }

  // Static so callers can build the instance directly with a repo they already hold.
  public static SurveyByQuestionnaireViewModel newInstance(MyCenterRepo repository) {
    return new SurveyByQuestionnaireViewModel(repository);
  }
}
