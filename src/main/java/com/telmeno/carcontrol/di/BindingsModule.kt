/*
 * Tells Hilt which concrete class to supply whenever code in the application-wide singleton
 * component asks for one of the domain, auth, storage, locale or location interfaces. Each
 * abstract @Binds method takes the implementation as its parameter and returns the interface. Hilt
 * builds that implementation through its own injectable constructor and hands it out under the
 * interface type; no method body ever runs. Bindings chain through one another: LocaleClientImpl
 * asks for a PreferenceStore, which this module resolves to SharedPrefsStore. Each interface may
 * be bound only once in this component, or Dagger fails the build with a duplicate binding.
 */
package com.telmeno.carcontrol.di

import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractorImpl
import com.telmeno.carcontrol.SelectedCarInteractorImpl
import com.telmeno.carcontrol.appstate.AppStateProviderImpl
import com.telmeno.carcontrol.auth.TelmenoIdAuthImpl
import com.telmeno.carcontrol.pairing.CarSelectionPrefsImpl
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.util.CarSelectionPrefs
import com.telmeno.explore.core.util.PreferenceStore
import com.telmeno.explore.core.util.geocode.AMapLocationClient
import com.telmeno.explore.core.util.geocode.AddressFilter
import com.telmeno.explore.core.util.geocode.DefaultAddressFilter
import com.telmeno.explore.core.util.geocode.LocationClient
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractorImpl
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractorImpl
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractorImpl
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractorImpl
import com.telmeno.explore.domain.carsettings.CarDataSharingInteractor
import com.telmeno.explore.domain.carsettings.CarDataSharingInteractorImpl
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractor
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractorImpl
import com.telmeno.explore.domain.carsettings.PairingInteractor
import com.telmeno.explore.domain.carsettings.PairingInteractorImpl
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import localization.LocaleManager
import localization.TextLookup
import otastatus.OtaStatusDataSourceImpl
import otastatus.OtaStatusSource
import v4.SharedPrefsStore

/**
 * Hilt @Binds module — maps each domain interface to its concrete implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BindingsModule {

    /**
     * The parameter type must be a subtype of the return type. Dagger checks this at compile time,
     * so changing an Impl's supertype breaks the build here rather than at runtime.
     */
    @Binds abstract fun bindSelectedCar(i: SelectedCarInteractorImpl): SelectedCarInteractor
    @Binds abstract fun bindAppState(i: AppStateProviderImpl): AppStateProvider

    // Auth bindings.
    @Binds @Singleton abstract fun bindTelmenoIdAuth(i: TelmenoIdAuthImpl): TelmenoIdAuth

    // Repository bindings.
    @Binds abstract fun bindOtaRepo(r: OtaStatusDataSourceImpl): OtaStatusSource

    // Resource, preference, locale and location bindings.
    @Binds abstract fun bindSharedPrefs(i: SharedPrefsStore): PreferenceStore
    @Binds abstract fun bindCarPrefs(i: CarSelectionPrefsImpl): CarSelectionPrefs
    @Binds abstract fun bindTranslations(i: Translations): TextLookup
    /**
     * LocaleClientImpl's constructor needs a PreferenceStore, which the SharedPrefsStore binding
     * above provides. Its deprecated static instance field is not set by this binding.
     */
    @Binds abstract fun bindLocaleRepository(i: LocaleClientImpl): LocaleManager
    /**
     * Geocoding requests go to the AMap client for every injection of LocationClient in the
     * singleton component.
     */
    @Binds abstract fun bindLocationClient(i: AMapLocationClient): LocationClient
    @Binds abstract fun bindCarInformation(i: CarInformationInteractorImpl): CarInformationInteractor
    @Binds abstract fun bindAddressFilter(i: DefaultAddressFilter): AddressFilter
    @Binds abstract fun bindCarLocation(i: CarLocationInteractorImpl): CarLocationInteractor
    @Binds abstract fun bindCarExterior(i: CarExteriorInteractorImpl): CarExteriorInteractor
    @Binds abstract fun bindCarDataSharing(i: CarDataSharingInteractorImpl): CarDataSharingInteractor
    @Binds abstract fun bindPairing(i: PairingInteractorImpl): PairingInteractor
    @Binds abstract fun bindClimate(i: CarClimateInteractorImpl): CarClimateInteractor
    @Binds abstract fun bindUserMgmt(i: CarUserManagementInteractorImpl): CarUserManagementInteractor
    @Binds abstract fun bindBattery(i: BatteryInteractorImpl): BatteryInteractor
}
