/*
 * Builds AirSeatViewModel instances for Dagger. get() resolves a DirectoryConfigRepo from the
 * provider and passes it to newInstance, which calls the view model's constructor. create() wraps
 * a provider. newInstance lets a caller construct the view model from a repo it already holds.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4;

import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AirSeatViewModelFactory implements Factory<AirSeatViewModel> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  public AirSeatViewModelFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
  }

  @Override
  public AirSeatViewModel get() {
    // Each get() constructs a new view model; only the repo may be shared, depending on its
    // binding.
    return newInstance(directoryConfigRepoProvider.get());
  }

  public static AirSeatViewModelFactory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider) {
    return new AirSeatViewModelFactory(directoryConfigRepoProvider);
  }

  public static AirSeatViewModel newInstance(DirectoryConfigRepo directoryConfigRepo) {
    return new AirSeatViewModel(directoryConfigRepo);
  }
}
