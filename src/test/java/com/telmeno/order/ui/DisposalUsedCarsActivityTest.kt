/*
 * Runs the trade-in route through its whole form: province and city pickers, the terms page and
 * the final commit. One server context answers the dictionary paths for the top-level areas, the
 * areas under code 310000 and the exchange terms. It treats any other path as the application and
 * stores that request's body. setUp redirects only the dictionary and exchange hosts, starting
 * from the bundled domain.json. The test waits on recorded requests before each step and idles the
 * main looper through settle and confirmPicker. It finally parses the stored body to check the
 * order, user and area codes taken from the route extras and the dictionary.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.login.provider.provide
import com.telmeno.order.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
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
import org.robolectric.shadows.ShadowDialog

/**
 * Trade-in of a used car: /psOrder/DisposalUsedCars, opened for a car order as the order
 * detail opens it, picks province and city from the dictionary, opens the exchange terms and, with
 * them accepted, sends the trade-in application for the order to the exchange service.
 */
@RunWith(RobolectricTestRunner::class)
class DisposalUsedCarsActivityTest {

    private lateinit var server: HttpServer
    /**
     * Method and path of each request in arrival order, polled by waitFor to know which loads have
     * happened.
     */
    private val requests = mutableListOf<String>()
    /**
     * Body of the last request that matched no dictionary path; it stays empty until the commit
     * arrives.
     */
    private var application = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) { requests += "${exchange.requestMethod} $path" }
            // Each dictionary answer is a list of code and name pairs. The chosen province's code
            // forms the next path, so picking 310000 leads to exacd_310000.
            val answer = when (path) {
                "/dictionary/telmeno/exacd_0" -> """[{"telmenoCode":"310000","telmenoName":"Shanghai"}]"""
                "/dictionary/telmeno/exacd_310000" -> """[{"telmenoCode":"310100","telmenoName":"Pudong"}]"""
                "/dictionary/telmeno/exchange_terms" -> """[{"telmenoCode":"content","telmenoName":"<p>Exchange terms</p>"}]"""
                else -> {
                    // Any path outside the dictionary lands here, and its body is kept for the
                    // final checks.
                    application = exchange.requestBody.reader().readText()
                    """{"code":0,"data":{"id":"EX-1","status":"NEW"}}"""
                }
            }
            exchange.answerJson(answer)
        }
        server.start()
        // The router's login lookups are served by the login module's provide().
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // Starting from the bundled domain.json keeps every other host; copy replaces only
        // dictionary and exchange.
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val local = "http://127.0.0.1:${server.address.port}"
        DomainName.saveDomainName(hosts.copy(dictionary = "$local/dictionary", exchange = "$local/exchange"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theTradeInIsSentForTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        RouterManager.navigate(
            "/psOrder/DisposalUsedCars",
            bundleOf("pscnorder_id" to "PS-1", "key_user_name" to "Li Lei", "phone" to "13800000000"),
            context = app
        )
        val started = nextStarted(app)
        assertEquals(DisposalUsedCarsActivity::class.java.name, started.component?.className)
        val activity = Robolectric.buildActivity(DisposalUsedCarsActivity::class.java, started).setup().get()
        // Both requests start when the page opens; the picker and the terms link need their
        // answers loaded before they are used.
        waitFor {
            requests.containsAll(listOf("GET /dictionary/telmeno/exacd_0", "GET /dictionary/telmeno/exchange_terms"))
        }
        // Lets the answers reach the main thread and fill the page before the first click.
        settle()

        // province, then the city picker the chosen province opens
        activity.findViewById<ExpLabelEditorText>(R.id.met_province).editText.performClick()
        // Confirms the province wheel on its item, the only province the server returns.
        confirmPicker()
        // Confirming the province fetches its cities and opens a new picker; picker() then finds
        // that latest open one.
        waitFor { requests.contains("GET /dictionary/telmeno/exacd_310000") && picker() != null }
        confirmPicker()
        // Names are what the fields display; the codes go into the request, as checked at the end.
        assertEquals("Shanghai", activity.findViewById<ExpLabelEditorText>(R.id.met_province).etValue)
        assertEquals("Pudong", activity.findViewById<ExpLabelEditorText>(R.id.met_city).etValue)

        // the terms page opens with the dictionary's terms and comes back accepted
        val protocol = activity.findViewById<View>(R.id.ctv_public_protocol)
        protocol.performClick()
        val terms = nextStarted(app)
        assertEquals(WebViewLoadHTMLActivity::class.java.name, terms.component?.className)
        // The terms page gets its HTML as the HTML extra, taken from the name field of the terms
        // answer.
        assertEquals("<p>Exchange terms</p>", terms.getStringExtra("HTML"))
        // The terms page is not run. receiveResult delivers RESULT_OK to this activity as if that
        // page had returned, which is what selects the protocol view.
        shadowOf(activity).receiveResult(terms, Activity.RESULT_OK, null)
        assertTrue(protocol.isSelected)
        settle()

        activity.findViewById<View>(R.id.btn_commit).performClick()
        // The commit posts from another thread; application is set on the server thread when the
        // body arrives.
        waitFor { application.isNotEmpty() }
        // Parsed into a plain Map, so the field names are checked as sent.
        val sent = Gson().fromJson(application, Map::class.java)
        // Route extras pscnorder_id, key_user_name and phone are sent as pscnorderid, username and
        // mobile. province and city carry the dictionary codes, not the names shown.
        assertEquals("PS-1", sent["pscnorderid"])
        assertEquals("Li Lei", sent["username"])
        assertEquals("13800000000", sent["mobile"])
        assertEquals("310000", sent["province"])
        assertEquals("310100", sent["city"])
        assertTrue(requests.contains("POST /exchange/order"))
    }

    /**
     * Idles the main looper 20 times with 10 ms pauses, giving work posted from background threads
     * time to arrive and run.
     */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

    /** The area picker (base's CitySelectDialog) while it is open. */
    private fun picker() = ShadowDialog.getShownDialogs().lastOrNull {
        // Only a showing dialog that holds a wheelPicker counts; lastOrNull takes the most
        // recently shown such dialog.
        it.isShowing && it.findViewById<View>(R.id.wheelPicker) != null
    }

    private fun confirmPicker() {
        // If no picker is open, the !! throws and fails the test.
        picker()!!.findViewById<Button>(R.id.tv_confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Same polling as elsewhere: up to 10 seconds in 50 ms steps, idling the main looper each
     * time. The !! fails the test if nothing was started.
     */
    private fun nextStarted(app: Application): android.content.Intent {
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        return started!!
    }

}
