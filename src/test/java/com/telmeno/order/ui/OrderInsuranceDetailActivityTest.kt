/*
 * Checks the insurance detail screen against a local HTTP server that answers every /insurance
 * request with the JSON held in policy. setUp registers that single handler, redirects only the
 * insurance host in the stored domain table and starts the router. Each test navigates with an
 * order id, builds the started activity and waits for the commercial policy number to render
 * before checking the other fields. The second test edits policy before navigating, which works
 * because the handler reads that field on each request.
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
 * Car insurance: /psOrder/InsuranceDetail, opened for an order, shows the policy that
 * the insurance service returns for it - agent, insured region, compulsory and commercial cover
 * with their policy numbers, and the total.
 */
@RunWith(RobolectricTestRunner::class)
class OrderInsuranceDetailActivityTest {

    /**
     * Created in setUp and stopped in tearDown, so each test has its own server.
     */
    private lateinit var server: HttpServer
    /**
     * Path of the latest request, written on the server thread; the test reads it only after the
     * screen has rendered the answer.
     */
    private var requestPath = ""
    /**
     * Served as is; the tests expect the policy numbers, province, city and the text fields such
     * as totalAmountText "5,310" to appear verbatim on screen.
     */
    private var policy = """{"insuranceid":"INS-1","insuranceAgentName":"Harbour Insurance Agency",
        "insuredProvince":"Guangdong","insuredCity":"Shenzhen","vvtAmountText":"360","totalAmountText":"5,310",
        "tci":{"orderNo":"TCI-77","validateFromUtc":"2026-12-20T00:00:00.000Z","validateToUtc":"2027-12-19T00:00:00.000Z",
        "detail":[{"taxname":"Compulsory","paidAmount":"950","paidAmountText":"950"}]},
        "vci":{"orderNo":"VCI-88","validateFromUtc":"2026-12-20T00:00:00.000Z","validateToUtc":"2027-12-19T00:00:00.000Z",
        "detail":[{"taxname":"Vehicle damage","paidAmount":"4000","paidAmountText":"4,000"}]}}"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // One context for the whole insurance service: any path under /insurance gets the same
        // policy body.
        server.createContext("/insurance") { exchange ->
            requestPath = exchange.requestURI.path
            // policy is read at request time, not at registration, so a change made in a test
            // before navigating takes effect.
            val bytes = policy.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the insurance host is replaced; the base already carries the /insurance prefix, so
        // the detail call lands on /insurance/detail/PO-1.
        DomainName.saveDomainName(hosts.copy(insurance = "http://127.0.0.1:${server.address.port}/insurance"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun thePolicyOfTheOrderIsShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The order id in key_order_id is what the screen puts into the detail path.
        RouterManager.navigate("/psOrder/InsuranceDetail", bundleOf("key_order_id" to "PO-1"), context = app)
        // Polls up to 10 s, idling the main looper every 50 ms so that the router's posted start
        // can run; the !! below fails the test on timeout.
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(OrderInsuranceDetailActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(OrderInsuranceDetailActivity::class.java, started).setup().get()
        // Waits on the commercial policy number; the remaining checks assume the whole answer has
        // been bound by then.
        waitFor { texts(activity.window.decorView).contains("VCI-88") }

        // Shows that the order id from the route reached the request path.
        assertEquals("/insurance/detail/PO-1", requestPath)
        assertTrue(
            texts(activity.window.decorView).containsAll(
                listOf("Harbour Insurance Agency", "Guangdong", "Shenzhen", "TCI-77", "950", "5,310")
            )
        )
    }

    @Test
    fun aCompulsoryCoverWithoutDetailsStillShowsThePolicy() {
        // Empties the compulsory detail list but keeps its policy number, so the test covers a
        // cover section with no line items.
        policy = policy.replace("""[{"taxname":"Compulsory","paidAmount":"950","paidAmountText":"950"}]""", "[]")
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psOrder/InsuranceDetail", bundleOf("key_order_id" to "PO-1"), context = app)
        // Here waitFor's result is used as the started intent instead of the explicit polling
        // loop.
        val started = waitFor { shadowOf(app).nextStartedActivity }

        val activity = Robolectric.buildActivity(OrderInsuranceDetailActivity::class.java, started).setup().get()
        waitFor { texts(activity.window.decorView).contains("VCI-88") }

        // The compulsory policy number and the total still render when that cover has no items.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("TCI-77", "5,310")))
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
