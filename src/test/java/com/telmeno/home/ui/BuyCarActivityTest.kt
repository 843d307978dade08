package com.telmeno.home.ui

import android.app.Application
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
    private val buyCarPage = "http://127.0.0.1:9/buy-car/index.html"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path.endsWith("/config/app.homepage.buycarUrl")) {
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
        InitService.getSharedPreferenceManager().removeValue("last_home_page_option")
        InitService.getSharedPreferenceManager().removeValue("last_home_page_clear_cache")
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun theBuyCarPageIsShown() {
        // The route base's openBuyCar opens, with no extras.
        RouterManager.navigate("/psHome/buyCar", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BuyCarActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(BuyCarActivity::class.java, intent).setup().get()

        val home = waitFor { activity.supportFragmentManager.fragments.filterIsInstance<HomeXFragment>().firstOrNull() }
        val web = waitFor { home.childFragmentManager.fragments.filterIsInstance<HomeWebFragment>().firstOrNull() }
        assertEquals(buyCarPage, web.requireArguments().getString("key_web_view_url"))
    }
}
