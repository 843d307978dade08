/*
 * Produces FileDownloadRepository objects for Dagger from two stored providers, one for
 * FileService and one for DownloadService. Each get() resolves both and passes them to
 * newInstance, which forwards them in the same order to the repository constructor, and no
 * repository is cached between calls.
 */
package com.telmeno.repository.repo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import services.DownloadService;
import services.FileService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileDownloadRepoFactory implements Factory<FileDownloadRepository> {
  private final Provider<FileService> fileServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  public FileDownloadRepoFactory(Provider<FileService> fileServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    this.fileServiceProvider = fileServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
  }

  @Override
  public FileDownloadRepository get() {
    // Java evaluates arguments left to right, so the FileService is obtained before the
    // DownloadService on every call.
    return newInstance(fileServiceProvider.get(), downloadServiceProvider.get());
  }

  public static FileDownloadRepoFactory create(Provider<FileService> fileServiceProvider,
      Provider<DownloadService> downloadServiceProvider) {
    return new FileDownloadRepoFactory(fileServiceProvider, downloadServiceProvider);
  }

  public static FileDownloadRepository newInstance(FileService fileService,
      DownloadService downloadService) {
    return new FileDownloadRepository(fileService, downloadService);
  }
}
