/*
 * Checks that removing a charging plan deletes it on the wallbox host and returns the change.
 * Every request is recorded as "method path" and answered with the same success envelope. setUp
 * points only the wallBox host at the local server and starts TheRouter. The test navigates with
 * the extras of an existing plan and builds the activity from the recorded intent. It then clicks
 * remove and checks the DELETE, the OK result and the sort extra.
 */
package com.telmeno.customerservice.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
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
 * Home wallbox charging appointment: the appointment screen that the pile's status screen opens by route
 * /psService/chargingMakeAppointment to edit the pile's plan removes the plan on the wallbox host and returns
 * to the status screen with the change.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingMakeAppointmentActivityTest {

    private lateinit var server: HttpServer
    /**
     * Copy-on-write, because the server thread appends while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()
    private val imei = "861234567890123"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            // The same body with empty data for every path, so the test only checks which requests
            // were made.
            val answer = """{"code":200,"msg":"ok","data":{}}""".toByteArray()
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
        // The "/wb" prefix is the start of the DELETE path asserted below.
        DomainName.saveDomainName(hosts.copy(wallBox = "http://127.0.0.1:${server.address.port}/wb"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun removingThePlanDeletesItAndReturnsTheChange() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the extras ChargingPileStatusActivity.openEditAppointment passes for a loaded plan
        RouterManager.navigate(
            "/psService/chargingMakeAppointment",
            bundleOf(
                "key_wall_box_imei" to imei, "key_wall_box_charging_plan_id" to "PL-1",
                "key_wall_box_charging_plan_start_time" to "00:00", "key_wall_box_charging_plan_end_time" to "08:00",
                "key_wall_box_charging_plan_week" to arrayListOf(1, 3), "key_wall_box_charging_plan_is_active" to "1",
                "key_wall_box_charging_plan_is_create" to false
            ),
            context = app
        )
        var started = shadowOf(app).nextStartedActivity
        // `started ?:` keeps the first intent found. Later polls cannot replace it with null,
        // because nextStartedActivity hands out each started intent only once.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(ChargingMakeAppointmentActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(ChargingMakeAppointmentActivity::class.java, started).setup().get()
        // Runs the work the activity posted while starting, before its views are read.
        shadowOf(Looper.getMainLooper()).idle()
        val remove = activity.findViewById<View>(R.id.tvRemoveAppointment)
        // The remove action is visible because the extras describe a saved plan: a plan id, with
        // key_wall_box_charging_plan_is_create false.
        assertEquals(View.VISIBLE, remove.visibility)
        remove.performClick()

        // The screen finishes itself once the removal is done.
        waitFor { activity.isFinishing }
        // The recorded list is the failure message, so a missing DELETE shows what was sent
        // instead.
        assertTrue(requests.toString(), requests.contains("DELETE /wb/control/charging/plan/$imei"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The extra's default of 0 here makes a missing extra fail the assertion as well.
        assertEquals(1, shadowOf(activity).resultIntent.getIntExtra("key_charging_plan_modify_sort", 0))
    }

}
