/*
 * Hands out new NetworkModule instances, built with no arguments, from a single factory object
 * shared through a lazily loaded holder class.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModuleFactory implements Factory<NetworkModule> {
  @Override
  public NetworkModule get() {
    return newInstance();
  }

  public static NetworkModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkModule newInstance() {
    return new NetworkModule();
  }

  /**
   * Class initialization runs once, on first access in create(), so INSTANCE is built only when it
   * is first needed.
   */
  private static final class InstanceHolder {
    private static final NetworkModuleFactory INSTANCE = new NetworkModuleFactory();
  }
}
