/*
 * Builds MeizuPayCarManager from six collaborators: an RCSClient, CarInfo, a Geocoder, a
 * GeocodeCache, CarControl and an AuthManager. The constructor and create() only keep the
 * providers; get() pulls one value from each and passes them to newInstance(), which calls the
 * manager's constructor directly. The binding is marked singleton, yet this class holds no
 * instance, so any sharing comes from the scoping wrapper the component puts around it.
 */
package com.telmeno.carcardcontrol.manager;

import com.telmeno.explore.core.auth.AuthManager;
import com.telmeno.explore.core.carcontrol.RCSClient;
import com.telmeno.explore.core.util.geocode.GeocodeCache;
import com.telmeno.explore.core.util.geocode.Geocoder;
import com.telmeno.explore.domain.carcontrol.CarControl;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MeizuPayCarManagerFactory implements Factory<MeizuPayCarManager> {
  private final Provider<RCSClient> clientProvider;

  private final Provider<CarInfo> carInfoProvider;

  private final Provider<Geocoder> geocoderProvider;

  private final Provider<GeocodeCache> geocodeCacheProvider;

  private final Provider<CarControl> carControlProvider;

  private final Provider<AuthManager> authManagerProvider;

  public MeizuPayCarManagerFactory(Provider<RCSClient> clientProvider,
      Provider<CarInfo> carInfoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GeocodeCache> geocodeCacheProvider,
      Provider<CarControl> carControlProvider,
      Provider<AuthManager> authManagerProvider) {
    this.clientProvider = clientProvider;
    this.carInfoProvider = carInfoProvider;
    this.geocoderProvider = geocoderProvider;
    this.geocodeCacheProvider = geocodeCacheProvider;
    this.carControlProvider = carControlProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public MeizuPayCarManager get() {
    // Arguments are resolved left to right and must follow the parameter order of newInstance();
    // every parameter has a different type, so a swap fails to compile rather than passing the
    // wrong object.
    return newInstance(clientProvider.get(), carInfoProvider.get(), geocoderProvider.get(), geocodeCacheProvider.get(), carControlProvider.get(), authManagerProvider.get());
  }

  public static MeizuPayCarManagerFactory create(Provider<RCSClient> clientProvider,
      Provider<CarInfo> carInfoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<GeocodeCache> geocodeCacheProvider,
      Provider<CarControl> carControlProvider,
      Provider<AuthManager> authManagerProvider) {
    return new MeizuPayCarManagerFactory(clientProvider, carInfoProvider, geocoderProvider, geocodeCacheProvider, carControlProvider, authManagerProvider);
  }

  /**
   * Lets callers or tests build a manager from ready values without any providers; it adds no
   * checks, so null arguments reach the constructor unchanged.
   */
  public static MeizuPayCarManager newInstance(RCSClient client, CarInfo carInfo,
      Geocoder geocoder, GeocodeCache geocodeCache, CarControl carControl, AuthManager authManager) {
    return new MeizuPayCarManager(client, carInfo, geocoder, geocodeCache, carControl, authManager);
  }
}
