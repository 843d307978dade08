/*
 * Provides the default CoroutineDispatcher from DispatcherModule as a stateless Dagger factory.
 * create returns one shared instance, and both get and the static provideDispatcher delegate to
 * the module, failing if it returns null.
 */
package com.telmeno.base.refactor.base.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("qualifier.PscnDispatcher")
@DaggerGenerated
public final class DispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher();
  }

  public static DispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.defaultDispatcher());
  }

  /**
   * The holder class is initialised only when create first touches it, and the JVM makes that
   * initialisation thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    private static final DispatcherFactory INSTANCE = new DispatcherFactory();
  }
}
