/*
 * Builds SamSungCarManager, which takes no dependencies, through the one shared factory that
 * create() returns.
 */
package com.telmeno.carcardcontrol.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SamSungCarManagerFactory implements Factory<SamSungCarManager> {
  @Override
  public SamSungCarManager get() {
    // Despite the singleton scope metadata, each call constructs a new manager; reuse depends on
    // the component's scoping wrapper.
    return newInstance();
  }

  public static SamSungCarManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SamSungCarManager newInstance() {
    return new SamSungCarManager();
  }

  private static final class InstanceHolder {
    private static final SamSungCarManagerFactory INSTANCE = new SamSungCarManagerFactory();
  }
}
