/*
 * Checks that ConfiguratorViewModel loads a model's configuration and its accessories over HTTP,
 * and that toggling an accessory adds or removes its price. Each setUp starts a local HTTP server
 * on a free loopback port, records every request path and answers two path suffixes with fixed
 * JSON. It then rewrites the Configurator and WebShop hosts of the bundled domain config to point
 * at that server. Each test calls loadInitData and waits for extraData before asserting.
 */
package com.telmeno.configurator.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Configure a car: the configurator screen's view model loads the model's configuration
 * and the accessories offered with it from the configurator and web-shop services; picking an
 * accessory adds its price to the accessories total.
 */
@RunWith(RobolectricTestRunner::class)
class ConfiguratorViewModelTest {
    /**
     * A new server is created in each setUp and stopped in tearDown, so no port or handler carries
     * over between tests.
     */
    private lateinit var server: HttpServer
    /**
     * Holds every path the server receives, in arrival order; the first test checks that the
     * initconfig path is among them.
     */
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 makes the system pick a free port, which is read back through server.address.port
        // when the hosts are built.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add(path)
            // Paths are matched by suffix, so the base path and language segment may vary; for
            // example /configurator/v1/zh-cn/telmeno-3/initconfig takes the first branch, and any
            // other path gets a 404 with an empty JSON object.
            val (code, answer) = when {
                path.endsWith("/telmeno-3/initconfig") -> 200 to """{"baseUrl":"https://cdn.example/","selectFeaturePrice":[{"label":"Telmeno 3","value":"¥ 299,000"}],
                    "promoDetail":{"items":[],"orderGrandAmount":299000.0,"orderGrandAmountText":"¥ 299,000"},
                    "configuration":{"state":"S1","partner":"P","features":[]}}"""
                // The two accessories cost 3999 and 800; the second test picks only WB, so it
                // expects 3999.
                path.endsWith("/v1/extras") -> 200 to """[{"code":"WB","name":"Wallbox","price":"3999","selectedState":"Available"},{"code":"MT","name":"Mats","price":"800","selectedState":"Available"}]"""
                else -> 404 to "{}"
            }
            val bytes = answer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count, not the character count, because the ¥ sign takes more
            // than one byte in UTF-8.
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            // Closing the body through use ends the exchange.
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        // TheRouter's content provider hands it the app context at start; it is not started here.
        com.therouter.setContext(app)
        InitService.preInit(app)
        // Only two hosts are replaced, so every other key keeps its value from the bundled
        // domain.json.
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        val host = "http://127.0.0.1:${server.address.port}"
        domains.addProperty("Configurator", "$host/configurator")
        domains.addProperty("WebShop", "$host/webshop")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theModelsConfigurationAndAccessoriesAreLoaded() {
        val viewModel = ConfiguratorViewModel()
        viewModel.modelName = "telmeno-3"
        // The empty observer keeps totalPrice active, so a value derived through LiveData is
        // computed without any screen observing it.
        viewModel.totalPrice.observeForever {}

        viewModel.loadInitData("telmeno-3", ApplicationProvider.getApplicationContext(), 0L)
        waitFor { viewModel.extraData.value != null }

        assertTrue(requests.contains("/configurator/v1/zh-cn/telmeno-3/initconfig"))
        assertEquals("S1", viewModel.configData.value!!.configuration.state)
        // 299000.0 is the orderGrandAmount from the fixed initconfig answer, and the delta of 0.0
        // requires an exact match.
        assertEquals(299000.0, viewModel.totalPrice.value!!, 0.0)
        assertEquals(listOf("WB", "MT"), viewModel.extraData.value!!.map { it.code })
    }

    @Test
    fun aPickedAccessoryCountsInTheAccessoriesTotal() {
        val viewModel = ConfiguratorViewModel()
        // Same reason as in the first test: the observer keeps the total active so it gets a
        // value.
        viewModel.selectedExtraPriceLD.observeForever {}
        viewModel.loadInitData("telmeno-3", ApplicationProvider.getApplicationContext(), 0L)
        waitFor { viewModel.extraData.value != null }

        // The first toggle selects WB and the total becomes 3999.0; toggling the same item again
        // deselects it and the total drops back to 0.0.
        viewModel.toggleExtraSelection(viewModel.extraData.value!!.first { it.code == "WB" })
        assertEquals(3999.0, viewModel.selectedExtraPriceLD.value!!, 0.0)

        viewModel.toggleExtraSelection(viewModel.extraData.value!!.first { it.code == "WB" })
        assertEquals(0.0, viewModel.selectedExtraPriceLD.value!!, 0.0)
    }
}
