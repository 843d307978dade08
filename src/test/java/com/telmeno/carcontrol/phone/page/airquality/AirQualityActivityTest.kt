package com.telmeno.carcontrol.phone.page.airquality

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel.AirQualityStatus
import com.telmeno.remotecarservice.di.DirectDiAccess
import com.telmeno.remotecarservice.di.dependencies
import com.telmeno.testing.CarClimate
import com.telmeno.testing.carInformation
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.standInCar
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Air quality and pre-cleaning: the air-quality page, opened through its route, reads the active car's
 * air purification and climate through the climate interactor; while the car's climate runs and its purifier does
 * not, the purifier shows queued behind the climate. Its info entry opens the PM2.5 level tips page.
 */
@RunWith(RobolectricTestRunner::class)
class AirQualityActivityTest {

    @OptIn(DirectDiAccess::class)
    @After
    fun noActiveCar() = dependencies.activeCarContainer.update(null)

    @OptIn(DirectDiAccess::class)
    @Test
    fun whileTheClimateRunsThePurifierShowsQueued() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/air") }
        val car = CarClimate(climateOn = false, purifierOn = false)
        dependencies.activeCarContainer.update(standInCar(
            carInformation("""{"vin":"LTELMENO000000002","modelName":"Telmeno 2","userIsOwner":true,"remoteControlType":"ICUP"}"""),
        ) { if (it == "climate") car.repository else null })

        TheRouter.build("/psCarControl/popupcar/air").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AirQualityActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(AirQualityActivity::class.java, intent).setup().get()
        // The page's own view model, as its viewModels() delegate gets it from the activity.
        val viewModel = ViewModelProvider(page)[AirQualityDetailsViewModel::class.java]
        car.report()
        waitFor { viewModel.publicUiStateFlow.value.pollutantValue }
        assertEquals(AirQualityStatus.Idle, viewModel.publicUiStateFlow.value.airQualityStatus)

        // The car's climate starts (from its timer) while the purifier is off.
        car.climateOn = true
        car.report()
        val state = waitFor { viewModel.publicUiStateFlow.value.takeIf { it.airQualityStatus == AirQualityStatus.Queued } }
        assertEquals(app.getString(R.string.cc_air_quality_queued_message), state.queuedMessage)
        assertEquals(app.getString(R.string.cc_air_purification_status_queued), state.errorBody)
        assertEquals(app.getString(R.string.general_start), state.statusText)

        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.OpenTips)
        val tips: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AirQualityTipsActivity::class.java.name, tips.component?.className)
        Robolectric.buildActivity(AirQualityTipsActivity::class.java, tips).setup()
    }
}
