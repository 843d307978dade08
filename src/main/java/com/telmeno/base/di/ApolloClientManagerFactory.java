/*
 * Supplies the ApolloClientManager from NetworkModule for injection, either through a Factory
 * instance or through the static provideApolloClientManager, which DaggerAppComponent calls
 * directly.
 */
package com.telmeno.base.di;

import com.telmeno.base.data.remote.ApolloClientManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApolloClientManagerFactory implements Factory<ApolloClientManager> {
  private final NetworkModule module;

  public ApolloClientManagerFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public ApolloClientManager get() {
    return provideApolloClientManager(module);
  }

  public static ApolloClientManagerFactory create(NetworkModule module) {
    return new ApolloClientManagerFactory(module);
  }

  /**
   * Delegates to the module and turns a null return into a NullPointerException, so injected
   * consumers never receive null.
   */
  public static ApolloClientManager provideApolloClientManager(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApolloClientManager());
  }
}
