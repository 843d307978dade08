/*
 * Creates RemoteSettings, which takes no dependencies; each get() or newInstance() call returns a
 * new object, while create() always hands back the single factory held in InstanceHolder.
 */
package com.telmeno.carcardcontrol.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteSettingsFactory implements Factory<RemoteSettings> {
  @Override
  public RemoteSettings get() {
    return newInstance();
  }

  public static RemoteSettingsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteSettings newInstance() {
    return new RemoteSettings();
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and the
   * JVM runs that class initialization only once.
   */
  private static final class InstanceHolder {
    private static final RemoteSettingsFactory INSTANCE = new RemoteSettingsFactory();
  }
}
