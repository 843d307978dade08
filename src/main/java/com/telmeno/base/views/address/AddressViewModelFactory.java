/*
 * Creates AddressViewModel instances by constructor injection: the factory keeps a
 * DirectoryConfigRepo provider, and each get call fetches from it and passes the result to
 * newInstance, which calls the constructor.
 */
package com.telmeno.base.views.address;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressViewModelFactory implements Factory<AddressViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public AddressViewModelFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  public static AddressViewModelFactory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new AddressViewModelFactory(directoryConfigRepoProvider);
  }

  /**
   * Lets callers that already hold a DirectoryConfigRepo build the view model without going
   * through a provider.
   */
  public static AddressViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new AddressViewModel(directoryConfigRepo);
  }

  @Override
  public AddressViewModel get() {
    return newInstance(directoryConfigRepoProvider.get());
  }
}
