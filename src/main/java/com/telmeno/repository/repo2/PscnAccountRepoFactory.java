/*
 * Builds a PscnAccountRepo by handing a PscnAccountService from its provider to
 * PscnModule.providePscnAccountRepo, with a null check on the result and no caching between get()
 * calls.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.PscnAccountRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import service.PscnAccountService;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PscnAccountRepoFactory implements Factory<PscnAccountRepo> {
  private final PscnModule module;

  private final Provider<PscnAccountService> pscnAccountServiceProvider;

  public PscnAccountRepoFactory(PscnModule module,
      Provider<PscnAccountService> pscnAccountServiceProvider) {
    this.module = module;
    this.pscnAccountServiceProvider = pscnAccountServiceProvider;
  }

  @Override
  public PscnAccountRepo get() {
    // Service lookup comes first, so a failing provider stops get() before the module is touched.
    return providePscnAccountRepo(module, pscnAccountServiceProvider.get());
  }

  public static PscnAccountRepoFactory create(PscnModule module,
      Provider<PscnAccountService> pscnAccountServiceProvider) {
    // Static form of the constructor; it does not validate its arguments.
    return new PscnAccountRepoFactory(module, pscnAccountServiceProvider);
  }

  public static PscnAccountRepo providePscnAccountRepo(PscnModule instance,
      PscnAccountService pscnAccountService) {
    // checkNotNullFromProvides throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePscnAccountRepo(pscnAccountService));
  }
}
