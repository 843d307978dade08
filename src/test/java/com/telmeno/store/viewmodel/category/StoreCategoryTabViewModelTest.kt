/*
 * Runs the category tab view model against a local HTTP server that returns one category,
 * "Wheels", with one sub-category, "Rims", holding one product. Each request's full URI, query
 * included, is recorded so the test can check the exact call. The test collects the view model's
 * events, asks it to load category 31, then checks the single request and the section and product
 * it reports. tearDown cancels the collector scope and stops the server.
 */
package com.telmeno.store.viewmodel.category

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.StoreRepository
import com.telmeno.store.ui.category.StoreCategoryTabIntent
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import state.CategoryTabEvent
import v8.StoreService

/**
 * Browse the store by category: a tab of the category screen loads its category's
 * content from the shop service - its second-level sections with their products, which
 * StoreCategoryTabFragment lists under section titles.
 */
@RunWith(RobolectricTestRunner::class)
class StoreCategoryTabViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Full request URIs, path plus query, in arrival order.
     */
    private val requests = mutableListOf<String>()
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            // The top-level rows are empty; the only product sits in the sub-category, where the
            // state must expose it. Other paths get code 404.
            val answer = if (exchange.requestURI.path == "/shop/home/ug/category/content") {
                """{"code":200,"msg":"ok","data":{"categoryId":31,"columnId":3,"columnType":"NORMAL",
                    "name":"Wheels","rows":[],
                    "subCategories":[{"categoryId":311,"columnId":3,"name":"Rims","rows":[
                        {"itemId":9001,"itemName":"Rim 19in","skuId":1,"seq":1,"pointDeductionType":0,"maxPoint":0,"minPoint":0}]}]}}"""
            } else {
                """{"code":404}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        // The gateway is set on the raw JSON before it becomes a DomainNameBean, so the saved
        // domains point the shop's calls at this server.
        domains.addProperty("SmsGateway", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop(0)
    }

    @Test
    fun aCategoryTabLoadsItsSectionsAndProducts() {
        val retrofit = NetworkModule().smsRetrofit(OkHttpClient())
        val viewModel = StoreCategoryTabViewModel(StoreRepository(retrofit.create(StoreService::class.java)))
        val events = mutableListOf<CategoryTabEvent>()
        // UNDISPATCHED starts collecting right away, so the event from the load on the next lines
        // is caught.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.events.collect { events.add(it) } }

        viewModel.handleIntent(StoreCategoryTabIntent.Load(31))
        waitFor { events.isNotEmpty() }

        // single() also requires that loading the tab made exactly one request, with the category
        // id sent as a query parameter.
        assertEquals("/shop/home/ug/category/content?categoryId=31", requests.single())
        // The load must yield exactly one event, and it must be Loaded.
        val state = (events.single() as CategoryTabEvent.Loaded).state
        assertEquals("Wheels", state.name)
        assertEquals(listOf("Rims"), state.subCategories.map { it.name })
        // Item ids come back as Long, so 9001 is compared as 9001L.
        assertEquals(listOf(9001L), state.subCategories.single().rows.map { it.itemId })
    }
}
