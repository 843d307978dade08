/*
 * Opens the invoice screen through the router with a repair order id and phone number, and checks
 * that the company invoice served by a local HTTP server fills the page. setUp starts the server,
 * signs nobody in, runs InitService.preInit, points the customerService host at the server and
 * starts TheRouter. The test follows the started intent and waits for the company-invoice block to
 * become visible. It then collects every text on screen and looks for the served values.
 */
package com.telmeno.customerservice.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
 * Service invoices: the invoice page that the after-sales page opens by route
 * /psService/InvoiceActivity with the repair order's id loads the order's invoice from the
 * customer-service host and shows the company invoice it was issued to.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest {

    /**
     * Bound to a free local port in setUp and stopped in tearDown, so each test starts with its
     * own server.
     */
    private lateinit var server: HttpServer
    /**
     * Filled from the server's handler thread while the test thread reads it, hence the
     * copy-on-write list; entries look like GET /cs/v1/car/invoice/R-5.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path gets the same envelope (code, msg, data) with invoiceType Company, so
        // whatever the page requests, it reads this invoice.
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            val answer = """{"code":200,"msg":"success","data":{"invoiceType":"Company","companyName":"Nova Trading Co.",
                "taxNo":"91310000MA1K00000X","companyAddress":"1 Harbour Road","companyPhone":"021-5555",
                "bankName":"Harbour Bank","bankNo":"6222000011112222","phone":"13800000000",
                "invoiceTitle":"Nova Trading Co."}}""".toByteArray()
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
        // Only customerService moves to the local server, under /cs, and the other hosts from
        // domain.json stay as they are; the invoice request therefore arrives as
        // /cs/v1/car/invoice/R-5.
        DomainName.saveDomainName(hosts.copy(customerService = "http://127.0.0.1:${server.address.port}/cs"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theOrdersInvoiceIsShown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate(
            "/psService/InvoiceActivity", bundleOf("repairOrderId" to "R-5", "phone" to "13800000000"), context = app
        )
        var started = shadowOf(app).nextStartedActivity
        // The first intent found is kept, because nextStartedActivity removes it from
        // Robolectric's queue.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(InvoiceActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(InvoiceActivity::class.java, started).setup().get()
        // The company block turning visible signals that the answer was applied; the safe call
        // covers the time before the view can be found.
        waitFor { activity.findViewById<View>(R.id.llEnterpriseInvoice)?.visibility == View.VISIBLE }

        // Flattens every text view in the window, so the check does not depend on which view holds
        // the company name or tax number.
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("Nova Trading Co."))
        assertTrue(shown.toString(), shown.contains("91310000MA1K00000X"))
        // The phone comes from the route's extras, not from the server's answer, and only has to
        // appear somewhere within the apply-invoice text.
        assertTrue(activity.findViewById<TextView>(R.id.tvApplyInvoiceContent).text.contains("13800000000"))
        // The path combines the /cs prefix set in setUp with the order id passed on the route.
        assertTrue(requests.toString(), requests.contains("GET /cs/v1/car/invoice/R-5"))
    }

    /**
     * Walks the view tree depth-first: a TextView yields its text, a ViewGroup yields the texts of
     * its children in order, and any other view yields nothing; buttons and edit fields count
     * because they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

}
