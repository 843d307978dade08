/*
 * Exposes NetworkModule's provideApolloClient as a Factory of ApolloClientManager. get() goes
 * through the static helper, which calls the module on every request and rejects a null result
 * with a NullPointerException, so a missing client fails where it is provided.
 */
package com.telmeno.base.di;

import com.telmeno.base.data.remote.ApolloClientManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideApolloClientFactory implements Factory<ApolloClientManager> {
  private final NetworkModule module;

  public NetworkModule_ProvideApolloClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApolloClientManager get() {
    return provideApolloClient(module);
  }

  public static NetworkModule_ProvideApolloClientFactory create(NetworkModule module) {
    return new NetworkModule_ProvideApolloClientFactory(module);
  }

  public static ApolloClientManager provideApolloClient(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClient());
  }
}
