/*
 * Produces the OkHttp Interceptor from NetworkModule, passing it the SharedPreferenceManager taken
 * from a provider. The instance form resolves the provider on each get. The static
 * provideInterceptor takes a manager that is already resolved, and DaggerAppComponent calls that
 * form.
 */
package com.telmeno.base.di;

import com.telmeno.base.preferences.SharedPreferenceManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.Interceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public InterceptorFactory(NetworkModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.module = module;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Unscoped: each call both reads the provider and asks the module for a new Interceptor.
   */
  @Override
  public Interceptor get() {
    return provideInterceptor(module, sharedPreferenceManagerProvider.get());
  }

  public static InterceptorFactory create(NetworkModule module,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new InterceptorFactory(module, sharedPreferenceManagerProvider);
  }

  /**
   * Fails with NullPointerException if the module returns null.
   */
  public static Interceptor provideInterceptor(NetworkModule instance,
      SharedPreferenceManager sharedPreferenceManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor(sharedPreferenceManager));
  }
}
