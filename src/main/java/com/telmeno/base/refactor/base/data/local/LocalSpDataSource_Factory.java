/*
 * Builds a new LocalSpDataSource on each get, passing whatever dispatcher ioDispatcherProvider
 * yields at that moment. create only stores the provider, and newInstance is the direct
 * constructor path that get delegates to.
 */
package com.telmeno.base.refactor.base.data.local;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@QualifierMetadata("qualifier.PscnDispatcher")
@ScopeMetadata
@DaggerGenerated
public final class LocalSpDataSource_Factory implements Factory<LocalSpDataSource> {
  /**
   * Per the qualifier metadata, this is the dispatcher bound under PscnDispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LocalSpDataSource_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LocalSpDataSource get() {
    return newInstance(ioDispatcherProvider.get());
  }

  public static LocalSpDataSource_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LocalSpDataSource_Factory(ioDispatcherProvider);
  }

  public static LocalSpDataSource newInstance(CoroutineDispatcher ioDispatcher) {
    return new LocalSpDataSource(ioDispatcher);
  }
}
