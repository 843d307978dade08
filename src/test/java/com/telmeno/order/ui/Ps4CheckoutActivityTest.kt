/*
 * Checks the PS4 checkout screen, opened by route with a reservation, an order id, a model name
 * and a deposit amount, against one local HTTP server that answers for both the reservation and
 * the financial-control services. A single root handler records every path. It returns the space
 * list only for the spaces endpoint and answers "{}" to everything else. The test waits for a
 * served space name to render, then confirms that the spaces request was made.
 */
package com.telmeno.order.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.order.ReservationInfo
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pre-order a PS4: /psOrder/ps4checkout, opened with the reservation and its deposit as the
 * PS4 reservation opens it, offers the spaces the financial-control service lists, with the
 * reservation's own space filled in.
 */
@RunWith(RobolectricTestRunner::class)
class Ps4CheckoutActivityTest {

    private lateinit var server: HttpServer
    /**
     * Paths of every request, appended under its lock on the server thread.
     */
    private val requestPaths = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The root context catches every path, so both redirected services share this one handler.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requestPaths) { requestPaths.add(path) }
            // Only the spaces endpoint gets a real answer; any other call the screen makes
            // receives an empty JSON object rather than an error.
            val body = when (path) {
                "/fc/v1/spaces/reservation" -> """[{"displayOrder":1,"hubId":"H-SH","spaceName":"Shanghai"},
                    |{"displayOrder":2,"hubId":"H-BJ","spaceName":"Beijing"}]""".trimMargin()
                else -> "{}"
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val base = "http://127.0.0.1:${server.address.port}"
        // Both hosts point at the same server under different prefixes; the financial-control base
        // ending in /fc makes the spaces call arrive as /fc/v1/spaces/reservation.
        DomainName.saveDomainName(hosts.copy(reservation = "$base/reservation", financialControl = "$base/fc"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theReservationsSpaceIsOffered() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // hubId "H-BJ" is the hub of the second served entry, whose spaceName is "Beijing".
        val reservation = ReservationInfo(customerName = "Li Lei", reservationId = "R-4", hubId = "H-BJ")

        // key_pay_amount carries the deposit as a string, and the reservation object travels in
        // the same bundle.
        RouterManager.navigate(
            "/psOrder/ps4checkout",
            bundleOf(
                "key_order_id" to "R-4", "key_model_name" to "telmeno-4", "key_pay_amount" to "5000",
                "key_reservation_info" to reservation
            ),
            context = app
        )
        // Polls up to 10 s, idling the main looper every 50 ms so that the router's posted start
        // can run; the !! below fails the test on timeout.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(Ps4CheckoutActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(Ps4CheckoutActivity::class.java, started).setup().get()
        // "Beijing" exists only in the served list, so it can appear only once the spaces answer
        // has been bound.
        waitFor { texts(activity.window.decorView).contains("Beijing") }
        assertTrue(requestPaths.contains("/fc/v1/spaces/reservation"))
    }

    /**
     * Depth-first collection of every TextView's text, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
