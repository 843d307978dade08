/*
 * Serves, as a Factory, the CommentDetailViewModel key string that KeyModule.provide returns. The
 * factory holds no state, so create always returns the same instance. Both get and the static
 * provide fail fast if the key is null.
 */
package com.telmeno.community.vm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CommentDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CommentDetailViewModel_HiltModules.KeyModule.provide());
  }

  // The holder delays building the shared instance until create first touches it, and class
  // initialization makes that thread-safe.
  private static final class InstanceHolder {
    private static final CommentDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommentDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
