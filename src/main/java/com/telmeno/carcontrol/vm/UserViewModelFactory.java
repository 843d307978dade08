/*
 * Builds a UserViewModel in two steps: constructor injection of the auth client, directory config
 * repo and ID auth, then field injection of the user client through UserViewModelMembersInjector.
 * Each get call fetches fresh values from all four providers. create only stores the providers,
 * and newInstance covers the constructor step alone.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.carcontrol.IUserClient;
import com.telmeno.explore.core.auth.AuthClient;
import com.telmeno.explore.core.auth.TelmenoIdAuth;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class UserViewModelFactory implements Factory<UserViewModel> {
  private final Provider<AuthClient> authClientProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  private final Provider<TelmenoIdAuth> telmenoIdAuthProvider;

  private final Provider<IUserClient> userClientProvider;

  public UserViewModelFactory(Provider<AuthClient> authClientProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<TelmenoIdAuth> telmenoIdAuthProvider, Provider<IUserClient> userClientProvider) {
    this.authClientProvider = authClientProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    this.telmenoIdAuthProvider = telmenoIdAuthProvider;
    this.userClientProvider = userClientProvider;
  }

  @Override
  public UserViewModel get() {
    // The user client is set only after the constructor returns, so the constructor cannot see it;
    // callers of newInstance must inject it themselves.
    UserViewModel instance = newInstance(authClientProvider.get(), directoryConfigRepoProvider.get(), telmenoIdAuthProvider.get());
    UserViewModelMembersInjector.injectUserClient(instance, userClientProvider.get());
    return instance;
  }

  public static UserViewModelFactory create(Provider<AuthClient> authClientProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<TelmenoIdAuth> telmenoIdAuthProvider, Provider<IUserClient> userClientProvider) {
    return new UserViewModelFactory(authClientProvider, directoryConfigRepoProvider, telmenoIdAuthProvider, userClientProvider);
  }

  /**
   * Returns a view model whose user client is not yet injected.
   */
  public static UserViewModel newInstance(AuthClient authClient,
      DirectoryConfigRepo directoryConfigRepo, TelmenoIdAuth telmenoIdAuth) {
    return new UserViewModel(authClient, directoryConfigRepo, telmenoIdAuth);
  }
}
