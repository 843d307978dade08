/*
 * Follows a repair booking from its route to the booking's status page. A local server records
 * each POST to /cs/v1/repairorder and answers with order id "R-9". It also serves a single region
 * for the area dictionary and "[]" everywhere else. The test opens the booking by route with a VIN
 * and builds the activity from the recorded intent. It describes the problem, fills the contact
 * form, sets the pick-up time through the calendar dialog and submits. It then expects the booking
 * body to carry all three inputs and the status page to open with "R-9".
 */
package com.telmeno.customerservice.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.customerservice.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.turnClickDebouncingOn
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import java.time.Duration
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
import org.robolectric.shadows.ShadowDialog

/**
 * Book maintenance / repair: the booking that the services tab opens by route /psService/bookRepair
 * with the car's VIN goes from the problem description to the contact form, whose pick-up time comes from the
 * calendar dialog, and submitting it books the repair on the customer-service host and opens its status page.
 */
@RunWith(RobolectricTestRunner::class)
class BookRepairActivityTest {

    private lateinit var server: HttpServer
    /**
     * Copy-on-write, because the server thread appends while the test thread reads.
     */
    private val bookings = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            when {
                // Only the booking POST is recorded. Its "R-9" is the id the status page must
                // receive.
                exchange.requestMethod == "POST" && path == "/cs/v1/repairorder" -> {
                    bookings.add(exchange.requestBody.reader().readText())
                    exchange.answerJson("""{"code":200,"msg":"success","data":{"repairOrderId":"R-9"}}""")
                }
                // The root area list holds one region, so the form has a region to offer.
                path == "/dictionary/area/telmeno/0" ->
                    exchange.answerJson("""[{"parentId":"0","regionId":"310000","regionName":"Shanghai","sort":1}]""")
                else -> exchange.answerJson("[]")
            }
        }
        server.start()
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val local = "http://127.0.0.1:${server.address.port}"
        // Only the customer-service and dictionary hosts move to the local server. Their "/cs" and
        // "/dictionary" prefixes match the paths the handler expects.
        DomainName.saveDomainName(hosts.copy(customerService = "$local/cs", dictionary = "$local/dictionary"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        turnClickDebouncingOn()
    }

    @After
    fun tearDown() {
        server.stop(0)
        RouterLogin.real()
    }

    /** Runs the main looper a while: the pages' clicks are debounced until then. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    @Test
    fun describingTheProblemAndSubmittingTheContactFormBooksTheRepair() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // navigate only records the start on the shadow application. The activity is then built by
        // hand from that intent.
        com.telmeno.base.router.RouterManager.navigate("/psService/bookRepair", bundleOf("carVin" to "LTEST000000000042"), context = app)
        val started = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BookRepairActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(BookRepairActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<EditText>(R.id.etRepairReason).setText("The brakes squeak")
        activity.findViewById<android.view.View>(R.id.matSubmit).performClick()
        settle()

        // The contact form: the pick-up time from the calendar dialog, as an emergency arrangement.
        val submit = waitFor { activity.findViewById<android.view.View>(R.id.appTvSubmit) }
        activity.findViewById<ExpLabelEditorText>(R.id.customEditName).editText.setText("Li Lei")
        activity.findViewById<ExpLabelEditorText>(R.id.exPopPickTime).editText.performClick()
        settle()
        // The calendar is the most recent shown dialog that holds switch_compat.
        val calendar = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.switch_compat) != null }
        calendar.findViewById<SwitchCompat>(R.id.switch_compat).isChecked = true
        calendar.findViewById<android.view.View>(R.id.okDate).performClick()
        settle()
        assertEquals(activity.getString(R.string.cs_emergency_arrangement),
            activity.findViewById<ExpLabelEditorText>(R.id.exPopPickTime).etValue)

        submit.performClick()
        waitFor { bookings.isNotEmpty() }
        // The body carries the description from the first step, the VIN from the route's extras
        // and the name from the contact form.
        assertTrue(bookings[0], bookings[0].contains("The brakes squeak") && bookings[0].contains("LTEST000000000042")
            && bookings[0].contains("Li Lei"))
        // The confirmation closes by itself after a while, and the booking's status page opens.
        val status = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OrderStatusActivity::class.java.name, status.component?.className)
        // The id comes from the server's answer to the booking POST.
        assertEquals("R-9", status.getStringExtra("repairOrderId"))
    }
}
