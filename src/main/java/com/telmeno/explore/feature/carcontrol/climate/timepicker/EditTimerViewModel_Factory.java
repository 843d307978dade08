/*
 * Builds EditTimerViewModel for Dagger from a climate interactor, a date-time formatter and a car
 * control manager. The constructor stores one provider per dependency. get resolves all three and
 * passes them to newInstance. create wraps the providers without resolving them, so no dependency
 * is fetched until a view model is requested.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor;
import com.telmeno.explore.feature.carcontrol.CarControlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditTimerViewModel_Factory implements Factory<EditTimerViewModel> {
  private final Provider<ClimateInteractor> climateInteractorProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  private final Provider<CarControlManager> carControlManagerProvider;

  public EditTimerViewModel_Factory(Provider<ClimateInteractor> climateInteractorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    this.climateInteractorProvider = climateInteractorProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
    this.carControlManagerProvider = carControlManagerProvider;
  }

  @Override
  public EditTimerViewModel get() {
    // Providers are resolved on every call in the order interactor, formatter, manager, which must
    // match the EditTimerViewModel constructor parameters.
    return newInstance(climateInteractorProvider.get(), dateAndTimeFormatterProvider.get(), carControlManagerProvider.get());
  }

  public static EditTimerViewModel_Factory create(
      Provider<ClimateInteractor> climateInteractorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
      Provider<CarControlManager> carControlManagerProvider) {
    // Static entry used to build the factory from providers; it stores them only.
    return new EditTimerViewModel_Factory(climateInteractorProvider, dateAndTimeFormatterProvider, carControlManagerProvider);
  }

  public static EditTimerViewModel newInstance(ClimateInteractor climateInteractor,
      DateAndTimeFormatter dateAndTimeFormatter, CarControlManager carControlManager) {
    // Calls the constructor directly with values that are already resolved.
    return new EditTimerViewModel(climateInteractor, dateAndTimeFormatter, carControlManager);
  }
}
