/*
 * Builds UserManagementViewModel instances from four providers: a user management interactor, the
 * car information interactor, a date and time formatter and a text lookup. get() pulls a fresh
 * value from every provider and passes them to newInstance, which calls the constructor, so each
 * get() yields a new view model. create is a plain static factory over the provider set, and
 * newInstance can be used alone when the arguments are already at hand.
 */
package com.telmeno.carcontrol.ui.carsettings.usermanagement;

import com.telmeno.explore.core.util.DateAndTimeFormatter;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import localization.TextLookup;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class UserManagementViewModelFactory implements Factory<UserManagementViewModel> {
   private final Provider<CarUserManagementInteractor> carUserManagementInteractorProvider;

   private final Provider<CarInformationInteractor> carInformationInteractorProvider;

   private final Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider;

   private final Provider<TextLookup> translatorProvider;

   /**
    * Only stores the providers; no dependency is resolved until get() is called.
    */
   public UserManagementViewModelFactory(Provider<CarUserManagementInteractor> carUserManagementInteractorProvider,
         Provider<CarInformationInteractor> carInformationInteractorProvider,
         Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
         Provider<TextLookup> translatorProvider) {
      this.carUserManagementInteractorProvider=carUserManagementInteractorProvider;
      this.carInformationInteractorProvider=carInformationInteractorProvider;
      this.dateAndTimeFormatterProvider=dateAndTimeFormatterProvider;
      this.translatorProvider=translatorProvider;
   }

   public static UserManagementViewModelFactory create(
       Provider<CarUserManagementInteractor> carUserManagementInteractorProvider,
       Provider<CarInformationInteractor> carInformationInteractorProvider,
       Provider<DateAndTimeFormatter> dateAndTimeFormatterProvider,
       Provider<TextLookup> translatorProvider) {
      return new UserManagementViewModelFactory(carUserManagementInteractorProvider, carInformationInteractorProvider, dateAndTimeFormatterProvider, translatorProvider);
   }

   public static UserManagementViewModel newInstance(CarUserManagementInteractor carUserManagementInteractor,
         CarInformationInteractor carInformationInteractor, DateAndTimeFormatter dateAndTimeFormatter,
         TextLookup translator) {
      // Argument order must match the UserManagementViewModel constructor: user management
      // interactor, car information interactor, formatter, text lookup.
      return new UserManagementViewModel(carUserManagementInteractor, carInformationInteractor, dateAndTimeFormatter, translator);
   }

   @Override
   public UserManagementViewModel get() {
      // Providers are queried in constructor-argument order; if one throws, no view model is built
      // and the values already fetched are dropped.
      return newInstance(carUserManagementInteractorProvider.get(), carInformationInteractorProvider.get(), dateAndTimeFormatterProvider.get(), translatorProvider.get());
   }
}
