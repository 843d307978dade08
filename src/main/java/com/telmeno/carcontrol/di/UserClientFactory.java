/*
 * Supplies the IUserClient binding from four dependencies: the Telmeno ID auth, the auth client,
 * the RCS client and the car selection preferences. get reads each provider once, in constructor
 * order, and passes the values to provideUserClient, which delegates to
 * ClientModuleBuilder.INSTANCE. The factory keeps no instance of the client, so each get call runs
 * the module method again; the Singleton scope metadata only describes the binding.
 */
package com.telmeno.carcontrol.di;

import com.telmeno.carcontrol.IUserClient;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserClientFactory implements Factory<IUserClient> {
  private final Provider<com.telmeno.explore.core.auth.TelmenoIdAuth> telmenoIdAuthProvider;

  private final Provider<com.telmeno.explore.core.auth.AuthClient> authClientProvider;

  private final Provider<RCSClient> rcsClientProvider;

  private final Provider<com.telmeno.explore.core.util.CarSelectionPrefs> carPrefsProvider;

  /**
   * Only stores the providers; nothing is fetched until get is called.
   */
  public UserClientFactory(Provider<com.telmeno.explore.core.auth.TelmenoIdAuth> telmenoIdAuthProvider,
      Provider<com.telmeno.explore.core.auth.AuthClient> authClientProvider,
      Provider<RCSClient> rcsClientProvider,
      Provider<com.telmeno.explore.core.util.CarSelectionPrefs> carPrefsProvider) {
    this.telmenoIdAuthProvider = telmenoIdAuthProvider;
    this.authClientProvider = authClientProvider;
    this.rcsClientProvider = rcsClientProvider;
    this.carPrefsProvider = carPrefsProvider;
  }

  @Override
  public IUserClient get() {
    // Java evaluates the arguments left to right, so if one provider throws, the call ends before
    // the later providers are touched.
    return provideUserClient(telmenoIdAuthProvider.get(), authClientProvider.get(), rcsClientProvider.get(), carPrefsProvider.get());
  }

  public static UserClientFactory create(
      Provider<com.telmeno.explore.core.auth.TelmenoIdAuth> telmenoIdAuthProvider,
      Provider<com.telmeno.explore.core.auth.AuthClient> authClientProvider,
      Provider<RCSClient> rcsClientProvider,
      Provider<com.telmeno.explore.core.util.CarSelectionPrefs> carPrefsProvider) {
    return new UserClientFactory(telmenoIdAuthProvider, authClientProvider, rcsClientProvider, carPrefsProvider);
  }

  public static IUserClient provideUserClient(
      com.telmeno.explore.core.auth.TelmenoIdAuth telmenoIdAuth,
      com.telmeno.explore.core.auth.AuthClient authClient, RCSClient rcsClient,
      com.telmeno.explore.core.util.CarSelectionPrefs carPrefs) {
    // The result of the module call goes through Preconditions.checkNotNullFromProvides before it
    // is returned.
    return Preconditions.checkNotNullFromProvides(ClientModuleBuilder.INSTANCE.provideUserClient(telmenoIdAuth, authClient, rcsClient, carPrefs));
  }
}
