/*
 * Drives the route end to end. Once the router's content provider has loaded and the path matches,
 * navigating from the application is captured as a started intent. That intent then builds the
 * activity whose navigator is checked.
 */
package com.telmeno.carcontrol.ui.climate

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.telmeno.carcontrol.R
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The PS4 climate-timer host, opened by /psCarControl/climateTimer: it is its own navigator,
 * its root container is its layout's cl_main, and going back with no page stacked in it closes it.
 */
@RunWith(RobolectricTestRunner::class)
class CarControlClimateTimerActivityTest {

    @Test
    fun goingBackFromTheEmptyHostClosesIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigating before the route map holds the path would find no target, so the test waits
        // until the path matches.
        waitFor { matchRouteMap("/psCarControl/climateTimer") }

        TheRouter.build("/psCarControl/climateTimer").navigation(app)
        // Robolectric records the start instead of launching an activity, so the intent is read
        // back from the application's shadow.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(CarControlClimateTimerActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(CarControlClimateTimerActivity::class.java, intent).setup().get()

        assertEquals(R.id.cl_main, page.getNavigator().getRootContainer().id)
        page.getNavigator().goBack()
        assertTrue(page.isFinishing)
    }
}
