/*
 * Runs the address list view model against a local HTTP server that returns two addresses, id 11
 * and the default id 12. setUp builds a signed-in login interceptor and puts it first in
 * TheRouter's custom interceptor list, reached by reflection. It then clears the router's cached
 * services so a signed-out one kept by an earlier test is not reused. The test collects the view
 * model's events, asks for a load, checks the default comes first, then deletes it and checks the
 * list shrinks. tearDown removes the interceptor and clears the caches again before cancelling the
 * collector and stopping the server.
 */
package com.telmeno.store.viewmodel.address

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
import com.telmeno.store.ui.address.AddressIntent
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import com.therouter.inject.Interceptor
import g9.StoreAddressManageEvent
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v8.StoreService

/**
 * Store addresses: the address list screen's view model loads the signed-in user's
 * addresses from the shop service and lists the default address first; a removed address leaves
 * the list.
 */
@RunWith(RobolectricTestRunner::class)
class StoreAddressManageViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Every requested path, in arrival order, so the test can check the list endpoint was called.
     */
    private val requests = mutableListOf<String>()
    /**
     * A scope on the main dispatcher, which Robolectric runs on its main looper. tearDown cancels
     * it, and that ends the event collector.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path)
            // Id 11 comes first in this answer but has defaultFlag 0, while id 12 has defaultFlag
            // 1. Any other path gets a body with code 404.
            val answer = if (exchange.requestURI.path == "/shop/addr/u/address/list") {
                """{"code":200,"msg":"ok","data":{"addresses":[
                    {"id":11,"recipient":"Lin","phone":"138****0001","defaultFlag":0,"status":1,
                     "provinceName":"Zhejiang","cityName":"Hangzhou","regionName":"Xihu","detail":"1 Lake Rd"},
                    {"id":12,"recipient":"Lin","phone":"138****0001","defaultFlag":1,"status":1,
                     "provinceName":"Zhejiang","cityName":"Ningbo","regionName":"Haishu","detail":"2 Port St"}]}}"""
            } else {
                """{"code":404}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        // A signed-in user, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = true)
        // The interceptor is kept in a field so tearDown can remove exactly this instance.
        signedIn = RouterLogin.interceptor { loginService }
        // Test classes run earlier in this JVM register signed-out LoginServices, and TheRouter keeps
        // the first one it hands out: this user goes ahead of them and the kept one is dropped.
        interceptors().add(0, signedIn)
        // Clearing the caches after inserting the interceptor means the next lookup has to go
        // through the interceptor list again.
        dropKeptServices()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // TheRouter is given the application context before the shop's services are set up.
        com.therouter.setContext(app)
        InitService.preInit(app)
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        // The gateway is set on the parsed JSON under its JSON key before Gson builds the bean.
        // The bean then carries the local address without naming the bean's own property.
        domains.addProperty("SmsGateway", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    /**
     * Assigned in setUp and read in tearDown, so it holds the same interceptor for the whole test.
     */
    private lateinit var signedIn: Interceptor

    private fun field(owner: Any, name: String): Any =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    @Suppress("UNCHECKED_CAST")
    private fun interceptors() = field(TheRouter.routerInject, "mCustomInterceptors") as MutableList<Interceptor>

    private fun dropKeptServices() {
        // The recycler bin is a static field of the top-level file class, so it is read with a
        // null owner.
        val bin = Class.forName("com.therouter.inject.RouterInjectKt").getDeclaredField("mRecyclerBin")
            .apply { isAccessible = true }.get(null)!!
        listOf("singletonMap", "mCacher", "m2ndCacher").forEach { name ->
            val cache = field(bin, name)
            // Map caches are emptied with clear and the others with evictAll, and each is called
            // by name through reflection.
            cache.javaClass.getMethod(if (cache is Map<*, *>) "clear" else "evictAll").invoke(cache)
        }
    }

    @After
    fun tearDown() {
        // The interceptor is removed before the caches are cleared, so no service it supplied
        // stays cached for later tests.
        interceptors().remove(signedIn)
        dropKeptServices()
        scope.cancel()
        server.stop(0)
    }

    @Test
    fun theUsersAddressesAreListedWithTheDefaultFirst() {
        val retrofit = NetworkModule().smsRetrofit(OkHttpClient())
        val viewModel = StoreAddressManageViewModel(StoreRepository(retrofit.create(StoreService::class.java)))
        val events = mutableListOf<StoreAddressManageEvent>()
        // UNDISPATCHED runs the collector up to its first suspension, inside collect, so it is
        // already collecting when onIntent runs on the next line.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { viewModel.getEvents().collect { events.add(it) } }

        viewModel.onIntent(AddressIntent.Load)
        waitFor { events.isNotEmpty() }

        assertTrue(requests.contains("/shop/addr/u/address/list"))
        // single() also checks that the load produced exactly one event.
        val loaded = events.single() as StoreAddressManageEvent.Loaded
        // Worked example: the server sends ids 11 then 12, and 12 is the default, so the list must
        // come out as 12, 11.
        assertEquals(listOf(12, 11), loaded.state.address.map { it.id })

        viewModel.deleteAddress(12)
        waitFor { events.size > 1 }
        // Deleting id 12, the default, must produce a second Loaded event listing only id 11.
        assertEquals(listOf(11), (events.last() as StoreAddressManageEvent.Loaded).state.address.map { it.id })
    }
}
