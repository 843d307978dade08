/*
 * Runs a local HTTP server that answers every request with the dictionary's "false" reply, and
 * points the saved SMS gateway host at it. It then opens the PS4 climate page through its route,
 * selects the tab at index 1 and waits for the AirSeatFragment's view model to stop loading. The
 * server records each request path, so the test can then check that the ventilation-support path
 * was requested.
 */
package com.telmeno.carcontrol.phone.page.climate.ps4

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
import com.sun.net.httpserver.HttpServer
import com.telmeno.carcontrol.R
import com.telmeno.repository.DomainName
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import com.therouter.router.matchRouteMap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * The PS4 climate popup, opened through its route as the car-control popup opens it: its seat tab asks the
 * dictionary whether seat ventilation is supported and takes the answer ("false" here).
 */
@RunWith(RobolectricTestRunner::class)
class Ps4ClimateActivityTest {
    /**
     * Binding to port 0 lets the system pick a free port; the real port is read back from
     * server.address when the gateway URL is built.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * The server writes these paths on its own threads and the test reads them on its thread, so
     * both sides lock on the list.
     */
    private val paths = mutableListOf<String>()

    @After
    fun tearDown() {
        // A delay of 0 stops the server at once, without waiting for open exchanges to finish.
        server.stop(0)
    }

    @Test
    fun theSeatTabTakesTheVentilationSupportFromTheDictionary() {
        server.createContext("/") { exchange ->
            synchronized(paths) { paths += exchange.requestURI.path }
            // Every path gets this same body, whose content "false" appears both inside data and
            // at the top level.
            val bytes = """{"code":200,"msg":"ok","data":{"content":"false"},"content":"false"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the byte count of the body written on the next line.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        // The dictionary service sits on the SMS gateway.
        DomainName.saveDomainName(DomainName.current().copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psCarControl/popupcar/ps4/climate") }

        TheRouter.build("/psCarControl/popupcar/ps4/climate").navigation(app)
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(Ps4ClimateActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(Ps4ClimateActivity::class.java, intent).setup().get()

        page.findViewById<TabLayout>(R.id.tl_cars).getTabAt(1)!!.select()
        val seats = waitFor { page.supportFragmentManager.fragments.filterIsInstance<AirSeatFragment>().singleOrNull()?.takeIf { it.view != null } }
        val viewModel = ViewModelProvider(seats)[AirSeatViewModel::class.java]
        // Loading returning to false is taken as the sign that the dictionary answer has arrived,
        // so the path check can follow.
        waitFor { viewModel.loading.value == false }
        assertTrue(synchronized(paths) { "/config/supportVentilation" in paths })
    }
}
