/*
 * Declares an injection entry point installed in Hilt's activity component, whose inject method
 * takes a SurveyByQuestionnaireActivity.
 */
package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ActivityComponent;
@InstallIn(ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SurveyByQuestionnaireActivity.class
)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SurveyByQuestionnaireActivityComponent {

  void inject(SurveyByQuestionnaireActivity activity);
}
