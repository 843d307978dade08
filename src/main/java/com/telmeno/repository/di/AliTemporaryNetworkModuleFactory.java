/*
 * Supplies fresh AliTemporaryNetworkModule objects. The factory itself is one shared instance,
 * while each get() or newInstance() call constructs a new module.
 */
package com.telmeno.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AliTemporaryNetworkModuleFactory implements Factory<AliTemporaryNetworkModule> {
  @Override
  public AliTemporaryNetworkModule get() {
    return newInstance();
  }

  public static AliTemporaryNetworkModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AliTemporaryNetworkModule newInstance() {
    return new AliTemporaryNetworkModule();
  }

  /**
   * The JVM initializes this holder once, on its first use in create(), which gives one factory
   * for all callers.
   */
  private static final class InstanceHolder {
    private static final AliTemporaryNetworkModuleFactory INSTANCE = new AliTemporaryNetworkModuleFactory();
  }
}
