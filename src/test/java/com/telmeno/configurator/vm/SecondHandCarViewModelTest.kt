/*
 * Checks that SecondHandCarViewModel reads a model's mileage and price bounds, requests the cars
 * within them, and splits the answer into official and private lists. A local HTTP server stands
 * in for the pre-owned host. Its handler answers the filters query with fixed bounds and the list
 * query with the current `cars` JSON. It also records each list request body in listRequest. setUp
 * starts that server, serves a signed-out user through RouterLogin, initialises the app and points
 * the PreOwned domain at the server. Each test sets the model, calls initPageData and waits for
 * the LiveData to fill before asserting.
 */
package com.telmeno.configurator.vm

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.configurator.Result
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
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
import org.robolectric.Shadows.shadowOf

/**
 * Browse pre-owned cars: the list screen's view model reads the model's filter bounds
 * from the pre-owned service, asks for the cars within them, and splits the answer into the
 * official and the private offers.
 */
@RunWith(RobolectricTestRunner::class)
class SecondHandCarViewModelTest {
    /**
     * Created in each setUp and stopped in tearDown, so each test has its own server and port.
     */
    private lateinit var server: HttpServer
    /**
     * Body of the latest /vehicleads request, parsed as JSON. It stays null until the view model
     * asks for a list, so the `!!` in the first test fails if no list request arrived.
     */
    private var listRequest: JsonObject? = null
    /**
     * Read by the handler at every list request, so a test that reassigns it changes only the
     * answers to later requests. By default it holds one "official" car and one "unofficial" car.
     */
    private var cars = """[{"id":"a","classify":"official"},{"id":"b","classify":"unofficial"}]"""

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free loopback port, which is read back through
        // server.address.port.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Paths are matched by suffix, so the "/preowned" prefix added to the domain in setUp
            // does not affect dispatch.
            val answer = when {
                // Mileage runs from 10000 to 50000 and price from 200000 to 300000, with the
                // filtered bounds equal to the unfiltered ones. These are the four bounds the
                // first test expects in the list request's filters.
                path.endsWith("/vehiclead/query/filters") -> """{"count":2,"limit":10,"offset":0,
                    "mileageMinUnfiltered":10000,"mileageMaxUnfiltered":50000,"mileageMinFiltered":10000,"mileageMaxFiltered":50000,
                    "priceMinUnfiltered":200000,"priceMaxUnfiltered":300000,"priceMinFiltered":200000,"priceMaxFiltered":300000,
                    "totalAvailableCars":2}"""
                path.endsWith("/vehicleads") -> {
                    // The cast throws if the body is not a JSON object.
                    listRequest = JsonParser.parseString(exchange.requestBody.reader().readText()) as JsonObject
                    """{"vehicleAds":{"result":$cars}}"""
                }
                else -> "{}"
            }
            exchange.answerJson(answer)
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
        // The app's own domain.json is the starting point, so every other host keeps its
        // configured value and only PreOwned moves to the local server.
        val domains = JsonParser.parseString(app.assets.open("domain.json").reader().readText()) as JsonObject
        domains.addProperty("PreOwned", "http://127.0.0.1:${server.address.port}/preowned")
        DomainName.saveDomainName(Gson().fromJson(domains, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theCarsWithinTheModelsBoundsAreSplitIntoOfficialAndPrivateOffers() {
        val viewModel = SecondHandCarViewModel()
        // The model is set before initPageData, because the filters and list requests are built
        // from requestBean.
        viewModel.requestBean.model = "PS2"

        viewModel.initPageData()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.unofficialResults.value == null && System.currentTimeMillis() < end) {
            // Each round runs the tasks posted to Robolectric's main looper. The sleep gives the
            // server thread time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("a"), viewModel.officialResults.value!!.map { it.id })
        assertEquals(listOf("b"), viewModel.unofficialResults.value!!.map { it.id })
        // Each filter becomes "comparer key value". The expected strings end in ".0" because the
        // bounds are sent as decimal numbers; for example, price 200000 is read back as
        // "200000.0".
        val filters = listRequest!!.getAsJsonArray("filters").map { it.asJsonObject }
            .map { "${it["comparer"].asString} ${it["key"].asString} ${it["value"].asString}" }
        // containsAll ignores order and any further filters, such as one for the model.
        assertTrue(filters.containsAll(listOf("GTE Price 200000.0", "LTE Price 300000.0", "GTE Mileage 10000.0", "LTE Mileage 50000.0")))
    }

    @Test
    fun aNewFilterThatMatchesNoCarEmptiesTheLists() {
        val viewModel = SecondHandCarViewModel()
        viewModel.requestBean.model = "PS2"
        viewModel.initPageData()
        waitFor { viewModel.unofficialResults.value }

        // Empties the server's list after the first load, so only the reload below gets no cars.
        cars = "[]"
        viewModel.getSecondHandCarListLaunch()
        waitFor { viewModel.reachedEnd.value }

        // Both lists must be empty, with nothing left of the first load's "a" and "b".
        assertEquals(emptyList<Result>(), viewModel.officialResults.value)
        assertEquals(emptyList<Result>(), viewModel.unofficialResults.value)
    }
}
