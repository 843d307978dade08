/*
 * Supplies the singleton-scoped application CoroutineScope, built by ScopeModule from a qualified
 * CoroutineDispatcher. get resolves the dispatcher and passes it to the static
 * provideApplicationScope, which callers holding a dispatcher can also use directly; create wraps
 * a dispatcher provider in a new factory.
 */
package com.telmeno.base.refactor.base.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.telmeno.base.refactor.base.network.di.PscnQualifier",
    "qualifier.PscnDispatcher"
})
@DaggerGenerated
public final class ApplicationScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApplicationScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched from its provider on each call and no scope is cached in this
    // class, so each call to get builds a new scope through the module.
    return provideApplicationScope(dispatcherProvider.get());
  }

  public static ApplicationScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApplicationScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideApplicationScope(
      CoroutineDispatcher dispatcher) {
    // The wrapped call guards against ScopeModule returning null for a non-null binding.
    return Preconditions.checkNotNullFromProvides(ScopeModule.INSTANCE.provideScope(dispatcher));
  }
}
