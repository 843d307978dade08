/*
 * Wraps KeyModule.provide as a Dagger Factory of String. Both get and the static provide return
 * the view model's class-name key after a not-null check, and create hands out one lazily built
 * instance.
 */
package com.telmeno.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchExploreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SearchExploreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SearchExploreViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized only when create first touches this holder, by JVM class-initialization rules.
   */
  private static final class InstanceHolder {
    private static final SearchExploreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchExploreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
