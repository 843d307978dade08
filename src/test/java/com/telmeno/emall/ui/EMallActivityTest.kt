package com.telmeno.emall.ui

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallProductsAdapter
import com.telmeno.emall.widget.ProductNumberView
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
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
 * The e-mall: /emall/mainActivity, as the services tab opens it, asks the shop for its
 * categories and shows a tab for each, whose page lists the products the shop gives for that category.
 * (The product cell's binding, as the tree has it, binds no view, so the products are read from the list.)
 */
@RunWith(RobolectricTestRunner::class)
class EMallActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private var hosts: DomainNameBean? = null
    private val requests = java.util.Collections.synchronizedList(mutableListOf<String>())

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            val answer = when {
                exchange.requestURI.path == "/shop/v1/products/categories" -> """[{"id":"11","name":"Lifestyle","slug":"lifestyle","parent":0,
                    "description":"","display":"default","menu_order":0}]"""
                exchange.requestURI.path == "/shop/v1/products" &&
                    exchange.requestURI.query.split("&").contains("category=11") -> """[{"id":"P1","name":"Key ring","description":"","price":"99","point":"0",
                    "stock_status":"instock","stock_quantity":3,"images":[],"price_html":"99"}]"""
                else -> "[]"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val user = RouterLogin.user(signedIn = false)
        RouterLogin.serve { user }
        InitService.preInit(app)
        saveBundledDomains(app)
        // The shop's host (the domain config's "additional") is this test's server.
        hosts = DomainName.domainName
        DomainName.saveDomainName(hosts!!.copy(additional = "http://127.0.0.1:${server.address.port}/shop"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/emall/mainActivity") }
    }

    @After
    fun tearDown() {
        server.stop(0)
        // DomainName keeps its hosts in memory for the whole JVM: leave the bundled ones behind.
        hosts?.let { DomainName.saveDomainName(it) }
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun productLists(view: View): List<EMallProductsAdapter> = when (view) {
        is ViewGroup -> listOfNotNull((view as? RecyclerView)?.adapter as? EMallProductsAdapter) +
            (0 until view.childCount).flatMap { productLists(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theShopsCategoriesAreShownWithTheirProducts() {
        RouterManager.navigate("/emall/mainActivity", context = app)
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(EMallActivity::class.java.name, intent.component?.className)
        val screen = Robolectric.buildActivity(EMallActivity::class.java, intent).setup().get()

        waitFor { texts(screen.window.decorView).firstOrNull { it == "Lifestyle" } }
        val products = waitFor { productLists(screen.window.decorView).firstOrNull { it.data.isNotEmpty() } }
        assertEquals(listOf("Key ring"), products.data.map { it.name })
        assertTrue(requests.toString(), requests.containsAll(listOf("/shop/v1/products/categories", "/shop/v1/products")))
    }

    @Test
    fun plusOnACountClearedWhileTypingGivesOne() {
        // The cart's and the add-to-cart panel's count: the user clears the field, then taps plus.
        val numbers = ProductNumberView(app)
        numbers.findViewById<EditText>(R.id.count).setText("")
        numbers.findViewById<View>(R.id.plus).performClick()
        assertEquals("1", numbers.getNumber())
    }
}
