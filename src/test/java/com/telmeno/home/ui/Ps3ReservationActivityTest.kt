/*
 * Drives the PS3 reservation screen end to end against a local HTTP server. Setup starts the
 * server on a free port, then points the saved service hosts at it, signs a user in through
 * RouterLogin and stores a last account. The test routes to the screen, builds the started
 * activity and finds its form binding by walking the view tree. It then fills the form, clicks
 * "reserve" and checks the JSON body that the server recorded. Teardown stops the server, clears
 * the account and saves the bundled hosts back, because these preferences persist across tests in
 * the same JVM.
 */
package com.telmeno.home.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.home.databinding.HomeActivityPs3ReservationBinding
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.DomainNameBean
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
 * Reserve a PS3: /psHome/ps3Reservation, with no reservation yet, offers the form with the
 * account's own mobile filled in (so no SMS code is asked); filled in and agreed to, "reserve" posts
 * the reservation to the reservation service.
 */
@RunWith(RobolectricTestRunner::class)
class Ps3ReservationActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * Raw text of assets/domain.json, kept so that tearDown can save the unmodified hosts back.
     */
    private lateinit var bundled: String
    /**
     * Filled on the server's handler thread and read on the test thread, so both sides lock on the
     * list.
     */
    private val posted = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, and a backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Only a POST to a path ending in /reservations is recorded. A GET of the same path
            // falls to the else branch and gets "[]", so the screen sees no existing reservation.
            if (exchange.requestMethod == "POST" && path.endsWith("/reservations")) {
                synchronized(posted) { posted.add(exchange.requestBody.reader().readText()) }
                exchange.answerJson("""{"id":"P3-1","reservation_type":"ps3","status":"new","customer_name":"Li Lei","city":"Shanghai","city_code":"3101","province":"Shanghai","province_code":"31","mobile":"13800000000","email":"li@example.com"}""")
            } else {
                // List endpoints get an empty array and every other path gets an empty object.
                exchange.answerJson(if (path.endsWith("/reservations") || path.endsWith("/region/list")) "[]" else "{}")
            }
        }
        server.start()
        InitService.preInit(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        // This mobile is the value the test later waits for in the phone field.
        InitService.getSharedPreferenceManager().saveString("key_last_account", "13800000000")
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
        // Starts TheRouter the way the merged manifest would, so that RouterManager.navigate can
        // resolve the route.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        InitService.getSharedPreferenceManager().saveString("key_last_account", "")
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun theFilledFormIsReserved() {
        // The route RouterNavigation.openPs3Reservation opens, with no extras.
        RouterManager.navigate("/psHome/ps3Reservation", context = app)
        // Polls until the router's navigation shows up as a started activity on the application.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Ps3ReservationActivity::class.java.name, intent.component?.className)
        // Building from the routed intent gives the activity the exact extras that navigation
        // produced.
        val activity = Robolectric.buildActivity(Ps3ReservationActivity::class.java, intent).setup().get()
        // Looks for the first view in the tree that carries this screen's data binding.
        val form = waitFor {
            views(activity.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? HomeActivityPs3ReservationBinding }
        }
        // The prefilled phone may arrive after setup, so the test waits for it before typing.
        waitFor { form.etReservationPhone.text.toString() == "13800000000" }

        form.etReservationName.setText("Li Lei")
        form.tvReservationEmail.setText("li@example.com")
        // Sets the picker's value directly with province 31 and city 3101. The posted city_code is
        // expected to be 3101.
        form.ecsReservationCity.data = AddressData("31", "Shanghai", "3101", "Shanghai")
        // Both agreement boxes are ticked before booking.
        form.cbReservationAccept.performClick()
        form.cbReservationUnderstand.performClick()
        form.btnReservationBook.performClick()

        // Waits for the first recorded POST body, then parses it as a JSON object.
        val body = JsonParser.parseString(waitFor { synchronized(posted) { posted.firstOrNull() } }).asJsonObject
        assertEquals("Li Lei", body["customer_name"].asString)
        assertEquals("3101", body["city_code"].asString)
    }

    /**
     * Returns the view followed by all of its descendants in depth-first pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
