/*
 * Builds a NetworkMonitor by passing a ConnectivityService into
 * ServicesModule.provideNetworkMonitor. Unlike the Retrofit-based factories, its dependency is
 * another service, the same type ConnectivityServiceFactory supplies. get() resolves the
 * ConnectivityService provider each time and then calls newInstance.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import monitor.NetworkMonitor;

import connectivity.ConnectivityService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final ServicesModule module;

  /**
   * Resolved only when get() runs, so building the factory does not obtain a ConnectivityService.
   */
  private final Provider<ConnectivityService> connectivityServiceProvider;

  public NetworkMonitorFactory(ServicesModule module,
      Provider<ConnectivityService> connectivityServiceProvider) {
    this.module = module;
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public NetworkMonitor get() {
    return newInstance(module, connectivityServiceProvider.get());
  }

  public static NetworkMonitorFactory create(ServicesModule module,
      Provider<ConnectivityService> connectivityServiceProvider) {
    return new NetworkMonitorFactory(module, connectivityServiceProvider);
  }

  /**
   * provideNetworkMonitor's result is passed through Preconditions.checkNotNullFromProvides.
   */
  public static NetworkMonitor newInstance(ServicesModule instance,
      ConnectivityService connectivityService) {
    // A null monitor from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor(connectivityService));
  }
}
