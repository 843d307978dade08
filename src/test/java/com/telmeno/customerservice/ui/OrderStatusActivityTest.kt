/*
 * Exercises the repair booking status screen across the booking's states, all against one local
 * HTTP server that answers the status, repair order, service order, invoice status and dictionary
 * paths. setUp starts the server, signs a user in through RouterLogin, runs InitService.preInit,
 * points the customerService and dictionary hosts at the server, starts TheRouter and turns click
 * debouncing on. tearDown stops the server and hands the login back to RouterLogin.real(). Each
 * test sets status if it needs to and then calls openStatusPage. Helpers reach into nested
 * fragments and dialogs through pages and texts, and the tests check the next activity started or
 * the requests recorded.
 */
package com.telmeno.customerservice.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.SubmittingDialog
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.customerservice.R
import com.telmeno.customerservice.ui.fragment.ReceiverInfoFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/**
 * A repair booking's status page, which the service lists open by route /psService/OrderStatusActivity with the
 * booking's id: what it offers follows the booking's status on the customer-service host - paying the service
 * order, asking for the invoice once the car is back, confirming where the car is delivered.
 */
@RunWith(RobolectricTestRunner::class)
class OrderStatusActivityTest {

    /**
     * Bound to a free local port in setUp and stopped in tearDown.
     */
    private lateinit var server: HttpServer
    /**
     * Appended to from the server's thread while the test thread counts and searches it, hence the
     * copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()
    /**
     * The handler reads this each time the status path is requested, so a test must set it before
     * openStatusPage; the pay and rotation tests keep the default TO_BE_PAID.
     */
    private var status = "TO_BE_PAID"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Each entry is the method, path and body joined by spaces. The body is read for every
            // request, so the update test can search it, and the space after the path marks where
            // the path ends.
            requests.add("${exchange.requestMethod} $path ${exchange.requestBody.reader().readText()}")
            // Paths not listed get an empty success envelope, so any extra request the page makes
            // still receives a well-formed answer.
            exchange.answerJson(when (path) {
                "/cs/v1/repairorder/status/R-7" -> """{"code":200,"msg":"success","data":{"status":"$status",
                    "sfdcstatus":"","title":"Repair R-7","data":[]}}"""
                "/cs/v1/repairorder/R-7" -> """{"code":200,"msg":"success","data":{"repairOrderId":"R-7","caseId":"C-7",
                    "vehicleName":"Nova","vin":"LTEST000000000042","plate":"A12345","serviceType":1,"repairDesc":"Brakes",
                    "pickUp":{"address":{"address":"1 Bund Road","city":"Shanghai","cityCode":"310100","province":"Shanghai",
                    "provinceCode":"310000","region":"Huangpu","regionCode":"310101"},
                    "contractInfo":{"name":"Li Lei","phone":"13800000000"},
                    "time":{"timeStar":"2026-12-20T01:00:00.000Z","timeEnd":"2026-12-20T03:00:00.000Z","urgent":false}}}}"""
                "/cs/v1/serviceorder/R-7" -> """{"code":200,"msg":"success","data":{"repairOrderId":"R-7","finalTotal":"320",
                    "deduct":[],"serviceItem":[{"name":"Brake pads","type":"PART","typeNameText":"Part","unitNameText":"pc",
                    "unitCount":2,"amountText":"320"}],
                    "totalOverview":[{"name":"part","nameText":"Parts","amountText":"¥ 320","money":320}]}}"""
                "/dictionary/area/telmeno/0" -> """[{"parentId":"0","regionId":"310000","regionName":"Shanghai","sort":1}]"""
                "/dictionary/telmeno/customer_service" -> "[]"
                "/cs/v1/car/invoice/status/R-7" -> """{"code":200,"msg":"success","data":{"hasInvoice":false}}"""
                else -> """{"code":200,"msg":"success","data":{}}"""
            })
        }
        server.start()
        // The supplier builds a signed-in user each time it is asked.
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val local = "http://127.0.0.1:${server.address.port}"
        // Both hosts point at the same server, told apart by the /cs and /dictionary prefixes that
        // the handler's paths start with.
        DomainName.saveDomainName(hosts.copy(customerService = "$local/cs", dictionary = "$local/dictionary"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        turnClickDebouncingOn()
    }

    @After
    fun tearDown() {
        server.stop(0)
        // setUp replaced the router's login with a signed-in user, so it is handed back here for
        // the tests that follow.
        RouterLogin.real()
    }

    /** Runs the main looper a while: the pages' clicks are debounced until then. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /**
     * Set by openStatusPage and kept so the rotation test can recreate the same activity and read
     * the new instance.
     */
    private lateinit var controller: ActivityController<OrderStatusActivity>

    /**
     * Returns once the repair order is on screen: the VIN appears only in the repair order answer,
     * so seeing its text means that request was answered and drawn.
     */
    private fun openStatusPage(): FragmentActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psService/OrderStatusActivity", bundleOf("repairOrderId" to "R-7"), context = app)
        // waitFor returns the first non-null intent, which nextStartedActivity also removes from
        // Robolectric's queue.
        val started = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OrderStatusActivity::class.java.name, started.component?.className)
        controller = Robolectric.buildActivity(OrderStatusActivity::class.java, started).setup()
        val activity = controller.get()
        waitFor { texts(activity.window.decorView).any { it.contains("LTEST000000000042") } }
        return activity
    }

    @Test
    fun payingFromTheOrderSummaryOpensTheCashier() {
        val activity = openStatusPage()
        // The service order's items and total, then its summary sheet, whose pay button opens the cashier.
        waitFor { texts(activity.window.decorView).any { it.contains("Brake pads") } }
        val total = activity.findViewById<TextView>(R.id.tv_total_price)
        // The total comes from the service order answer, so this waits for that second request as
        // well.
        waitFor { total.text.contains("320") }
        total.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails unless exactly one summary dialog is among all fragments, child fragments
        // included.
        val summary = pages(activity).filterIsInstance<SummaryDialog>().single()
        summary.requireDialog().findViewById<View>(R.id.btn_pay_immediately).performClick()
        // Idling the main looper lets the pay click start the cashier before the test polls for
        // it.
        shadowOf(Looper.getMainLooper()).idle()

        val cashier = waitFor { shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity }
        // The cashier is in the base module and is checked by class name; the amount is the
        // service order's finalTotal, 320, passed as a string.
        assertEquals("com.telmeno.base.ui.CashierDeskActivity", cashier.component?.className)
        assertEquals("R-7", cashier.getStringExtra("key_order_id"))
        assertEquals("320", cashier.getStringExtra("key_pay_amount"))
    }

    @Test
    fun rotatingWhileTheOrderSummaryIsShownClosesItWithoutACrash() {
        val activity = openStatusPage()
        val total = activity.findViewById<TextView>(R.id.tv_total_price)
        waitFor { total.text.contains("320") }
        total.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog must be there before the rotation, or the later check would pass trivially.
        assertEquals(1, pages(activity).filterIsInstance<SummaryDialog>().size)

        // recreate() destroys and rebuilds the activity as on a configuration change; the summary
        // must not come back with it.
        controller.recreate()
        // controller.get() now returns the new instance, so the old activity reference is not used
        // after this point.
        waitFor { texts(controller.get().window.decorView).any { it.contains("LTEST000000000042") } }

        assertTrue(pages(controller.get()).none { it is SummaryDialog })
    }

    @Test
    fun aDeliveredCarsPageAsksForTheInvoice() {
        // Must be set before the page asks for its status, which happens inside openStatusPage.
        status = "CAR_DELIVERED"
        val activity = openStatusPage()
        // Returns the apply button once it is visible; the null-safe lookup covers the time before
        // the view exists.
        val apply = waitFor { activity.findViewById<TextView>(R.id.mb_apply)?.takeIf { it.visibility == View.VISIBLE } }
        // Holds the click back until the invoice status request has reached the server, so the
        // click does not come before the page has asked whether an invoice exists.
        waitFor { requests.takeIf { r -> r.any { it.startsWith("GET /cs/v1/car/invoice/status/R-7") } } }
        apply.performClick()

        val invoice = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(InvoiceActivity::class.java.name, invoice.component?.className)
        assertEquals("R-7", invoice.getStringExtra("repairOrderId"))
        // The phone is the pick-up contact's number from the repair order answer, because the
        // route passes only the order id.
        assertEquals("13800000000", invoice.getStringExtra("phone"))
    }

    @Test
    fun confirmingTheDeliveryFormUpdatesTheBooking() {
        status = "PAYMENT_COMPLETE"
        val activity = openStatusPage()
        // The receiver form is a fragment that may be nested, so it is found through pages, and
        // the test waits until its view exists.
        val receiver = waitFor { pages(activity).filterIsInstance<ReceiverInfoFragment>().firstOrNull()?.view }
        // The form starts from the booking's pick-up contact and address; the delivery time is left to the team.
        waitFor { receiver.findViewById<ExpLabelEditorText>(R.id.customEditName).etValue == "Li Lei" }
        receiver.findViewById<ExpLabelEditorText>(R.id.exPopPickTime).editText.performClick()
        settle()
        // The date picker is taken as the last shown dialog that has the switch, so any other
        // dialog shown earlier is skipped.
        val calendar = ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.switch_compat) != null }
        calendar.findViewById<SwitchCompat>(R.id.switch_compat).isChecked = true
        calendar.findViewById<View>(R.id.okDate).performClick()
        settle()

        val commit = activity.findViewById<TextView>(R.id.btn_commit)
        // The commit button's text confirms that this status offers the delivery form.
        assertEquals(activity.getString(R.string.cs_confirm_delivery_information), commit.text.toString())
        // Counted before the click, so the later wait can tell the status request sent after the
        // update from earlier ones.
        val statusAsked = requests.count { it.startsWith("GET /cs/v1/repairorder/status/R-7") }
        commit.performClick()
        // The space after repairorder matches only the bare path followed by its body, so the
        // status and R-7 paths do not count.
        val update = waitFor { requests.firstOrNull { it.startsWith("PUT /cs/v1/repairorder ") || it.startsWith("PATCH /cs/v1/repairorder ") } }
        // The body must hold the address and contact taken into the form and the order id; the
        // whole request line is the failure message.
        assertTrue(update, update.contains("1 Bund Road") && update.contains("Li Lei") && update.contains("R-7"))
        // The answered update asks for the status again; the test ends once that answer has closed the loading dialog,
        // so that none of it reaches the next test's main looper.
        waitFor { requests.count { it.startsWith("GET /cs/v1/repairorder/status/R-7") } > statusAsked }
        waitFor { pages(activity).none { it is SubmittingDialog } }
    }

    /**
     * Collects every fragment depth-first, each one followed by its child fragments, so dialogs
     * and forms nested in other fragments are found.
     */
    private fun pages(activity: FragmentActivity): List<Fragment> {
        fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * Depth-first text collector: TextViews give their text, groups the texts of their children in
     * order, and other views nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
