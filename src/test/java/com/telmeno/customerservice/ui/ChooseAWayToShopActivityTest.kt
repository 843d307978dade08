/*
 * Checks that choosing to drive to the shop and submitting sends a self-driving pick-up for the
 * repair order. A local server records "method path body". It answers coupon paths with hasCoupon
 * false and every other path with a bare success. setUp serves a signed-out user, marks the terms
 * accepted, runs the full InitService.init and points the customer-service host at the server. The
 * test starts the activity with a store, order id, date and time, selects self-driving and
 * submits. It then inspects the PUT sent for the order's pick-up.
 */
package com.telmeno.customerservice.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.provider.LoginService
import com.telmeno.customerservice.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.customerservice.Space
import com.telmeno.repository.data.customerservice.SpaceAddress
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pick-up & delivery: on the way-to-the-shop screen, opened with the extras the after-sales
 * page passes, the customer picks driving to the shop himself and submits; the repair order's
 * pick-up goes to the customer-service host as a self-driving pick-up.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseAWayToShopActivityTest {

    private lateinit var server: HttpServer
    /**
     * Copy-on-write, because the server thread appends while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.use { it.readBytes().toString(Charsets.UTF_8) }
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} $body")
            // Coupon paths report no coupon; everything else gets a success without data.
            val answer = (if (exchange.requestURI.path.endsWith("/coupon")) {
                """{"code":200,"msg":"success","data":{"hasCoupon":false}}"""
            } else {
                """{"code":200,"msg":"success"}"""
            }).toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // the view model reads the signed-in user's name and mobile through the router's LoginService
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the user has agreed to the terms, as on the home screen's dialog (which hands AMap its privacy consent)
        TermsAndCondition.isTermsAccepted = true
        // Runs after the terms flag is set, so init sees the consent the existing comment
        // describes.
        InitService.init(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // The "/cs" prefix begins the pick-up path awaited below.
        DomainName.saveDomainName(hosts.copy(customerService = "http://127.0.0.1:${server.address.port}/cs"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun drivingToTheShopHimselfSubmitsASelfDrivingPickUp() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val store = SpaceAddress("City", "100", "Province", "10", "Region", "1001", "1 Service Road",
            116.4, 39.9, 1, "Province City Region 1 Service Road")
        // The extras are named exactly as the screen reads them, including "ket_" as spelled.
        val intent = Intent(app, ChooseAWayToShopActivity::class.java)
            .putExtra("space", Space("Service Point", store, null))
            .putExtra("repairOrderId", "R-1")
            .putExtra("ket_maintenance_date", "2026-12-16")
            .putExtra("ket_maintenance_time", "上午")

        val activity = Robolectric.buildActivity(ChooseAWayToShopActivity::class.java, intent).setup().get()
        activity.findViewById<RadioGroup>(R.id.rgPickupMethod).check(R.id.rbSelfDriving)
        // Runs the work posted by the radio selection before submitting.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.btnSubmit).performClick()

        // The prefix match covers the method and path, so the body that follows in the recorded
        // string is not compared.
        waitFor { requests.any { it.startsWith("PUT /cs/v1/repairorder/R-1/pickup") } }
        val pickUp = requests.first { it.startsWith("PUT /cs/v1/repairorder/R-1/pickup") }
        // 1 is the pick-up type the test expects for driving to the shop.
        assertTrue(pickUp, pickUp.contains("\"pickUpType\":1"))
    }

}
