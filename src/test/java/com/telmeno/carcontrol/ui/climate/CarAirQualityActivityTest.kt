package com.telmeno.carcontrol.ui.climate

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsViewModel
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Air quality of the PS4 car tab (job 16): the page that the car main page's air-quality card opens
 * by /psCarControl/carAir reads the active car's air purification through RCSClient's climate; with
 * no car activated in RCS (none is activated here) it shows the not-fetched error and offers no start.
 */
@RunWith(RobolectricTestRunner::class)
class CarAirQualityActivityTest {

    @Test
    fun withNoActivatedCarThePageShowsTheNotFetchedError() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/carAir") }

        TheRouter.build("/psCarControl/carAir").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarAirQualityActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(CarAirQualityActivity::class.java, intent).setup().get()
        // The page's own view model, as its viewModels() delegate gets it from the activity.
        val viewModel = ViewModelProvider(page)[AirQualityDetailsViewModel::class.java]

        waitFor { viewModel.uiState.value.hasError }
        val state = viewModel.uiState.value
        assertEquals(
            String.format(app.getString(R.string.carcontrol_aq_status_error_not_fetched), app.getString(R.string.general_your_car)),
            state.subtitle,
        )
        assertNull(state.pollutantDisplayValue)
        assertFalse(state.isStartEnabled)
    }
}
