/*
 * Builds DeviceSettings objects for Dagger, each wrapping a CarCCCServiceManager taken from the
 * injected provider when the object is requested; neither get() nor newInstance() caches anything,
 * so each call creates a new DeviceSettings.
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
public final class DeviceSettingsFactory implements Factory<DeviceSettings> {
  private final Provider<CarCCCServiceManager> managerProvider;

  public DeviceSettingsFactory(Provider<CarCCCServiceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public DeviceSettings get() {
    // The provider is asked again on every call, so whether callers share one manager depends on
    // how that provider is bound.
    return newInstance(managerProvider.get());
  }

  public static DeviceSettingsFactory create(
      Provider<CarCCCServiceManager> managerProvider) {
    return new DeviceSettingsFactory(managerProvider);
  }

  public static DeviceSettings newInstance(CarCCCServiceManager manager) {
    return new DeviceSettings(manager);
  }
}
