package com.telmeno.home.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.router.RouterManager
import com.telmeno.home.R
import com.telmeno.order.ui.OrderListActivity
import com.telmeno.testing.RouterLogin
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home screens opened through their routes, as the program opens them. */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private var server: HttpServer? = null
    private val requests = mutableListOf<String>()
    private val answers = mutableMapOf<String, String>()
    private var bundled: String? = null

    @Before
    fun setUp() {
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        val user = RouterLogin.user(signedIn = true)
        RouterLogin.serve { user }
    }

    @After
    fun tearDown() {
        server?.stop(0)
        // The domain cache outlives the test in this JVM: leave the bundled hosts behind.
        bundled?.let { DomainName.saveDomainName(Gson().fromJson(it, DomainNameBean::class.java)) }
    }

    /** A server on this machine for the service [host] of the domain config. */
    private fun serve(host: String, path: String) {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val bytes = (answers[exchange.requestURI.path] ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        s.start()
        server = s
        val text = app.assets.open("domain.json").reader().readText()
        bundled = text
        val domains = JsonParser.parseString(text) as JsonObject
        domains.addProperty(host, "http://127.0.0.1:${s.address.port}$path")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The screen the next navigation resolves to; TheRouter loads its tables off the main thread. */
    private fun nextStarted(): Intent {
        val deadline = System.currentTimeMillis() + 10_000
        var started: Intent? = shadowOf(app).nextStartedActivity
        while (started == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
            started = shadowOf(app).nextStartedActivity
        }
        return started ?: throw AssertionError("timed out")
    }

    /**
     * My orders: /psHome/myOrders, as the my-centre tab opens it, is the hub of the user's
     * orders; its vehicle-orders entry opens the car order list.
     */
    @Test
    fun myOrdersOpensTheCarOrderList() {
        RouterManager.navigate("/psHome/myOrders", context = app)
        val intent = nextStarted()
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        assertEquals(MyOrdersActivity::class.java, screen.javaClass)

        screen.findViewById<View>(R.id.tvCarOrder).performClick()

        assertEquals(OrderListActivity::class.java.name, nextStarted().component?.className)
    }
}
