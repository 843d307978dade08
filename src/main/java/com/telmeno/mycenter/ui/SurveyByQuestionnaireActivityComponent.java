package com.telmeno.mycenter.ui;

import dagger.hilt.InstallIn;

import components.ActivityComponent;

/**
 * Entry point installed in the activity component, through which SurveyByQuestionnaireActivity
 * gets its fields injected.
 */
@InstallIn(ActivityComponent.class)
@codegen.OriginatingElement(
    topLevelClass = SurveyByQuestionnaireActivity.class
)
@injection.GeneratedEntryPoint
public interface SurveyByQuestionnaireActivityComponent {

  void inject(SurveyByQuestionnaireActivity activity);
}
