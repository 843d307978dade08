/*
 * Drives the store search screen against a local HTTP server. setUp registers a catch-all handler
 * that records the last query string per path and answers from a path-to-JSON map. It also serves
 * a signed-out user, points the SMS gateway at the server and starts TheRouter's content provider.
 * The first test opens the screen through its route and waits for the hot-keyword hint. It then
 * types a keyword, taps search and checks both the listed products and the query sent. The second
 * test goes straight to results and checks that back returns to the suggestion panel instead of
 * closing. tearDown puts the bundled domains back.
 */
package com.telmeno.store.ui.search

import android.app.Application
import android.content.Intent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.store.R
import com.telmeno.store.adapter.ProductCardItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.testing.RouterLogin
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
 * Store search: /psStore/productSearch, opened as the store home's search bar opens it,
 * offers the shop's hot keywords and lists the products the shop finds for a typed keyword.
 */
@RunWith(RobolectricTestRunner::class)
class StoreProductSearchActivityTest {
    private lateinit var server: HttpServer
    private lateinit var bundled: DomainNameBean
    /**
     * Holds the last query string seen for each path; a later request to the same path overwrites
     * it. The handler writes it under its own lock because it runs on the server's threads.
     */
    private val queries = mutableMapOf<String, String>()

    @Before
    fun setUp() {
        // Keyed by request path, without the query string. Any path missing from this map gets the
        // not-found body below.
        val answers = mapOf(
            "/shop/search/ug/item/keyword/random" to """{"code":200,"data":{"keywords":[{"id":1,"keyword":"Mug"}]}}""",
            "/shop/search/ug/item/search" to """{"code":200,"data":{"hasMore":false,"total":1,"traceCode":"t1",
                "rows":[{"itemId":5,"itemName":"Travel mug","price":99,"originPrice":99,"sellingPoint":"Keeps warm",
                "skuId":51,"seq":1,"pointDeductionType":0,"maxPoint":0,"minPoint":0}]}}"""
        )
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A context on "/" matches every request path, so this one handler serves all of the
        // shop's calls.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // A request with no query string is recorded as "", so a later lookup still finds an
            // entry for that path.
            synchronized(queries) { queries[path] = exchange.requestURI.query ?: "" }
            // Unknown paths still get HTTP 200; the failure is carried only in the body's code
            // field.
            val bytes = (answers[path] ?: """{"code":404,"msg":"not found"}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The declared length is the byte count, not the character count, so multi-byte text
            // still fits.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // The user is built once, so the served lambda hands out the same object on every call.
        val login = RouterLogin.user(signedIn = false)
        RouterLogin.serve { login }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // The unmodified domains are kept so tearDown can save them back for later test classes.
        bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // The shop's services sit on the SMS gateway.
        DomainName.saveDomainName(bundled.copy(smsGateway = "http://127.0.0.1:${server.address.port}/"))
        // Creating TheRouter's content provider runs the router's start-up, so
        // RouterManager.navigate can resolve the route.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        DomainName.saveDomainName(bundled)
        server.stop(0)
    }

    @Test
    fun aTypedKeywordListsTheProductsTheShopFinds() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Navigating from the application context mirrors the store home's search bar, which
        // reaches the screen only through the route.
        RouterManager.navigate("/psStore/productSearch", context = app)
        var started: Intent? = null
        waitFor {
            // nextStartedActivity removes the intent it returns, so the first non-null one is kept
            // rather than being asked for again.
            started = started ?: shadowOf(app).nextStartedActivity
            started != null
        }
        assertEquals(StoreProductSearchActivity::class.java.name, started!!.component?.className)

        // Building the activity from the routed intent gives it exactly the extras the route
        // passed.
        val activity = Robolectric.buildActivity(StoreProductSearchActivity::class.java, started).setup().get()
        val input = activity.findViewById<EditText>(R.id.et_input)
        // the first hot keyword becomes the input's hint
        waitFor { input.hint?.toString() == "Mug" }

        // The typed text differs from the hint "Mug", which shows the search uses the input rather
        // than the hint.
        input.setText("mug")
        activity.findViewById<android.view.View>(R.id.tv_search).performClick()
        val list = activity.findViewById<RecyclerView>(R.id.rv_search_result)
        val adapter = list.adapter as StoreProviderAdapter
        waitFor { adapter.data.isNotEmpty() }

        // The single product in the search answer's rows should be the only card, identified by
        // its item name.
        assertEquals(listOf("Travel mug"), adapter.data.map { (it.data as ProductCardItem).itemName })
        val query = queries["/shop/search/ug/item/search"]!!
        // The query is passed as the failure message, so a mismatch shows what was actually sent.
        // It checks the typed keyword, the GENERAL sort and a first page starting at seq 0.
        assertTrue(query, query.contains("keyword=mug") && query.contains("sortName=GENERAL") && query.contains("seqStart=0"))
    }

    @Test
    fun backFromTheResultsReturnsToTheSearchPage() {
        // Built with no intent, because this test only needs a search to have produced results.
        val activity = Robolectric.buildActivity(StoreProductSearchActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_input).setText("mug")
        activity.findViewById<android.view.View>(R.id.tv_search).performClick()
        val adapter = activity.findViewById<RecyclerView>(R.id.rv_search_result).adapter as StoreProviderAdapter
        waitFor { adapter.data.isNotEmpty() }

        activity.onBackPressed()

        // Back must not finish the screen while results are showing. Instead it brings the
        // suggestion panel back into view.
        assertFalse(activity.isFinishing)
        assertEquals(android.view.View.VISIBLE, activity.findViewById<android.view.View>(R.id.ll_search_suggest).visibility)
    }
}
