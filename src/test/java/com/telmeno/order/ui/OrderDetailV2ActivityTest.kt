/*
 * Tests the car order detail route against a local HttpServer that records request paths and
 * answers every /order request with order PO-2. setUp signs a user in, points the saved order
 * domain at the server, starts TheRouter and waits for /psOrder/detailsV2 to be registered. The
 * test navigates and builds the page from the captured intent. It waits until the page's view
 * model holds the loaded order and checks that only the order's path was requested. It then taps
 * the bill row and checks that the bill activity starts with the same order id.
 */
package com.telmeno.order.ui

import android.app.Application
import android.content.Intent
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.telmeno.order.databinding.OrderActivityDetailV2Binding
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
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
 * Car order detail: a car order row of the order list opens /psOrder/detailsV2 (the path that
 * ARouterPathUtils gives orders that are not Remarketed) with the order's id and model; the page loads the order
 * from the order service, and its bill row opens the order's bill.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailV2ActivityTest {
    private lateinit var server: HttpServer
    /**
     * Paths only, such as "/order/PO-2"; the server threads write it and the test reads it, each
     * under the list's lock.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order") { exchange ->
            synchronized(requests) { requests += exchange.requestURI.path }
            // Every path under /order gets the same order, so the detail is checked by which paths
            // were requested, not by what was answered.
            exchange.answerJson(
                """{"id":"PO-2","orderNo":"NO-2","ordertype":"New","orderstatus":3,"grandAmount":300000.0,
                    "grandAmountText":"300,000","configdetail":{"ModelName":"telmeno-2","ModelYear":"2024",
                    "Summarizes":[{"Id":"color","Name":"Blue","Type":"Color"}],"ExteriorUrl":["http://127.0.0.1/car.png"],
                    "TotalPrice":300000.0},"vehicle":{},
                    "detail":{"payment":{"verificationCode":"VC-9"}},"payInfo":{"payAmount":20000.0}}"""
            )
        }
        server.start()
        val login = RouterLogin.user(signedIn = true)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // copy keeps the bundled hosts saved just above and replaces only the order host.
        DomainName.saveDomainName(DomainName.current().copy(order = "http://127.0.0.1:${server.address.port}/order"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psOrder/detailsV2") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theBillRowOfTheLoadedOrderOpensItsBill() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As MyOrderListActivity opens a car order's detail.
        RouterManager.navigate(
            "/psOrder/detailsV2",
            bundleOf("key_model_name" to "telmeno-2", "key_order_id" to "PO-2", "key_configurator_id" to "CF-2"),
            context = app
        )
        // Consumes the intent the router started, which is then built into the activity by hand.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OrderDetailV2Activity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(OrderDetailV2Activity::class.java, started).setup().get()
        // Waits on the view model's LiveData, not on views, for orderNo NO-2 from the server's
        // answer.
        waitFor { activity.viewModelOfDetail().orderLiveData.value?.orderNo == "NO-2" }
        // distinct() passes whether the order loaded once or more, but any request to another path
        // fails the test.
        assertEquals(listOf("/order/PO-2"), synchronized(requests) { requests.distinct() })

        activity.bindingOfDetail().orderInfoLayout.orderInfoBill.performClick()
        val bill: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OrderDetailBillActivity::class.java.name, bill.component?.className)
        // The id is read as a Serializable; a String "PO-2" compares equal here.
        assertEquals("PO-2", bill.extras?.getSerializable("key_order_id"))
    }

    // The page's view model and layout binding, as its base class made them.
    private fun OrderDetailV2Activity.viewModelOfDetail() = ViewModelProvider(this)[OrderDetailV2ViewModel::class.java]

    /**
     * The first child of android.R.id.content is the root the binding inflated; getBinding returns
     * null for any other view, and !! then throws.
     */
    private fun OrderDetailV2Activity.bindingOfDetail(): OrderActivityDetailV2Binding =
        DataBindingUtil.getBinding(findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!
}
