package com.telmeno.carcontrol.phone.page.climate

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.explore.feature.carcontrol.climate.ClimateState
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Climatisation of a PS2 car: the climate page, opened through its route, shows climate off;
 * a start command with no active car of the account ends in the page's error state (no car joined here).
 */
@RunWith(RobolectricTestRunner::class)
class Ps2ClimateActivityTest {

    @Test
    fun aStartWithNoActiveCarShowsTheError() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/ps2/climate") }

        TheRouter.build("/psCarControl/popupcar/ps2/climate").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Ps2ClimateActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(Ps2ClimateActivity::class.java, intent).setup().get()
        // The page's own view model, as its viewModels() delegate gets it from the activity.
        val viewModel = ViewModelProvider(page)[ClimateNewViewModel::class.java]
        assertFalse(viewModel.uiState.value.isRunning)

        viewModel.onUiEvent(ClimateNewViewModel.UiEvent.ToggleClimate)
        waitFor { viewModel.uiState.value.climateState == ClimateState.Empty }
        assertFalse(viewModel.uiState.value.isRunning)
    }
}
