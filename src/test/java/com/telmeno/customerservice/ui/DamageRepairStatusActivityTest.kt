/*
 * Routes to the damage-repair status screen and checks it against a local HTTP server. setUp
 * starts the server, signs nobody in through RouterLogin, runs InitService.preInit, points the
 * damageRepair host at the server and then starts TheRouter, all before the test navigates. The
 * test follows the intent the router starts and builds that activity from it. It then waits for
 * the booking-confirm fragment and its filled status text, and checks the request the server
 * recorded.
 */
package com.telmeno.customerservice.ui

import android.app.Application
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.customerservice.ui.damage_repair_status.BookingConfirmFragment
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
 * Accident damage repair: the repair's status page, which mycenter's maintenance list opens by route
 * /psService/damageRepairStatus with the repair's id, loads that repair from the damage-repair host and
 * shows the page of its status with the status text filled from the server's template.
 */
@RunWith(RobolectricTestRunner::class)
class DamageRepairStatusActivityTest {

    /**
     * Bound to a free local port in setUp and stopped in tearDown, so each test gets its own
     * server.
     */
    private lateinit var server: HttpServer
    /**
     * Written from the server's handler thread and read by the test thread, which is why it is a
     * copy-on-write list; each entry is the method and path, such as GET /dr/order/D-3.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which is read back through
        // server.address.port when the host is set; backlog 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            // The same answer goes to every path. The page is expected to put the value of the
            // data entry keyed store in place of {store} in the template, which gives the sentence
            // the test waits for.
            val answer = """{"id":"D-3","telmenoId":"T-1","repairOrderId":"R-3","resendStatus":false,
                "status":"Confirmed","statusText":"Confirmed","createDate":"","updateDate":"",
                "bookingDetail":{"licensePlate":"A12345","vin":"LTEST000000000042"},
                "statusSubDescText":{"template":"Please bring the car to {store}.",
                "data":[{"key":"store","value":"Nova Service","color":true,"clickable":false}]}}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService: nobody signed in there
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Keeps every other host from the app's domain.json and only swaps damageRepair for the
        // local server under /dr, which is why the recorded path starts with /dr.
        DomainName.saveDomainName(hosts.copy(damageRepair = "http://127.0.0.1:${server.address.port}/dr"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theRepairOpensOnThePageOfItsStatus() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psService/damageRepairStatus", bundleOf("damage_repair_id" to "D-3"), context = app)
        var started = shadowOf(app).nextStartedActivity
        // nextStartedActivity takes the intent off Robolectric's queue, so the first one found is
        // kept rather than polled again.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(DamageRepairStatusActivity::class.java.name, started!!.component?.className)

        // setup() takes the activity through create, start and resume, which starts the load from
        // the server.
        val activity = Robolectric.buildActivity(DamageRepairStatusActivity::class.java, started).setup().get()
        // The status fragment has to be in the container before its view is looked up, so the test
        // waits for it first.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fl_status_content) is BookingConfirmFragment }
        val page = activity.supportFragmentManager.findFragmentById(R.id.fl_status_content)!!.requireView()
        waitFor { page.findViewById<TextView>(R.id.tv_status_desc).text.toString() == "Please bring the car to Nova Service." }

        assertEquals(activity.getString(R.string.booking_confirm_title), page.findViewById<TextView>(R.id.tv_title).text.toString())
        // Passing the recorded list as the message shows every request if the expected one is
        // missing.
        assertTrue(requests.toString(), requests.contains("GET /dr/order/D-3"))
    }

}
