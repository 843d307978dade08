package com.telmeno.home.ui

import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.home.ui.home.HomeWebFragment
import com.telmeno.home.ui.home.HomeXFragment
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The buy-car entry: base's openBuyCar (my car page, article comments) opens /psHome/buyCar, whose
 * home page asks the directory service for the buy-car page and shows that web page.
 */
@RunWith(RobolectricTestRunner::class)
class BuyCarActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var bundled: String
    /**
     * Port 9 on this machine; the tests compare only this URL string.
     */
    private val buyCarPage = "http://127.0.0.1:9/buy-car/index.html"
    /** When set, the buy-car page's option is answered only once it is counted down. */
    private var optionHeld: CountDownLatch? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("/config/app.homepage.buycarUrl")) {
                // Blocks the server thread for up to 10 seconds until the test counts down; with a
                // null latch the answer goes out at once.
                optionHeld?.await(10, TimeUnit.SECONDS)
                // Version "2" and this url differ from the option that
                // aNewPageNamedWhileCoveredIsShownOnReturn stores beforehand, which has version
                // "1" and old.html.
                val option = JsonObject().apply { addProperty("url", buyCarPage); addProperty("version", "2") }
                // The directory service answers in its code/msg/data envelope.
                val config = JsonObject().apply { addProperty("content", option.toString()) }
                exchange.answerJson(JsonObject().apply { addProperty("code", 200); addProperty("msg", ""); add("data", config) }.toString())
            } else {
                exchange.answerJson("{}")
            }
        }
        server.start()
        InitService.preInit(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        // The second test waits for this key to change, so it is removed to keep later tests from
        // starting with it.
        InitService.getSharedPreferenceManager().removeValue("last_home_page_option")
        InitService.getSharedPreferenceManager().removeValue("last_home_page_clear_cache")
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun theBuyCarPageIsShown() {
        // The route base's openBuyCar opens, with no extras.
        RouterManager.navigate("/psHome/buyCar", context = app)
        // Route resolution is asynchronous, so the started intent is polled for.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BuyCarActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(BuyCarActivity::class.java, intent).setup().get()

        // The web fragment lives in HomeXFragment's child fragment manager, so the two are polled
        // in turn.
        val home = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<HomeXFragment>().firstOrNull() }
        val web = waitFor { home.childFragmentManager.fragments.filterIsInstance<HomeWebFragment>().firstOrNull() }
        // The page reaches HomeWebFragment as its key_web_view_url argument.
        assertEquals(buyCarPage, web.requireArguments().getString("key_web_view_url"))
    }

    /**
     * A new buy-car page that the directory service names while another screen covers this one is
     * shown when the user comes back.
     */
    @Test
    fun aNewPageNamedWhileCoveredIsShownOnReturn() {
        val oldPage = "http://127.0.0.1:9/buy-car/old.html"
        // An older option, version "1" for old.html, is stored before the activity starts.
        InitService.getSharedPreferenceManager().putString(
            "last_home_page_option", JsonObject().apply { addProperty("url", oldPage); addProperty("version", "1") }.toString()
        )
        // Set before navigating, so the server holds the new option until the activity has been
        // stopped.
        optionHeld = CountDownLatch(1)
        RouterManager.navigate("/psHome/buyCar", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val controller = Robolectric.buildActivity(BuyCarActivity::class.java, intent).setup()
        val home = waitFor { controller.get().supportFragmentManager.fragments.filterIsInstance<HomeXFragment>().firstOrNull() }

        // Takes the activity through pause, state saving and stop, as when another screen covers
        // it.
        controller.pause().saveInstanceState(Bundle()).stop()
        // Only now does the server answer with buyCarPage.
        optionHeld!!.countDown()
        // The stored option changing to buyCarPage shows the answer was handled while the activity
        // was stopped.
        waitFor { InitService.getSharedPreferenceManager().getString("last_home_page_option", null)?.contains(buyCarPage) }
        controller.restart().resume()

        // Filters by URL, so a web fragment for another page does not end the wait.
        val web = waitFor {
            home.childFragmentManager.fragments.filterIsInstance<HomeWebFragment>()
                .firstOrNull { it.requireArguments().getString("key_web_view_url") == buyCarPage }
        }
        assertEquals(buyCarPage, web.requireArguments().getString("key_web_view_url"))
    }
}
