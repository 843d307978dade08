/*
 * Creates UploadingViewModel for Dagger from providers of an upload use case and a media
 * repository. get() resolves both and hands them to newInstance, which calls the constructor.
 */
package com.telmeno.customerservice.ui.maintenance;

import com.telmeno.repository.repo.MediaRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UploadingViewModel_Factory implements Factory<UploadingViewModel> {
  /**
   * Held as providers so that each get() fetches current instances instead of ones captured at
   * construction.
   */
  private final javax.inject.Provider<usecase.UploadUseCase> uploadUseCase;

  private final javax.inject.Provider<MediaRepository> mediaRepository;

  public UploadingViewModel_Factory(javax.inject.Provider<usecase.UploadUseCase> uploadUseCase,
      javax.inject.Provider<MediaRepository> mediaRepository) {
    this.uploadUseCase = uploadUseCase;
    this.mediaRepository = mediaRepository;
  }

  @Override
  public UploadingViewModel get() {
    // Returns a new ViewModel on every call; whether dependencies are shared depends on the
    // providers' own scopes.
    return newInstance(uploadUseCase.get(), mediaRepository.get());
  }

  public static UploadingViewModel_Factory create(
      javax.inject.Provider<usecase.UploadUseCase> uploadUseCase,
      javax.inject.Provider<MediaRepository> mediaRepository) {
    return new UploadingViewModel_Factory(uploadUseCase, mediaRepository);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static UploadingViewModel newInstance(usecase.UploadUseCase uploadUseCase,
      MediaRepository mediaRepository) {
    return new UploadingViewModel(uploadUseCase, mediaRepository);
  }
}
