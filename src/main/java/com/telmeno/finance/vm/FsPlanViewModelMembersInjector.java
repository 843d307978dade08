package com.telmeno.finance.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.MembersInjector;
import fc.FcRepository;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FsPlanViewModelMembersInjector implements MembersInjector<FsPlanViewModel> {
  private final Provider<FcRepository> fcRepositoryProvider;

  public FsPlanViewModelMembersInjector(Provider<FcRepository> fcRepositoryProvider) {
    this.fcRepositoryProvider = fcRepositoryProvider;
  }

  @Override
  public void injectMembers(FsPlanViewModel instance) {
    // A new repository is fetched from the provider on every call; scoping decides whether it is
    // shared.
    injectFcRepository(instance, fcRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.finance.vm.FsPlanViewModel.fcRepository")
  public static void injectFcRepository(FsPlanViewModel instance, FcRepository fcRepository) {
    // Writes the field directly, so it must stay non-private and keep this name and package.
    instance.fcRepository = fcRepository;
  }

  public static MembersInjector<FsPlanViewModel> create(
          Provider<FcRepository> fcRepositoryProvider) {
    return new FsPlanViewModelMembersInjector(fcRepositoryProvider);
  }
}
