package com.telmeno.camera.viewmodel;

import com.telmeno.repository.repo.ChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the injected repository field of the scan view models (ScanPileInfoBaseViewModel.repository)
 * on an instance built elsewhere; the charging map view models' factories and members injectors call it.
 */
@QualifierMetadata
@DaggerGenerated
public final class ViewModelInjector {
  private ViewModelInjector() {
  }

  @InjectedFieldSignature("com.telmeno.camera.viewmodel.ScanPileInfoBaseViewModel.repository")
  public static void injectRepository(ScanPileInfoBaseViewModel instance, ChargingRepository repository) {
    instance.repository = repository;
  }
}
