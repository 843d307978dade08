/*
 * Checks how InventoryCarViewModel handles the stock list from the preconfigured-cars service. A
 * local server answers every path with the one JSON body the running test sets and remembers the
 * last path requested. setUp points only the PreconfiguredCars host of the domain config at that
 * server. A list with one car must fill carList and loadedFlag and leave emptyFlag unset, while an
 * empty list must set emptyFlag and leave carList unset.
 */
package com.telmeno.configurator.vm

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stock cars: the quick-order screen asks the preconfigured-cars service for the stock
 * list; a list with cars is shown, an empty one switches the screen to its empty state.
 */
@RunWith(RobolectricTestRunner::class)
class InventoryCarViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Set by each test before getPreconfiguredCars runs, and returned for any path.
     */
    private var answer = ""
    /**
     * Only the latest path is kept, since each request overwrites it.
     */
    private var requestPath = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requestPath = exchange.requestURI.path
            exchange.answerJson(answer)
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        // The host ends in /preconfiguredcars, so the request for the list arrives as
        // /preconfiguredcars/v1, the path checked in the first test.
        domains.addProperty("PreconfiguredCars", "http://127.0.0.1:${server.address.port}/preconfiguredcars")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theStockListIsShown() {
        answer = """{"cars":[{"pno34":"P34-1","modelDisplayName":"Telmeno 2","TotalPrice":"299000"}],"filters":[],"validFilters":[]}"""
        val viewModel = InventoryCarViewModel()

        viewModel.getPreconfiguredCars()
        waitFor { viewModel.carList.value != null }

        assertEquals("/preconfiguredcars/v1", requestPath)
        assertEquals("P34-1", viewModel.carList.value!!.cars.single().pno34)
        assertEquals(true, viewModel.loadedFlag.value)
        // When the list has cars, emptyFlag is never set, so it stays null rather than becoming
        // false.
        assertNull(viewModel.emptyFlag.value)
    }

    @Test
    fun anEmptyStockListShowsTheEmptyState() {
        answer = """{"cars":[],"filters":[],"validFilters":[]}"""
        val viewModel = InventoryCarViewModel()

        viewModel.getPreconfiguredCars()
        // The wait is on emptyFlag because carList is never set for an empty list.
        waitFor { viewModel.emptyFlag.value != null }

        assertTrue(viewModel.emptyFlag.value!!)
        assertNull(viewModel.carList.value)
    }
}
