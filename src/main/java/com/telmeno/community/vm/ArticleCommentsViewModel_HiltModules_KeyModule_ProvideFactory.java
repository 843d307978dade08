/*
 * Serves, as a Factory, the ArticleCommentsViewModel key string that KeyModule.provide returns.
 * The factory has no state, so create returns one shared instance. Both get and the static provide
 * fail fast if the key comes back null.
 */
package com.telmeno.community.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleCommentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArticleCommentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArticleCommentsViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the shared instance until create first reads it, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final ArticleCommentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticleCommentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
