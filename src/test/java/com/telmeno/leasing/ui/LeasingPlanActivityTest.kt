/*
 * Opens the leasing plan through RouterManager against a local HttpServer that answers for the
 * order and loan-offer hosts, then drives the provider and product-type radio groups. setUp points
 * the "Order" and "LoanOffer" entries of the bundled domain config at that server and keeps the
 * original text. tearDown saves that text back, because the domain cache outlives the test. The
 * server records every path and answers by path, with "{}" for anything it does not know. The
 * provider list is a field, so a test can replace it before navigating.
 */
package com.telmeno.leasing.ui

import android.app.Activity
import android.app.Application
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.leasing.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The leasing plan, opened through its route /psLeasing/plan for an order: the page
 * lists the loan providers of the loan-offer service, and picking one lists that provider's
 * product types for the order.
 */
@RunWith(RobolectricTestRunner::class)
class LeasingPlanActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    /**
     * Paths the server was asked for, in arrival order; the assertions print it as their failure
     * message.
     */
    private val requests = mutableListOf<String>()
    /**
     * The bundled domain.json text, kept so tearDown can restore it; it stays null if setUp fails
     * before reading it, and then nothing is restored.
     */
    private var bundled: String? = null
    /**
     * Read on each request to /loanoffer/loanprovider/displayed, so reassigning it before
     * navigating changes which provider buttons appear; one provider, BOC, by default.
     */
    private var displayed = """[{"provider_code":"BOC","provider_name":"Bank"}]"""

    @Before
    fun setUp() {
        InitService.preInit(app)
        // The route tables that RouterManager.navigate needs come from TheRouter's content
        // provider.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        // Port 0 lets the system pick a free port; the chosen port is read back from
        // server.address when the hosts are written.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            exchange.answerJson(
                when (exchange.requestURI.path) {
                    "/order/O-1" -> """{"id":"O-1","grandAmount":300000.0,"configDetail":{"pno3":"P3","modelName":"telmeno-2"}}"""
                    "/loanoffer/loanprovider/displayed" -> displayed
                    "/loanoffer/BOC/producttype" -> """[{"key":"0","value":"Standard"}]"""
                    else -> "{}"
                }
            )
        }
        server.start()
        val text = app.assets.open("domain.json").reader().readText()
        bundled = text
        val domains = JsonParser.parseString(text) as JsonObject
        domains.addProperty("Order", "http://127.0.0.1:${server.address.port}/order")
        domains.addProperty("LoanOffer", "http://127.0.0.1:${server.address.port}/loanoffer")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Puts the bundled hosts back, so later tests in this JVM do not reach a stopped server.
        bundled?.let { DomainName.saveDomainName(Gson().fromJson(it, DomainNameBean::class.java)) }
    }

    @Test
    fun pickingAProviderListsItsProductTypes() {
        // Navigates with order id O-1, which the server answers at /order/O-1; the route resolves
        // asynchronously, so the launched intent is awaited rather than read at once.
        RouterManager.navigate("/psLeasing/plan", bundleOf("key_pscn_order_id" to "O-1"), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val plan = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val providers = plan.findViewById<RadioGroup>(R.id.lrg_logo)
        // Provider buttons appear only after the displayed-provider answer arrives; takeIf gives
        // null until then, which keeps waitFor polling.
        waitFor { providers.takeIf { it.childCount > 0 } }
        // By the time the buttons show, the order O-1 must already have been requested.
        assertTrue(requests.toString(), requests.contains("/order/O-1"))

        (providers.getChildAt(0) as RadioButton).performClick()
        val types = plan.findViewById<RadioGroup>(R.id.rg_project_type)
        // The product types load only after the click, so their group is polled the same way.
        waitFor { types.takeIf { it.childCount > 0 } }
        assertTrue((types.getChildAt(0) as RadioButton).text.toString() == "Standard")
        assertTrue(requests.toString(), requests.contains("/loanoffer/BOC/producttype"))
    }

    @Test
    fun pickingAProviderBesideBocListsItsOwnProductTypes() {
        // Two providers, so picking the second one, CCB, shows whether the product-type request
        // uses the picked provider's code and not the first one's.
        displayed = """[{"provider_code":"BOC","provider_name":"Bank"},{"provider_code":"CCB","provider_name":"Other bank"}]"""
        RouterManager.navigate("/psLeasing/plan", bundleOf("key_pscn_order_id" to "O-1"), context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val plan = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        val providers = plan.findViewById<RadioGroup>(R.id.lrg_logo)
        // Waits for both buttons; with one child, getChildAt(1) below would return null.
        waitFor { providers.takeIf { it.childCount > 1 } }

        (providers.getChildAt(1) as RadioButton).performClick()
        // The test passes once the server sees the CCB product-type path; nothing is checked on
        // the view, because the server answers that path with "{}".
        waitFor { requests.contains("/loanoffer/CCB/producttype") }
    }
}
