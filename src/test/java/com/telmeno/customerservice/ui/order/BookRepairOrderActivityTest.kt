/*
 * Checks that the booking-status route starts BookRepairOrderActivity and that the page's view
 * model picks up the order id from the route's extras. Router setup, waiting for the route and
 * taking the started intent follow the same order as the other page tests here.
 */
package com.telmeno.customerservice.ui.order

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
 * Maintenance booking: after the booking is submitted, the form opens /psService/bookRepairStatus with
 * the new order's id; the status page comes up with its Hilt view model loading that order.
 */
@RunWith(RobolectricTestRunner::class)
class BookRepairOrderActivityTest {

    @Test
    fun theStatusPageOpensForTheBookedOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigation must wait until this route is in the router's map, or it would not resolve.
        waitFor { matchRouteMap("/psService/bookRepairStatus") }

        RouterManager.navigate("/psService/bookRepairStatus", bundleOf("damage_repair_id" to "R52"), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BookRepairOrderActivity::class.java.name, intent.component?.className)
        // setup() runs the page through its creation, so its view model exists before it is read.
        val page = Robolectric.buildActivity(BookRepairOrderActivity::class.java, intent).setup().get()

        // The provider uses the page's own store and default factory, so the view model is the one
        // bound to this page and its intent, whose damage_repair_id is R52.
        val viewModel = ViewModelProvider(page)[BookRepairStatusViewModel::class.java]
        assertEquals("R52", viewModel.repairId)
    }
}
