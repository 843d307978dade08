package com.telmeno.carcontrol.ui.climate

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.phone.page.EditAliasActivity
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel.AirQualityStatus
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.CarClimate
import com.telmeno.testing.carInformation
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.serveCars
import com.telmeno.testing.standInCar
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Air quality of the PS4 car tab: the page that the car main page's air-quality card opens by
 * /psCarControl/carAir starts the active car's purifier through the climate interactor, shows it starting while
 * the car has the command pending and purifying once the car reports it; a status the car does not send shows
 * its error, naming the car by the name the user gave it.
 */
@RunWith(RobolectricTestRunner::class)
class CarAirQualityActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val vin = "LTELMENO000000004"

    /** Opens the page on the active car of [car]'s climate, which the user first names [name] on the rename page. */
    @OptIn(DirectDiAccess::class)
    private fun open(car: CarClimate, name: String? = null): AirQualityDetailsViewModel {
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/carAir") }
        if (name != null) {
            waitFor { matchRouteMap("/psCarControl/popupcar/edit/alis") }
            TheRouter.build("/psCarControl/popupcar/edit/alis").navigation(app)
            val rename = Robolectric.buildActivity(EditAliasActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
            rename.carPrefs.setSelectedCarVin(vin)
            rename.findViewById<EditText>(com.telmeno.carcontrol.R.id.aetUpdateAlias).setText(name)
            rename.findViewById<View>(com.telmeno.carcontrol.R.id.cvRename).performClick()
        }
        val carJson = """{"vin":"$vin","modelName":"Telmeno 4","userIsOwner":true,"remoteControlType":"ICUP"}"""
        dependencies.activeCarContainer.update(standInCar(carInformation(carJson)) { if (it == "climate") car.repository else null })
        // The named car is the selected one of the account's car list, as the start page leaves them.
        if (name != null) serveCars("[$carJson]")

        TheRouter.build("/psCarControl/carAir").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarAirQualityActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(CarAirQualityActivity::class.java, intent).setup().get()
        // The page's own view model, as its viewModels() delegate gets it from the activity.
        return ViewModelProvider(page)[AirQualityDetailsViewModel::class.java]
    }

    @OptIn(DirectDiAccess::class)
    @After
    fun noActiveCar() {
        serveCars("[]")
        dependencies.activeCarContainer.update(null)
    }

    @Test
    fun startingThePurifierShowsStartingUntilTheCarReportsItPurifying() {
        val car = CarClimate(climateOn = false, purifierOn = false, pm25 = 40)
        val viewModel = open(car)
        car.report()
        val idle = waitFor { viewModel.publicUiStateFlow.value.takeIf { it.pollutantValue != null } }
        assertEquals(AirQualityStatus.Idle, idle.airQualityStatus)
        assertEquals(app.getString(R.string.cc_pollutant_level_bad), idle.visiblePollutantLevelStatus)

        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.ToggleAirPurification)
        waitFor { car.purifierCommands == listOf(true) }
        // A refresh while the car has the command: its answer still shows the purifier off, and the pending
        // toggle keeps the page starting.
        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Refresh)
        waitFor { viewModel.publicUiStateFlow.value.airQualityStatus == AirQualityStatus.Off }
        car.report()
        val starting = waitFor { viewModel.publicUiStateFlow.value.takeIf { it.airQualityStatus != AirQualityStatus.Off } }
        assertEquals(AirQualityStatus.Starting, starting.airQualityStatus)
        assertEquals(app.getString(R.string.general_starting), starting.statusText)

        car.purifierOn = true
        car.report()
        val purifying = waitFor { viewModel.publicUiStateFlow.value.takeIf { it.airQualityStatus == AirQualityStatus.Purifying } }
        assertEquals(app.getString(R.string.general_stop), purifying.statusText)
        assertEquals(String.format(app.getString(R.string.cc_climate_time_remaining_format), "30"), purifying.errorBody)
    }

    @Test
    fun aRefreshAsksTheCarForItsClimateAndItsPurifiersStatus() {
        val car = CarClimate()
        val viewModel = open(car)
        car.report()
        waitFor { viewModel.publicUiStateFlow.value.pollutantValue }
        car.statusRequests.clear()

        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.Refresh)
        waitFor { car.statusRequests.size == 2 }
        assertEquals(setOf("requestClimateUpdate", "requestAirPurificationUpdate"), car.statusRequests.toSet())
    }

    @Test
    fun aStatusTheCarDoesNotSendShowsItsErrorWithTheCarsName() {
        val car = CarClimate()
        car.refusal = RCSError(RCSErrorCode.TimedOut, "the car did not answer")
        val viewModel = open(car, name = "Blue")
        car.report()

        val state = waitFor { viewModel.publicUiStateFlow.value.takeIf { it.hasError } }
        assertEquals(String.format(app.getString(R.string.carcontrol_aq_status_error_car_timed_out), "Blue"), state.subtitle)
        assertEquals(app.getString(R.string.carcontrol_aq_status_body_error_car_timed_out), state.errorBody)
        assertEquals(app.getString(R.string.general_unavailable), state.statusText)
        assertNull(state.pollutantDisplayValue)
    }
}
