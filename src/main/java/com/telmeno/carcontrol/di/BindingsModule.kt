package com.telmeno.carcontrol.di

import com.telmeno.carcontrol.GeelyCredentials
import com.telmeno.carcontrol.SelectedCarInteractorImpl
import com.telmeno.carcontrol.appstate.AppStateInteractor
import com.telmeno.carcontrol.auth.TelmenoIdAuthImpl
import com.telmeno.carcontrol.pairing.CarPrefs
import com.telmeno.carcontrol.vm.CarResourceHandler
import com.telmeno.carcontrol.vm.CarResourceManager
import com.telmeno.explore.core.auth.TelmenoIdAuth
import com.telmeno.explore.core.util.CarPrefsStore
import com.telmeno.explore.core.util.SharedPrefsManager
import com.telmeno.explore.core.util.geocode.AMapLocationClient
import com.telmeno.explore.core.util.geocode.GeocodeRepository
import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor
import com.telmeno.explore.domain.carcontrol.battery.BatteryInteractor
import com.telmeno.explore.domain.carcontrol.battery.CarBatteryInteractorImpl
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractorImpl
import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractorImpl
import com.telmeno.explore.domain.carcontrol.climate.ClimateInteractor
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractorImpl
import com.telmeno.explore.domain.carcontrol.exterior.ExteriorInteractor
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractorImpl
import com.telmeno.explore.domain.carcontrol.location.LocationInteractor
import com.telmeno.explore.domain.carsettings.CarDataSharingInteractorImpl
import com.telmeno.explore.domain.carsettings.CarUserManagementInteractorImpl
import com.telmeno.explore.domain.carsettings.DataSharingInteractor
import com.telmeno.explore.domain.carsettings.OtaInteractor
import com.telmeno.explore.domain.carsettings.OtaInteractorDataImpl
import com.telmeno.explore.domain.carsettings.PairingInteractor
import com.telmeno.explore.domain.carsettings.PairingInteractorImpl
import com.telmeno.explore.domain.carsettings.UserManagementInteractor
import com.telmeno.explore.feature.carcontrol.AppStateProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import geely.GeelyAuth
import javax.inject.Singleton
import locale.LocaleManager
import locale.LocaleRepository
import ota.OtaRepository
import ota.OtaRepositoryDataImpl
import prefs.SharedPrefsManagerImpl

/**
 * Hilt @Binds module — maps each domain interface to its concrete implementation.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BindingsModule {

    @Binds abstract fun bindClimate(i: CarClimateInteractorImpl): ClimateInteractor
    @Binds abstract fun bindLocation(i: CarLocationInteractorImpl): LocationInteractor
    @Binds abstract fun bindExterior(i: CarExteriorInteractorImpl): ExteriorInteractor
    @Binds abstract fun bindBattery(i: CarBatteryInteractorImpl): BatteryInteractor
    @Binds abstract fun bindCarInfo(i: CarInformationInteractorImpl): CarInformationInteractor
    @Binds abstract fun bindDataSharing(i: CarDataSharingInteractorImpl): DataSharingInteractor
    @Binds abstract fun bindOta(i: OtaInteractorDataImpl): OtaInteractor
    @Binds abstract fun bindPairing(i: PairingInteractorImpl): PairingInteractor
    @Binds abstract fun bindUserMgmt(i: CarUserManagementInteractorImpl): UserManagementInteractor
    @Binds abstract fun bindSelectedCar(i: SelectedCarInteractorImpl): SelectedCarInteractor
    /**
     * The implementation is the type named AppStateInteractor and the interface is
     * AppStateProvider, so injecting AppStateInteractor directly gets the concrete class, not
     * through this binding.
     */
    @Binds abstract fun bindAppState(i: AppStateInteractor): AppStateProvider

    // Auth bindings.
    @Binds @Singleton abstract fun bindGeelyAuth(i: GeelyCredentials): GeelyAuth
    @Binds @Singleton abstract fun bindTelmenoIdAuth(i: TelmenoIdAuthImpl): TelmenoIdAuth

    // Repository bindings.
    @Binds abstract fun bindOtaRepo(r: OtaRepositoryDataImpl): OtaRepository

    // Resource, preference, locale and location bindings.
    @Binds abstract fun bindCarResources(i: CarResourceHandler): CarResourceManager
    @Binds abstract fun bindSharedPrefs(i: SharedPrefsManagerImpl): SharedPrefsManager
    @Binds abstract fun bindCarPrefs(i: CarPrefs): CarPrefsStore
    @Binds abstract fun bindTranslations(i: TranslationManager): LocaleManager
    @Binds abstract fun bindLocaleRepository(i: LocaleClientImpl): LocaleRepository
    /**
     * Geocoding requests go to the AMap client for every injection of GeocodeRepository in the
     * singleton component.
     */
    @Binds abstract fun bindLocationClient(i: AMapLocationClient): GeocodeRepository
}
