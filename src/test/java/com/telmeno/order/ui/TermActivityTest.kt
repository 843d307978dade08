/*
 * Checks the terms screen against a local HTTP server that answers as the dictionary service.
 * setUp starts the server, points only the dictionary host from the packaged domain.json at it,
 * and starts TheRouter. The test then routes to the screen, builds the activity from the captured
 * intent and waits for the WebView to receive the HTML. The handler records the request path in
 * requestPath for the test to check, and tearDown stops the server so each test gets its own port.
 */
package com.telmeno.order.ui

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.login.provider.provide
import com.telmeno.order.R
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
 * Contract terms: /psOrder/terms, opened for the extras terms as the extras order opens it,
 * shows the terms the dictionary service holds for that type; the terms' accept link closes the
 * screen with the acceptance.
 */
@RunWith(RobolectricTestRunner::class)
class TermActivityTest {

    private lateinit var server: HttpServer
    /**
     * Set on the server's thread to the last path the handler saw; stays empty until a request
     * arrives.
     */
    private var requestPath = ""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, read back later through server.address.port;
        // backlog 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The context matches every path under /dictionary, so the type-specific path the screen
        // builds still lands in this handler.
        server.createContext("/dictionary") { exchange ->
            requestPath = exchange.requestURI.path
            // One entry coded content, whose name holds the HTML; its accept anchor points only at
            // #button.
            val bytes = """[{"telmenoCode":"content","telmenoName":"<p>Extras terms</p><a href=\"#button\">Accept</a>"}]"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // copy keeps every other host from the asset and swaps in the local server for the
        // dictionary host alone.
        DomainName.saveDomainName(hosts.copy(dictionary = "http://127.0.0.1:${server.address.port}/dictionary"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theTermsAreShownAndAccepted() {
        val app = ApplicationProvider.getApplicationContext<Application>()

        RouterManager.navigate("/psOrder/terms", bundleOf("data_type" to "terms_extra"), context = app)
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        // Idles the main looper every 50 ms until the router's intent shows up or 10 seconds pass;
        // started!! then fails the test if nothing was started.
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(TermActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(TermActivity::class.java, started).setup().get()
        val webView = activity.findViewById<WebView>(R.id.webView)
        // The HTML arrives asynchronously and goes to loadDataWithBaseURL, which the shadow
        // records; waitFor polls until the recorded data holds the served text.
        waitFor { shadowOf(webView).lastLoadDataWithBaseURL?.data?.contains("Extras terms") == true }
        // The bundle's data_type value terms_extra becomes the last path segment under
        // /dictionary/telmeno.
        assertEquals("/dictionary/telmeno/terms_extra", requestPath)
        // the terms' accept link, as the page writes it
        assertTrue(shadowOf(webView).lastLoadDataWithBaseURL.data.contains("https://www.accept.com"))

        // The served body carries only a #button anchor, so the accept URL checked above comes
        // from the screen's handling of the content. Passing that URL to the client's
        // shouldOverrideUrlLoading acts as the tap, after which the screen must be finishing with
        // RESULT_OK.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, "https://www.accept.com/")
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

}
