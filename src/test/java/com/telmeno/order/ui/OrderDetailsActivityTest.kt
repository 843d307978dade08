/*
 * Tests the Remarketed order detail route against a local HttpServer. The server answers only
 * /order/PO-R and returns 404 for every other path. setUp points the order, web shop, wallbox and
 * e-sign hosts at the server, starts TheRouter and waits for /psOrder/details to be registered.
 * Each test navigates as the order list does and builds the page from the captured intent. It then
 * waits until the vehicle's registration number is bound and checks the sections and values the
 * page shows. The response is rebuilt on every request from exteriorUrls, which the second test
 * empties before navigating.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.ARouterPathUtils
import com.telmeno.order.databinding.OrderDetailsActivityBinding
import com.telmeno.repository.DomainName
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Remarketed order detail: the order list opens a Remarketed order at the path ARouterPathUtils gives it,
 * /psOrder/details, with the order's id, model and configurator id; the page loads the order from the order service
 * and shows its pre-owned sections - the vehicle, its configuration and the dealer that sells it.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsActivityTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()
    /**
     * Spliced as a raw JSON array into the order's ExteriorUrl on every request; JUnit makes a new
     * instance per test, so each test starts from this one-picture list.
     */
    private var exteriorUrls = """["http://127.0.0.1/car.png"]"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context catches every path, so a request to any host pointed at this server is
        // recorded.
        server.createContext("/") { exchange ->
            synchronized(requests) { requests += exchange.requestURI.path }
            if (exchange.requestURI.path == "/order/PO-R") {
                exchange.answerJson(
                    """{"id":"PO-R","orderNo":"NO-R","ordertype":"Remarketed","orderstatus":3,"grandAmountText":"180,000",
                        "configdetail":{"ModelName":"telmeno-2","ModelYear":"2021","ExteriorUrl":$exteriorUrls,
                        "Summarizes":[{"Id":"color","Name":"Snow White","Type":"Color"},{"Id":"rims","Name":"20 inch","Type":"Rims"}],
                        "PopVehicle":{"registrationNumber":"A-12345","firstTimeRegistration":"2021-05-01T00:00:00Z",
                        "mileageInfo":{"distance":"12500","metric":"km"},
                        "partnerLocation":{"partnerName":"North Hub","tel":"010-1234","addressLine":"1 Ring Road"}}},
                        "vehicle":{"vin":"VIN-R"},"detail":{},"payInfo":{"payAmount":0.0}}"""
                )
            } else {
                // A length of -1 sends no body, and close ends the exchange.
                exchange.sendResponseHeaders(404, -1)
                exchange.close()
            }
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // The order, web shop, wallbox and e-sign hosts all point here, so the page's calls to
        // them get a 404 from this server.
        val host = "http://127.0.0.1:${server.address.port}"
        DomainName.saveDomainName(
            DomainName.current().copy(order = "$host/order", webShop = "$host/shop", wallBox = "$host/wallbox", eSign = "$host/esign")
        )
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Navigating before the route map resolves the path would not find the page.
        waitFor { matchRouteMap("/psOrder/details") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun aRemarketedOrderOfTheListShowsItsVehicleConfigurationAndDealer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As MyOrderListActivity opens an order's detail.
        RouterManager.navigate(
            ARouterPathUtils.getOrderPath("Remarketed"),
            bundleOf("key_model_name" to "telmeno-2", "key_order_id" to "PO-R", "key_configurator_id" to "CF-R"),
            context = app
        )
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OrderDetailsActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, started).setup().get()
        // The first child of android.R.id.content is the data-bound root; !! throws if it was
        // inflated without binding.
        val binding: OrderDetailsActivityBinding =
            DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        // The registration number comes from PopVehicle, so its presence shows the order has been
        // bound.
        waitFor { binding.vehicleInfoLayout.registrationNumber.getDescriptionDetailText() == "A-12345" }
        // Uses contains, so the page's 404 requests to other hosts do not fail the check.
        assertEquals(true, synchronized(requests) { "/order/PO-R" in requests })

        assertEquals(View.VISIBLE, binding.elVehicleInfo.visibility)
        // For this order the vehicle section is shown and the order info section is hidden.
        assertEquals(View.GONE, binding.elOrderInfo.visibility)
        // Distance "12500" with metric "km" is shown as a multiple of 10,000: 12500 / 10000 =
        // 1.25.
        assertEquals("1.25 × 10,000 km", binding.vehicleInfoLayout.mileageInfo.getDescriptionDetailText())
        // The exterior shows the Name of the Summarizes entry whose Type is Color, not the Rims
        // entry.
        assertEquals("Snow White", binding.configInfoLayout.exterior.getDescriptionDetailText())
        // The dealer name comes from PopVehicle.partnerLocation.partnerName.
        assertEquals("North Hub", binding.dealerInfoLayout.partnerName.getDescriptionDetailText())
        assertEquals("NO-R", binding.carOrderNumberItem.getDescriptionDetailText())
    }

    @Test
    fun anOrderWithoutExteriorPicturesStillShowsItsVehicle() {
        // Set before navigating, because the server reads the property anew on every request.
        exteriorUrls = "[]"
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            ARouterPathUtils.getOrderPath("Remarketed"),
            bundleOf("key_model_name" to "telmeno-2", "key_order_id" to "PO-R", "key_configurator_id" to "CF-R"),
            context = app
        )
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }

        val activity = Robolectric.buildActivity(OrderDetailsActivity::class.java, started).setup().get()
        val binding: OrderDetailsActivityBinding =
            DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
        waitFor { binding.vehicleInfoLayout.registrationNumber.getDescriptionDetailText() == "A-12345" }

        // With an empty ExteriorUrl list, the vehicle and dealer sections are still bound.
        assertEquals("North Hub", binding.dealerInfoLayout.partnerName.getDescriptionDetailText())
    }
}
