/*
 * Checks the transparent-service order screen against a local HTTP server that answers R-7's
 * repair order and service order and returns an empty success envelope for every other path. setUp
 * starts the server, signs nobody in through RouterLogin, runs InitService.preInit, points the
 * customerService host at the server and starts TheRouter. One test goes through the router and
 * confirms the order, expecting the signature request and a finished activity with RESULT_OK. The
 * other two build the activity from a direct intent: one checks the owner shown, the other checks
 * that the summary dialog does not survive a recreate.
 */
package com.telmeno.customerservice.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.customerservice.widget.TransparentServiceSummaryDialog
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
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
import org.robolectric.shadows.ShadowDialog

/**
 * Book maintenance / repair: the transparent-service order that the after-sales page opens by route
 * /psService/TransparentService shows the service order's items and totals, and confirming it signs the order
 * on the customer-service host and returns to the after-sales page.
 */
@RunWith(RobolectricTestRunner::class)
class TransparentServiceActivityTest {

    /**
     * Bound to a free local port in setUp and stopped in tearDown, so every test starts with a
     * fresh server.
     */
    private lateinit var server: HttpServer
    /**
     * Written from the server's handler thread and read by the test thread, hence the
     * copy-on-write list; entries are method and path only.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} $path")
            // The repair order gives the vehicle and the SERVICEORDER_RECONFIRM status. The
            // service order gives one service item, one total-overview entry and the owner that
            // the last two tests wait for.
            val answer = when (path) {
                "/cs/v1/repairorder/R-7" -> """{"code":200,"msg":"success","data":{"repairOrderId":"R-7",
                    "plate":"A12345","vehicleName":"Nova","vin":"LTEST000000000042","status":{"status":"SERVICEORDER_RECONFIRM"},
                    "timeline":[]}}"""
                "/cs/v1/serviceorder/R-7" -> """{"code":200,"msg":"success","data":{"repairOrderId":"R-7","creator":1,
                    "updater":1,"owner":"Li Lei","finalTotal":"320","deduct":[],
                    "serviceItem":[{"name":"Brake pads","type":"PART","typeNameText":"Part","unitNameText":"pc",
                    "unitCount":2,"amountText":"320"}],
                    "totalOverview":[{"name":"part","nameText":"Parts","amountText":"¥ 320","money":320}]}}"""
                else -> """{"code":200,"msg":"success","data":{}}"""
            }.toByteArray()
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
        // Only customerService moves to the local server, under /cs, which matches the paths the
        // handler answers.
        DomainName.saveDomainName(hosts.copy(customerService = "http://127.0.0.1:${server.address.port}/cs"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun confirmingTheServiceOrderSignsIt() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // ket_status_code is passed as it stands and carries the same status as the server's
        // repair order.
        RouterManager.navigate(
            "/psService/TransparentService",
            bundleOf("ket_status_code" to "SERVICEORDER_RECONFIRM", "repairOrderId" to "R-7"),
            context = app
        )
        var started = shadowOf(app).nextStartedActivity
        // The first intent found is kept, since nextStartedActivity removes it from Robolectric's
        // queue.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(TransparentServiceActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(TransparentServiceActivity::class.java, started).setup().get()
        val overview = activity.findViewById<RecyclerView>(R.id.rvTotalOverview)
        // One item and one overview entry in the answer give one row in each list; both adapters
        // must be filled before the order is confirmed.
        waitFor { overview.adapter?.itemCount == 1 && activity.findViewById<RecyclerView>(R.id.rvContent).adapter?.itemCount == 1 }
        waitFor { texts(activity.window.decorView).any { it.contains("LTEST000000000042") } }

        // The confirm button opens a dialog; idling the main looper shows it before its confirm
        // view is clicked.
        activity.findViewById<View>(R.id.btnConfirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // tvConfirm belongs to base's resources, not this module's, hence the qualified R.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.telmeno.base.R.id.tvConfirm).performClick()

        // Waiting for the activity to finish first gives the signature request time to be recorded
        // before the list is checked.
        waitFor { activity.isFinishing }
        assertTrue(requests.toString(), requests.contains("PATCH /cs/v1/serviceorder/signature/R-7"))
        // shadowOf reads the result code the activity set before finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun theServiceOrderShowsItsOwner() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A direct intent skips the router; the extras are the same as in the routed test.
        val intent = Intent(app, TransparentServiceActivity::class.java)
            .putExtras(bundleOf("ket_status_code" to "SERVICEORDER_RECONFIRM", "repairOrderId" to "R-7"))
        val activity = Robolectric.buildActivity(TransparentServiceActivity::class.java, intent).setup().get()
        // The owner's name comes only from the service order answer, so seeing it means that
        // answer was loaded and drawn.
        waitFor { texts(activity.window.decorView).any { it.contains("Li Lei") } }
    }

    @Test
    fun rotatingWhileTheSummaryIsShownClosesItWithoutACrash() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val intent = Intent(app, TransparentServiceActivity::class.java)
            .putExtras(bundleOf("ket_status_code" to "SERVICEORDER_RECONFIRM", "repairOrderId" to "R-7"))
        val controller = Robolectric.buildActivity(TransparentServiceActivity::class.java, intent).setup()
        waitFor { texts(controller.get().window.decorView).any { it.contains("Li Lei") } }
        // Clicking the total price is expected to show the summary as a fragment of the activity's
        // fragment manager, which the next assertion checks.
        controller.get().findViewById<View>(R.id.tvTotalPrice).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is TransparentServiceSummaryDialog })

        // recreate() rebuilds the activity as on a configuration change; the check is that the
        // summary is not restored with it.
        controller.recreate()
        // Waiting for the owner again makes sure the new instance has loaded before its fragments
        // are inspected.
        waitFor { texts(controller.get().window.decorView).any { it.contains("Li Lei") } }

        // Only top-level fragments are searched, the same place where the dialog was found before
        // the recreate.
        assertTrue(controller.get().supportFragmentManager.fragments.none { it is TransparentServiceSummaryDialog })
    }

    /**
     * Depth-first text collector: a TextView gives its text, a ViewGroup the texts of its children
     * in order, and other views nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
