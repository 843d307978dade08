/*
 * Hilt modules that register SurveyByQuestionnaireViewModel under its fully qualified class name.
 * BindsModule puts the instance into a map of ViewModel keyed by that name, and KeyModule adds the
 * same name to a set of strings.
 */
package com.telmeno.mycenter.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SurveyByQuestionnaireViewModel_HiltModules {
  private SurveyByQuestionnaireViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key string must match the string KeyModule provides exactly, or the name recorded in
     * the set will not find this view model in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.telmeno.mycenter.viewmodel.SurveyByQuestionnaireViewModel")
    public abstract ViewModel binds(SurveyByQuestionnaireViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.telmeno.mycenter.viewmodel.SurveyByQuestionnaireViewModel";
    }
  }
}
