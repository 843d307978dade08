/*
 * Runs the authorisation page against a local JDK HttpServer that stands in for the DZ finance
 * service; its handler logs each method and path and keeps the body of any POST. The first test
 * routes to the page, waits for the web view to get the served HTML, clicks next, then checks the
 * two requests, the agreement fields and that the page stays open. The second test stops the
 * server first and expects the request-error toast. The third builds the page with no intent and
 * expects it to close.
 */
package com.telmeno.finance.ui.dz.activity

import android.app.Application
import android.os.Looper
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.latestToastText
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * DZ loan, credit-report authorisation: /psFinance/lookCertificate, opened for a DZ order,
 * shows the authorisation text the DZ finance service holds; "next" posts the main applicant's
 * agreement for that order, and with no sign id in the answer the page stays.
 */
@RunWith(RobolectricTestRunner::class)
class CertificateAuthorizationActivityTest {

    private lateinit var server: HttpServer
    /**
     * Appended on the server's thread and read on the test thread, so each append is synchronized
     * on the list itself.
     */
    private val requests = mutableListOf<String>()
    /**
     * Holds the body of the POST, and stays empty until it arrives; the first test polls for it
     * becoming non-empty.
     */
    private var agreement = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/dz") { exchange ->
            synchronized(requests) { requests += "${exchange.requestMethod} ${exchange.requestURI.path}" }
            // A POST is taken as the agreement and gets an empty data object with no sign id. Any
            // other method gets the authorisation HTML as content.
            val answer = if (exchange.requestMethod == "POST") {
                agreement = exchange.requestBody.reader().readText()
                """{"code":0,"msg":"","data":{}}"""
            } else {
                """{"code":0,"msg":"","data":{"content":"<p>Credit report authorisation</p>"}}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the DZ host moves to the local server, and its /dz path matches the handler's
        // context.
        DomainName.saveDomainName(hosts.copy(financeDz = "http://127.0.0.1:${server.address.port}/dz"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theAuthorisationIsShownAndAgreedForTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        RouterManager.navigate(
            "/psFinance/lookCertificate", bundleOf("key_transmit_data" to TransmitBean(dzOrderId = "DZ-1")), context = app
        )
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s in 50 ms steps, idling the main looper each round so the route's
        // launch can run.
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        // If nothing started before the deadline, started is still null and the !! fails the test
        // here.
        assertEquals(CertificateAuthorizationActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(CertificateAuthorizationActivity::class.java, started).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // Robolectric's web view keeps the last loadDataWithBaseURL call, so this waits until the
        // served HTML has been handed to it.
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Credit report authorisation") == true }

        activity.findViewById<View>(R.id.btNext)!!.performClick()
        waitFor { agreement.isNotEmpty() }
        // Exactly these two calls in this order: one content fetch when the page opens, and one
        // agreement for the click.
        assertEquals(listOf("GET /dz/v1/creditcheck/creditcontent", "POST /dz/v1/creditcheck/creditagree"), requests)
        // Gson reads the body into a Map, and the fields checked below are compared as strings.
        val sent = Gson().fromJson(agreement, Map::class.java)
        assertEquals("DZ-1", sent["dzOrderId"])
        assertEquals("1", sent["identity"])
        assertEquals("A", sent["signType"])
        // About 200 ms of looper idling lets the answer to the POST be handled before checking
        // that the page did not close.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withTheServiceUnreachableNextSaysTheRequestFailed() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Stopping the server before the page opens makes the page's requests to that port fail to
        // connect.
        server.stop(0)
        val intent = Intent(app, CertificateAuthorizationActivity::class.java)
            .putExtra("key_transmit_data", TransmitBean(dzOrderId = "DZ-1"))
        val activity = Robolectric.buildActivity(CertificateAuthorizationActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btNext)!!.performClick()
        // Waits until the latest toast equals the shared request-error string.
        waitFor { latestToastText() == activity.getString(R.string.base_request_error) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun openedWithoutItsOrderThePageCloses() {
        // Built with no intent and only created, so the page gets no order and is expected to be
        // finishing after onCreate.
        val activity = Robolectric.buildActivity(CertificateAuthorizationActivity::class.java).create().get()
        assertTrue(activity.isFinishing)
    }
}
