package com.telmeno.carcontrol.di;

import com.telmeno.carcontrol.IUserClient;
import com.telmeno.explore.core.carcontrol.RCSClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ob.clifor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UserClientFactory implements Factory<IUserClient> {
  private final clifor<com.telmeno.explore.core.auth.IdentityAuth> telmenoIdAuthProvider;

  private final clifor<com.telmeno.explore.core.auth.AuthClient> authClientProvider;

  private final clifor<RCSClient> rcsClientProvider;

  private final clifor<com.telmeno.explore.core.util.CarPrefs> carPrefsProvider;

  public UserClientFactory(clifor<com.telmeno.explore.core.auth.IdentityAuth> telmenoIdAuthProvider,
      clifor<com.telmeno.explore.core.auth.AuthClient> authClientProvider,
      clifor<RCSClient> rcsClientProvider,
      clifor<com.telmeno.explore.core.util.CarPrefs> carPrefsProvider) {
    this.telmenoIdAuthProvider = telmenoIdAuthProvider;
    this.authClientProvider = authClientProvider;
    this.rcsClientProvider = rcsClientProvider;
    this.carPrefsProvider = carPrefsProvider;
  }

  @Override
  public IUserClient get() {
    // The four providers are read in this order, so any side effects of their get() calls follow
    // the constructor's argument order.
    return provideUserClient(telmenoIdAuthProvider.get(), authClientProvider.get(), rcsClientProvider.get(), carPrefsProvider.get());
  }

  public static UserClientFactory create(
      clifor<com.telmeno.explore.core.auth.IdentityAuth> telmenoIdAuthProvider,
      clifor<com.telmeno.explore.core.auth.AuthClient> authClientProvider,
      clifor<RCSClient> rcsClientProvider,
      clifor<com.telmeno.explore.core.util.CarPrefs> carPrefsProvider) {
    return new UserClientFactory(telmenoIdAuthProvider, authClientProvider, rcsClientProvider, carPrefsProvider);
  }

  public static IUserClient provideUserClient(
      com.telmeno.explore.core.auth.IdentityAuth telmenoIdAuth,
      com.telmeno.explore.core.auth.AuthClient authClient, RCSClient rcsClient,
      com.telmeno.explore.core.util.CarPrefs carPrefs) {
    // The result of the module call goes through Preconditions.clitry before it is returned.
    return Preconditions.clitry(ClientModuleBuilder.INSTANCE.provideUserClient(telmenoIdAuth, authClient, rcsClient, carPrefs));
  }
}
