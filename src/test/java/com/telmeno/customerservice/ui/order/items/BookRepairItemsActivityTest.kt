/*
 * Opens the repair-items route through the router, checks that it starts BookRepairItemsActivity,
 * and reads the page's view model to confirm it took the order id R52 from the extras.
 */
package com.telmeno.customerservice.ui.order.items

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
 * Maintenance booking: once the service order is in work, the repair's items page
 * /psService/bookRepairItems opens for that order with its Hilt view model loading it.
 */
@RunWith(RobolectricTestRunner::class)
class BookRepairItemsActivityTest {

    @Test
    fun theItemsPageOpensForTheRepairOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigation must wait until the route is in the router's map, since it is loaded after
        // the provider starts.
        waitFor { matchRouteMap("/psService/bookRepairItems") }

        RouterManager.navigate("/psService/bookRepairItems", bundleOf("damage_repair_id" to "R52"), context = app)
        // Pops the intent the router started on the application; waitFor retries until it appears.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BookRepairItemsActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(BookRepairItemsActivity::class.java, intent).setup().get()

        // The view model comes from the page's own store and default factory, so it is tied to
        // this page's intent, and damageRepairId must equal the damage_repair_id extra.
        val viewModel = ViewModelProvider(page)[BookRepairItemsViewModel::class.java]
        assertEquals("R52", viewModel.damageRepairId)
    }
}
