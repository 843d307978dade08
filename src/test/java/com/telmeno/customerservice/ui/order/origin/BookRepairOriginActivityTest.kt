/*
 * Opens the booking-details route through the router, checks that it starts
 * BookRepairOriginActivity, and confirms that the page's view model took the order id R52 from the
 * intent extras.
 */
package com.telmeno.customerservice.ui.order.origin

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.router.RouterManager
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Maintenance booking: the booking's own details (/psService/bookRepairOrigin, opened from the repair items
 * and the driver payment pages with the order id) come up with their Hilt view model loading that order.
 */
@RunWith(RobolectricTestRunner::class)
class BookRepairOriginActivityTest {

    @Test
    fun theBookingDetailsOpenForTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The route must be in the router's map before navigate can resolve it.
        waitFor { matchRouteMap("/psService/bookRepairOrigin") }

        RouterManager.navigate("/psService/bookRepairOrigin", bundleOf("damage_repair_id" to "R52"), context = app)
        // Takes the intent the router started on the application context, retrying until there is
        // one.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BookRepairOriginActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(BookRepairOriginActivity::class.java, intent).setup().get()

        // The provider is built on the page itself, so it returns the view model tied to this page
        // and its intent, whose damage_repair_id extra holds R52.
        val viewModel = ViewModelProvider(page)[BookRepairOriginViewModel::class.java]
        assertEquals("R52", viewModel.damageRepairId)
    }
}
