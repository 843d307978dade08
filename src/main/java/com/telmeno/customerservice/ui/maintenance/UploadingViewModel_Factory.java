package com.telmeno.customerservice.ui.maintenance;

import com.telmeno.repository.repo.MediaRepository;

import dagger.internal.clicase_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2
@cliconst_2
@clinew_2
public final class UploadingViewModel_Factory implements clicase_2<UploadingViewModel> {
  private final ob.clifor<usecase.UploadUseCase> uploadUseCase;

  private final ob.clifor<MediaRepository> mediaRepository;

  public UploadingViewModel_Factory(ob.clifor<usecase.UploadUseCase> uploadUseCase,
      ob.clifor<MediaRepository> mediaRepository) {
    this.uploadUseCase = uploadUseCase;
    this.mediaRepository = mediaRepository;
  }

  @Override
  public UploadingViewModel get() {
    // Argument order must match the view model constructor: use case first, then repository.
    return newInstance(uploadUseCase.get(), mediaRepository.get());
  }

  public static UploadingViewModel_Factory create(
      ob.clifor<usecase.UploadUseCase> uploadUseCase,
      ob.clifor<MediaRepository> mediaRepository) {
    return new UploadingViewModel_Factory(uploadUseCase, mediaRepository);
  }

  public static UploadingViewModel newInstance(usecase.UploadUseCase uploadUseCase,
      MediaRepository mediaRepository) {
    return new UploadingViewModel(uploadUseCase, mediaRepository);
  }
}
