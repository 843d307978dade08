/*
 * Builds CarControlRepo instances for Dagger from a DirectoryConfigRepo provider and a
 * PreferenceStore provider. The static create method stores the two providers. get draws one value
 * from each provider and passes them to newInstance, which is the only place the repo constructor
 * is called. Callers that already hold both dependencies can call newInstance directly.
 */
package com.telmeno.carcontrol.repo;

import com.telmeno.explore.core.util.PreferenceStore;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CarControlRepoFactory implements Factory<CarControlRepo> {
  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  private final Provider<PreferenceStore> sharedPrefsManagerProvider;

  public CarControlRepoFactory(Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<PreferenceStore> sharedPrefsManagerProvider) {
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    this.sharedPrefsManagerProvider = sharedPrefsManagerProvider;
  }

  public static CarControlRepoFactory create(
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<PreferenceStore> sharedPrefsManagerProvider) {
    return new CarControlRepoFactory(directoryConfigRepoProvider, sharedPrefsManagerProvider);
  }

  public static CarControlRepo newInstance(DirectoryConfigRepo directoryConfigRepo,
      PreferenceStore sharedPrefsManager) {
    return new CarControlRepo(directoryConfigRepo, sharedPrefsManager);
  }

  @Override
  public CarControlRepo get() {
    // Nothing is cached here: each get call asks both providers again and constructs a new
    // CarControlRepo.
    return newInstance(directoryConfigRepoProvider.get(), sharedPrefsManagerProvider.get());
  }
}
