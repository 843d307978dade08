/*
 * Builds ClimateTimerPickerViewModel instances for Dagger. The factory keeps one provider per
 * constructor argument. get pulls a text lookup and a date-time formatter from them and passes
 * both to newInstance, which calls the constructor.
 */
package com.telmeno.explore.feature.carcontrol.climate.timepicker;

import com.telmeno.explore.core.util.DateAndTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import localization.TextLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClimateTimerPickerViewModel_Factory implements Factory<ClimateTimerPickerViewModel> {
  // Neither provider is resolved until get runs; create only wraps them.
  private final Provider<TextLookup> translatorProvider;

  private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

  public ClimateTimerPickerViewModel_Factory(Provider<TextLookup> translatorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider) {
    this.translatorProvider = translatorProvider;
    this.dateAndTimeFormatterProvider = dateAndTimeFormatterProvider;
  }

  @Override
  public ClimateTimerPickerViewModel get() {
    // Each call resolves both providers again and returns a new view model, so sharing of the
    // arguments depends only on how those providers are scoped.
    return newInstance(translatorProvider.get(), dateAndTimeFormatterProvider.get());
  }

  public static ClimateTimerPickerViewModel_Factory create(Provider<TextLookup> translatorProvider,
      Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider) {
    return new ClimateTimerPickerViewModel_Factory(translatorProvider, dateAndTimeFormatterProvider);
  }

  // Argument order must follow the ClimateTimerPickerViewModel constructor.
  public static ClimateTimerPickerViewModel newInstance(TextLookup translator,
      DateAndTimeFormatter dateAndTimeFormatter) {
    return new ClimateTimerPickerViewModel(translator, dateAndTimeFormatter);
  }
}
