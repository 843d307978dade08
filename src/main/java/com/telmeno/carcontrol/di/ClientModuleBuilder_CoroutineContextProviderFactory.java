/*
 * Supplies the CoroutineContextProvider binding by calling coroutineContextProvider() on the
 * ClientModuleBuilder singleton. It rejects a null result through Dagger's provision check. The
 * factory holds no state, so one shared instance serves every caller.
 */
package com.telmeno.carcontrol.di;

import com.telmeno.carcontrol.vm.CoroutineContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModuleBuilder_CoroutineContextProviderFactory implements Factory<CoroutineContextProvider> {
  @Override
  public CoroutineContextProvider get() {
    return coroutineContextProvider();
  }

  public static ClientModuleBuilder_CoroutineContextProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method on each request and throws if it returns null, so null is never passed
   * into the graph.
   */
  public static CoroutineContextProvider coroutineContextProvider() {
    return Preconditions.checkNotNullFromProvides(ClientModuleBuilder.INSTANCE.coroutineContextProvider());
  }

  /**
   * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ClientModuleBuilder_CoroutineContextProviderFactory INSTANCE = new ClientModuleBuilder_CoroutineContextProviderFactory();
  }
}
