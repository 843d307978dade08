package com.telmeno.carcontrol.phone.page.airquality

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
 * Air quality and pre-cleaning (job 16): the air-quality page, opened through its route, reads the
 * active car's air purification; with no active car of the account (no car joined here) it shows
 * the not-fetched error for "your car", hides the PM2.5 value and offers no start; its info entry
 * opens the PM2.5 level tips page.
 */
@RunWith(RobolectricTestRunner::class)
class AirQualityActivityTest {

    @Test
    fun withNoActiveCarThePageShowsTheNotFetchedError() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/air") }

        TheRouter.build("/psCarControl/popupcar/air").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AirQualityActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(AirQualityActivity::class.java, intent).setup().get()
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
        assertEquals(app.getString(R.string.general_unavailable), state.statusText)

        viewModel.onUiEvent(AirQualityDetailsViewModel.UiEvent.OpenTips)
        val tips: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(AirQualityTipsActivity::class.java.name, tips.component?.className)
        Robolectric.buildActivity(AirQualityTipsActivity::class.java, tips).setup()
    }
}
