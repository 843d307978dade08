/*
 * Declares the single method through which a SurveyByQuestionnaireActivity receives its injected
 * dependencies.
 */
package com.telmeno.mycenter.ui;

public interface SurveyByQuestionnaireActivity_GeneratedInjector {
  void injectSurveyByQuestionnaireActivity(SurveyByQuestionnaireActivity activity);
}
