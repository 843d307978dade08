/*
 * Builds ExteriorDetailViewModel from five providers: session, exterior use case, car information
 * use case, common use case and car control use case. create and the constructor take them in that
 * order. get reads one value from each provider per call and hands them to newInstance, which
 * calls the view model constructor in the same order.
 */
package com.telmeno.explore.feature.carcontrol.exterior;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationUseCase;
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorUseCase;
import com.telmeno.explore.feature.carcontrol.CarControlUseCase;

import common.CommonUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import session.Session;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ExteriorDetailViewModel_Factory implements Factory<ExteriorDetailViewModel> {
  /**
   * Fields are declared alphabetically, not in constructor order; the constructor's parameter
   * order is the one newInstance follows.
   */
  private final Provider<CarControlUseCase> carControlUseCaseProvider;

  private final Provider<CarInformationUseCase> carInformationUseCaseProvider;

  private final Provider<CommonUseCase> commonUseCaseProvider;

  private final Provider<ExteriorUseCase> exteriorUseCaseProvider;

  private final Provider<Session> sessionProvider;

  public ExteriorDetailViewModel_Factory(Provider<Session> sessionProvider, Provider<ExteriorUseCase> exteriorUseCaseProvider, Provider<CarInformationUseCase> carInformationUseCaseProvider, Provider<CommonUseCase> commonUseCaseProvider, Provider<CarControlUseCase> carControlUseCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.exteriorUseCaseProvider = exteriorUseCaseProvider;
    this.carInformationUseCaseProvider = carInformationUseCaseProvider;
    this.commonUseCaseProvider = commonUseCaseProvider;
    this.carControlUseCaseProvider = carControlUseCaseProvider;
  }

  public static ExteriorDetailViewModel_Factory create(Provider<Session> sessionProvider, Provider<ExteriorUseCase> exteriorUseCaseProvider, Provider<CarInformationUseCase> carInformationUseCaseProvider, Provider<CommonUseCase> commonUseCaseProvider, Provider<CarControlUseCase> carControlUseCaseProvider) {
    return new ExteriorDetailViewModel_Factory(sessionProvider, exteriorUseCaseProvider, carInformationUseCaseProvider, commonUseCaseProvider, carControlUseCaseProvider);
  }

  public static ExteriorDetailViewModel newInstance(Session session, ExteriorUseCase exteriorUseCase, CarInformationUseCase carInformationUseCase, CommonUseCase commonUseCase, CarControlUseCase carControlUseCase) {
    // Each argument has a distinct type, so swapping any two of them here causes a compile error
    // rather than a wrong wiring.
    return new ExteriorDetailViewModel(session, exteriorUseCase, carInformationUseCase, commonUseCase, carControlUseCase);
  }

  @Override
  public ExteriorDetailViewModel get() {
    // Every call makes a new view model and calls get on all five providers, in constructor order.
    return newInstance(this.sessionProvider.get(), this.exteriorUseCaseProvider.get(), this.carInformationUseCaseProvider.get(), this.commonUseCaseProvider.get(), this.carControlUseCaseProvider.get());
  }
}
