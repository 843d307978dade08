/*
 * Supplies an AccountService by calling NetworkModule.provideAccountService with a Retrofit drawn
 * from a provider. get() pulls the Retrofit on each call and delegates to newInstance. The
 * QualifierMetadata annotation names PscnRetrofit, so the Retrofit fed in is the one bound under
 * that qualifier.
 */
package com.telmeno.repository.repo2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import account.AccountService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.telmeno.repository.di.PscnRetrofit")
@DaggerGenerated
public final class AccountServiceFactory implements Factory<AccountService> {
  /**
   * The same module object serves every get() call, and all creation logic lives in its provide
   * method.
   */
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AccountServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    return newInstance(module, retrofitProvider.get());
  }

  public static AccountServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AccountServiceFactory(module, retrofitProvider);
  }

  /**
   * The module's value goes through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static AccountService newInstance(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountService(retrofit));
  }
}
