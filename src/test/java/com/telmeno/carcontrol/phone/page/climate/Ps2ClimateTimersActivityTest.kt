package com.telmeno.carcontrol.phone.page.climate

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Climate timers of a PS2 car: the timers page, opened through its route, asks the active car
 * for its timers; with no active car of the account (no car joined here) it stops loading and shows its
 * error view instead of a list.
 */
@RunWith(RobolectricTestRunner::class)
class Ps2ClimateTimersActivityTest {

    @Test
    fun withNoActiveCarThePageShowsItsError() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/ps2/climate/timer") }

        TheRouter.build("/psCarControl/popupcar/ps2/climate/timer").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Ps2ClimateTimersActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(Ps2ClimateTimersActivity::class.java, intent).setup().get()
        // The page's own view model, as its viewModels() delegate gets it from the activity.
        val viewModel = ViewModelProvider(page)[ClimateTimersViewModel::class.java]

        waitFor { viewModel.uiState.value.hasError && !viewModel.uiState.value.isLoading }
        assertNull(viewModel.uiState.value.timers)
    }
}
