/*
 * Covers the PS4 pre-order success page and the PS4 configurator. Setup starts a local HTTP server
 * that records every request path, answering /region/list with "[]" and everything else with "{}".
 * It then rewrites the bundled hosts to point at that server, signs a user in and starts
 * TheRouter. The first test routes to the reservation screen with the extras of a paid deposit,
 * finds the success page's binding, and waits for the province request. It then clicks configure
 * and checks that the reservation id reaches PsConfigActivity. The second test drives the
 * configurator's WebView bridge directly and checks which SKU the checkout intent carries.
 */
package com.telmeno.home.ui.ps4

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.router.RouterManager
import com.telmeno.home.databinding.HomeFragmentPs4ReservationSuccessBinding
import com.telmeno.home.ui.PsConfigActivity
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.order.ReservationInfo
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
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
 * Pre-order a PS4: once the deposit is paid, the checkout opens /psHome/ps4Reservation on its
 * success page with the paid reservation; the page thanks the customer, loads the provinces for the
 * city picker, and its configure button takes the reservation on to the PS4 configurator.
 */
@RunWith(RobolectricTestRunner::class)
class Ps4ReservationActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * Original domain.json text, saved back in tearDown so that later tests see the bundled hosts.
     */
    private lateinit var bundled: String
    /**
     * Paths are written on the server thread and polled on the test thread, so both sides lock on
     * the list.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            synchronized(requests) { requests.add(exchange.requestURI.path) }
            // The empty province list is enough for the city picker to have made its request.
            exchange.answerJson(if (exchange.requestURI.path.endsWith("/region/list")) "[]" else "{}")
        }
        server.start()
        InitService.preInit(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
        // Starts TheRouter the way the merged manifest declares it, so that /psHome routes
        // resolve.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun thePaidReservationGoesOnToTheConfigurator() {
        // The reservation id R-4 is the value later expected as key_reservation_id on the
        // configurator intent.
        val reservation = ReservationInfo(customerName = "Li Lei", mobile = "13800000000", reservationId = "R-4", status = "paid")
        // The extras the checkout passes when the deposit payment succeeds.
        RouterManager.navigate(
            "/psHome/ps4Reservation",
            bundleOf(
                "key_navigation_label" to "ps4ReservationSuccess", "key_pay_finished" to true,
                "key_reservation_info" to reservation, "key_reservation_order_id" to "O-4"
            ),
            context = app
        )
        // Consumes the first activity that the navigation started on the application.
        val intent = nextStarted()
        assertEquals(Ps4ReservationActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(Ps4ReservationActivity::class.java, intent).setup().get()

        // Walks the decor view tree until the success page's binding appears, which shows that the
        // success page is the one displayed.
        val page = waitFor {
            views(activity.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? HomeFragmentPs4ReservationSuccessBinding }
        }
        assertEquals(View.VISIBLE, page.tvThanks.visibility)
        // Waits until the province list has been requested from the server, not just bound
        // locally.
        waitFor { synchronized(requests) { requests.any { it.endsWith("/region/list") } } }

        page.btnSelectConfig.performClick()

        // Each call to nextStarted consumes one started intent, so this one picks up the
        // configurator rather than the reservation screen.
        val config = nextStarted()
        assertEquals(PsConfigActivity::class.java.name, config.component?.className)
        // The configurator receives the reservationId taken from the ReservationInfo extra.
        assertEquals("R-4", config.getStringExtra("key_reservation_id"))
    }

    /**
     * The configurator was opened with a product, and the customer picks another one on its page: the buy-car
     * checkout gets the picked one.
     */
    @Test
    fun theConfiguratorChecksOutTheProductPickedOnItsPage() {
        // The configurator is opened directly with SKU-OPENED, so the test can tell the opened SKU
        // apart from the picked one.
        val opened = Intent(app, PsConfigActivity::class.java).putExtra("sku_id", "SKU-OPENED")
        val config = Robolectric.buildActivity(PsConfigActivity::class.java, opened).setup().get()
        // single() fails unless the page holds exactly one WebView.
        val page = views(config.window.decorView).filterIsInstance<WebView>().single()
        // Takes the object registered on the WebView under the name "chromium" and uses it as the
        // page's JavaScript bridge.
        val bridge = shadowOf(page).getJavascriptInterface("chromium") as JsApi

        bridge.postMessage("telmeno://webview/goToCheckout?data=" + Uri.encode("""{"skuId":"SKU-PICKED"}"""))

        // The checkout is started for a result from the configurator activity, so the test reads
        // it from that activity's shadow.
        val checkout = waitFor { shadowOf(config).nextStartedActivityForResult }
        assertEquals("SKU-PICKED", checkout.intent.getStringExtra("sku_id"))
    }

    /**
     * Polls until the application shadow reports a started activity, then removes it from the
     * queue.
     */
    private fun nextStarted(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    /**
     * Returns the view followed by all of its descendants in depth-first pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
