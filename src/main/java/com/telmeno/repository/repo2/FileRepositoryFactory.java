/*
 * Builds a FileRepository by calling ServicesModule.provideFileRepository with a FileService and a
 * DownloadService, each taken from its own provider. The class has no Retrofit dependency of its
 * own and composes services made elsewhere; FileService, for example, is the type
 * FileServiceFactory supplies. get() resolves both providers on every call and then delegates to
 * newInstance.
 */
package com.telmeno.repository.repo2;

import com.telmeno.repository.repo.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import api.DownloadService;
import api.FileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileRepositoryFactory implements Factory<FileRepository> {
  private final ServicesModule module;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  public FileRepositoryFactory(ServicesModule module,
      Provider<FileService> fileServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public FileRepository get() {
    // Java evaluates arguments left to right, so the file service provider is resolved before the
    // download service provider. Any side effect or failure from the first therefore happens
    // first, and if it throws the second is never asked.
    return newInstance(module, fileServiceProvider.get(), downloadServiceProvider.get());
  }

  public static FileRepositoryFactory create(ServicesModule module,
      Provider<FileService> fileServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new FileRepositoryFactory(module, fileServiceProvider, downloadServiceProvider);
  }

  /**
   * Argument order must match provideFileRepository: file service, then download service. The
   * result goes through Preconditions.checkNotNullFromProvides.
   */
  public static FileRepository newInstance(ServicesModule instance, FileService fileService,
      DownloadService downloadService) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(fileService, downloadService));
  }
}
