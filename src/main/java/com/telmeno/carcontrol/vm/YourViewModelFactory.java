/*
 * Builds a YourViewModel in two steps: the constructor receives an AuthClient, and then
 * YourViewModelMembersInjector fills the mPscnAccountRepo field. get runs both steps. newInstance
 * runs only the first, so callers that use it must inject the field themselves.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.repository.repo.PscnAccountRepo;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class YourViewModelFactory implements dagger.internal.Factory<YourViewModel> {
  /**
   * Each dependency has its own provider, which is resolved again on every get call.
   */
  private final javax.inject.Provider<com.telmeno.explore.core.auth.AuthClient> authClientProvider;

  private final javax.inject.Provider<PscnAccountRepo> mPscnAccountRepoProvider;

  public YourViewModelFactory(javax.inject.Provider<com.telmeno.explore.core.auth.AuthClient> authClientProvider,
      javax.inject.Provider<PscnAccountRepo> mPscnAccountRepoProvider) {
    this.authClientProvider = authClientProvider;
    this.mPscnAccountRepoProvider = mPscnAccountRepoProvider;
  }

  @Override
  public YourViewModel get() {
    YourViewModel instance = newInstance(authClientProvider.get());
    // Field injection comes after construction, so YourViewModel's constructor runs before
    // mPscnAccountRepo is assigned and cannot use it.
    YourViewModelMembersInjector.injectMPscnAccountRepo(instance, mPscnAccountRepoProvider.get());
    return instance;
  }

  public static YourViewModelFactory create(
      javax.inject.Provider<com.telmeno.explore.core.auth.AuthClient> authClientProvider,
      javax.inject.Provider<PscnAccountRepo> mPscnAccountRepoProvider) {
    return new YourViewModelFactory(authClientProvider, mPscnAccountRepoProvider);
  }

  public static YourViewModel newInstance(com.telmeno.explore.core.auth.AuthClient authClient) {
    return new YourViewModel(authClient);
  }
}
