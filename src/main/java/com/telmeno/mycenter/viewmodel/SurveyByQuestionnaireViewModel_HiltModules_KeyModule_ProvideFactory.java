/*
 * Dagger factory that supplies KeyModule's class-name string, checked to be non-null, and hands
 * out one shared factory instance from create.
 */
package com.telmeno.mycenter.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyByQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SurveyByQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // the set of keys.
    return Preconditions.checkNotNullFromProvides(SurveyByQuestionnaireViewModel_HiltModules.KeyModule.provide());
  }

  // Holder class that defers building the single factory until create first reads INSTANCE,
  // relying on the JVM's lazy class initialization.
  private static final class InstanceHolder {
    private static final SurveyByQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SurveyByQuestionnaireViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
