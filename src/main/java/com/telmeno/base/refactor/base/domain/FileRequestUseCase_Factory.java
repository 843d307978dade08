/*
 * Builds FileRequestUseCase objects for the Dagger graph from two providers, a local file data
 * source and a file repository. get pulls a value from each provider on every call and passes both
 * to newInstance, the only place the constructor is called. create wraps the given providers in a
 * new factory, and newInstance also serves callers that already hold both dependencies.
 */
package com.telmeno.base.refactor.base.domain;

import com.telmeno.base.refactor.base.data.local.LocalFileDataSource;
import com.telmeno.repository.repo.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileRequestUseCase_Factory implements Factory<FileRequestUseCase> {
  private final Provider<LocalFileDataSource> localFileDataSourceProvider;

  private final Provider<FileRepository> fileRepoProvider;

  public FileRequestUseCase_Factory(Provider<LocalFileDataSource> localFileDataSourceProvider,
      Provider<FileRepository> fileRepoProvider) {
    this.localFileDataSourceProvider = localFileDataSourceProvider;
    this.fileRepoProvider = fileRepoProvider;
  }

  @Override
  public FileRequestUseCase get() {
    // Providers are read in constructor-argument order, local data source first.
    return newInstance(localFileDataSourceProvider.get(), fileRepoProvider.get());
  }

  public static FileRequestUseCase_Factory create(
      Provider<LocalFileDataSource> localFileDataSourceProvider,
      Provider<FileRepository> fileRepoProvider) {
    return new FileRequestUseCase_Factory(localFileDataSourceProvider, fileRepoProvider);
  }

  public static FileRequestUseCase newInstance(LocalFileDataSource localFileDataSource,
      FileRepository fileRepo) {
    return new FileRequestUseCase(localFileDataSource, fileRepo);
  }
}
