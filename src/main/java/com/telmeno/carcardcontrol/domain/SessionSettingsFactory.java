/*
 * Builds SessionSettings objects for Dagger from a CarCCCServiceManager supplied by the injected
 * provider; nothing is cached, so every get() creates a new SessionSettings.
 */
package com.telmeno.carcardcontrol.domain;

import com.telmeno.carcardcontrol.manager.CarCCCServiceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionSettingsFactory implements Factory<SessionSettings> {
  private final Provider<CarCCCServiceManager> managerProvider;

  public SessionSettingsFactory(Provider<CarCCCServiceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public SessionSettings get() {
    // The manager is fetched here rather than in the constructor, so the provider is not touched
    // until an instance is first requested.
    return newInstance(managerProvider.get());
  }

  public static SessionSettingsFactory create(
      Provider<CarCCCServiceManager> managerProvider) {
    return new SessionSettingsFactory(managerProvider);
  }

  public static SessionSettings newInstance(CarCCCServiceManager manager) {
    return new SessionSettings(manager);
  }
}
