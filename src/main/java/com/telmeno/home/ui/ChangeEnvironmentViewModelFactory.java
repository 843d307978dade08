/*
 * Builds ChangeEnvironmentViewModel objects for Dagger: get pulls a FileRepository from the stored
 * provider and passes it to newInstance, which calls the constructor, so each get call yields a
 * fresh view model.
 */
package com.telmeno.home.ui;

import com.telmeno.repository.repo.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ChangeEnvironmentViewModelFactory implements Factory<ChangeEnvironmentViewModel> {
  private final Provider<FileRepository> fileRepoProvider;

  public ChangeEnvironmentViewModelFactory(Provider<FileRepository> fileRepoProvider) {
    this.fileRepoProvider = fileRepoProvider;
  }

  @Override
  public ChangeEnvironmentViewModel get() {
    // The repository is resolved at each call, not at construction, so the provider alone decides
    // whether repeated calls share one repository.
    return newInstance(fileRepoProvider.get());
  }

  public static ChangeEnvironmentViewModelFactory create(
      Provider<FileRepository> fileRepoProvider) {
    return new ChangeEnvironmentViewModelFactory(fileRepoProvider);
  }

  public static ChangeEnvironmentViewModel newInstance(FileRepository fileRepo) {
    return new ChangeEnvironmentViewModel(fileRepo);
  }
}
