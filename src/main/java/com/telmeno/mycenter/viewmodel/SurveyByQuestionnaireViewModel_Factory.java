/*
 * Dagger factory that builds SurveyByQuestionnaireViewModel through its constructor, passing a
 * QuestionnaireRepository, rather than setting fields after construction. get creates a new view
 * model on each call by asking the Provider for a repository and handing it to newInstance.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.QuestionnaireRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyByQuestionnaireViewModel_Factory implements Factory<SurveyByQuestionnaireViewModel> {
  private final Provider<QuestionnaireRepository> repositoryProvider;

  public SurveyByQuestionnaireViewModel_Factory(Provider<QuestionnaireRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SurveyByQuestionnaireViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Only wraps the Provider; no view model or repository is created until get is called.
  public static SurveyByQuestionnaireViewModel_Factory create(
      Provider<QuestionnaireRepository> repositoryProvider) {
    return new SurveyByQuestionnaireViewModel_Factory(repositoryProvider);
  }

  // Direct constructor call, usable when a repository is already at hand without a Provider.
  public static SurveyByQuestionnaireViewModel newInstance(QuestionnaireRepository repository) {
    return new SurveyByQuestionnaireViewModel(repository);
  }
}
