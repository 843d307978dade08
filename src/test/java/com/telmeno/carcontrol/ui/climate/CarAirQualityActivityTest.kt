package com.telmeno.carcontrol.ui.climate

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import a8.AirPurificationResponseModel
import a8.AirQuality
import a8.ClimateRepository
import com.google.gson.JsonParser
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.CarInformationGsonDeserializer
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.remotecarservice.remotefunction.climate.RunningStatus
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Air quality of the PS4 car tab (job 16): the page the car main page's air-quality card opens by
 * /psCarControl/carAir shows the active car's air purification - running, with its inside PM2.5 value.
 */
@RunWith(RobolectricTestRunner::class)
class CarAirQualityActivityTest {

    /** The active car: it purifies its air, 35 µg/m³ of PM2.5 inside; its other domains report nothing. */
    private class StandInCar : Car {
        override val carInformation: CarInformation =
            CarInformationGsonDeserializer().deserialize(JsonParser.parseString("""[{"vin":"LTELMENO000000001","modelName":"Telmeno 4"}]"""), null, null).single()!!
        override fun climate(): ClimateRepository = silent { name ->
            if (name == "observeAirPurification") flowOf(RCSResult.Success(AirPurificationResponseModel(runningStatus = RunningStatus.On, timeRemaining = 10, insidePM25 = AirQuality.Measured(35)))) else null
        }
        override fun battery(): z7.BatteryController = silent()
        override fun location(): g8.HonkFlashRepository = silent()
        override fun dashboard(): b8.DashboardDataSource = silent()
        override fun userManagement(): j8.UserManager = silent()
        override fun availability(): y7.AvailabilityRepository = silent()
        override fun exterior(): e8.ExteriorController = silent()
        override fun ota(): h8.OtaController = silent()
        override fun health(): f8.VehicleHealthSource = silent()
        override fun connect() {}

        private companion object {
            /** A domain of the car that answers [answer] where it has one; its other flows are empty, its other members answer null. */
            inline fun <reified T> silent(crossinline answer: (String) -> Any? = { null }): T =
                Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                    answer(method.name) ?: if (Flow::class.java.isAssignableFrom(method.returnType)) emptyFlow<Any>() else null
                } as T
        }
    }

    @OptIn(DirectDiAccess::class)
    @Test
    fun thePageShowsTheCarPurifyingItsAir() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        dependencies.activeCarContainer.update(StandInCar())
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { matchRouteMap("/psCarControl/carAir") }

        TheRouter.build("/psCarControl/carAir").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarAirQualityActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(CarAirQualityActivity::class.java, intent).setup().get()
        // The page's own view model, as its viewModels() delegate gets it from the activity.
        val viewModel = ViewModelProvider(page)[AirQualityDetailsViewModel::class.java]

        waitFor { viewModel.uiState.value.airQualityStatus == AirQualityDetailsViewModel.AirQualityStatus.Purifying }
        val state = viewModel.uiState.value
        assertEquals(String.format(app.getString(R.string.cc_pollutant_value_format), "35"), state.pollutantDisplayValue)
        assertTrue(state.isStartEnabled)
        assertEquals(app.getString(R.string.general_stop), state.statusText)
    }
}
