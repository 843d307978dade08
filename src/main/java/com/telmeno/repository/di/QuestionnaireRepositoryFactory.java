/*
 * Builds QuestionnaireRepository by giving NetworkModule a QuestionnaireService from the injected
 * provider and null-checking the result. Its metadata records the javax.inject.Singleton scope,
 * unlike the other factories here, yet the class itself caches nothing. Each get() fetches a
 * service and calls the module again, so any single-instance behaviour has to come from whatever
 * holds this factory.
 */
package com.telmeno.repository.di;

import com.telmeno.repository.repo.QuestionnaireRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.QuestionnaireService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QuestionnaireRepositoryFactory implements Factory<QuestionnaireRepository> {
  private final NetworkModule module;

  /**
   * Queried once per get(); the service instance is not stored.
   */
  private final Provider<QuestionnaireService> questionnaireServiceProvider;

  public QuestionnaireRepositoryFactory(NetworkModule module,
      Provider<QuestionnaireService> questionnaireServiceProvider) {
    this.module = module;
    this.questionnaireServiceProvider = questionnaireServiceProvider;
  }

  @Override
  public QuestionnaireRepository get() {
    return proxyProvideQuestionnaireRepository(module, questionnaireServiceProvider.get());
  }

  public static QuestionnaireRepositoryFactory create(NetworkModule module,
      Provider<QuestionnaireService> questionnaireServiceProvider) {
    return new QuestionnaireRepositoryFactory(module, questionnaireServiceProvider);
  }

  /**
   * The module builds the repository from the given service, and the result goes through
   * Preconditions.checkNotNullFromProvides.
   */
  public static QuestionnaireRepository proxyProvideQuestionnaireRepository(NetworkModule instance,
      QuestionnaireService questionnaireService) {
    // The service is passed to the module unchanged, and a null repository from the module is
    // turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionnaireRepository(questionnaireService));
  }
}
