/*
 * Exercises the plan view model against a local JDK HttpServer that records each method, path and
 * body. The server answers with the HTTP code held in status: 200 comes with a full plan, and any
 * other code with an error body. Each test gets its view model from newViewModel, which swaps in a
 * repository on a new Retrofit and fills the plan inputs. It then calls getFinancePlanDetailData
 * and waits on LiveData before checking the single request and the result.
 */
package com.telmeno.finance.vm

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
import com.telmeno.repository.repo.finance.FinanceRepo
import com.telmeno.repository.service.finance.FinanceService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Finance calculator: the plan screen sends the chosen city, price, provider, term and
 * down/final payment rates to the loan-offer service and shows the plan it answers with; a refused
 * request leaves no plan on the screen.
 */
@RunWith(RobolectricTestRunner::class)
class NewFSPlanViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Pairs of method-and-path with the request body, added from the server's thread.
     */
    private val requests = mutableListOf<Pair<String, String>>()
    /**
     * Read by the handler when each request arrives, so setting it before the call changes the
     * answer.
     */
    private var status = 200

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Context / takes every path, so any request the repository makes is recorded, not only
        // the expected one.
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}" to exchange.requestBody.reader().readText())
            val answer = (if (status == 200) """{"providerTypes":[],"productTypes":[],"balloonTypes":[],"providers":[],"durations":[],
                "detail":{"loanOfferId":"LO-5","loanName":"Standard 36","provider":"BOC","duration":36,"downPaymentPR":0.2,
                "downPaymentPrice":59800.0,"finalPR":0.0,"finalPrice":0.0,"installmentCustomerAvgMonthlyPrice":6888.5,"totalPrice":299000.0}}"""
            else """{"errors":[{"code":"400","message":"no plan"}]}""").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The HTTP code comes from status, so with 400 the client gets an error response whose
            // body is the errors JSON.
            exchange.sendResponseHeaders(status, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // The loan-offer base points at /loan-offer on the local server, which is why the recorded
        // path begins with it.
        DomainName.saveDomainName(hosts.copy(loanOffer = "http://127.0.0.1:${server.address.port}/loan-offer"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the screen creates it (injected through DaggerFinanceComponent); its
     * finance repository on a fresh Retrofit, since the app component keeps the first one it made.
     */
    private fun newViewModel(): NewFSPlanViewModel {
        val viewModel = NewFSPlanViewModel()
        viewModel.fsRepository = FinanceRepo(NetworkModule().provideRetrofit(OkHttpClient()).create(FinanceService::class.java))
        viewModel.financePlanInput.apply {
            cityName = "Shanghai"
            total = 299000.0
            provider = "BOC"
            duration = "36"
            downPR = "0.2"
            // Term and rates are set as strings and total as a Double; the sent JSON is checked
            // with the same types.
            finalPR = "0"
        }
        return viewModel
    }

    @Test
    fun thePlanOfTheChosenInputsIsShown() {
        val viewModel = newViewModel()

        viewModel.getFinancePlanDetailData()
        waitFor { viewModel.financePlanDataLD.value != null }

        // Exactly one request: one call sends a single POST.
        assertEquals(1, requests.size)
        assertEquals("POST /loan-offer/detail", requests[0].first)
        val sent = JsonParser.parseString(requests[0].second) as JsonObject
        assertEquals("Shanghai", sent["cityName"].asString)
        // A delta of 0.0 requires the total to arrive as exactly 299000.0.
        assertEquals(299000.0, sent["total"].asDouble, 0.0)
        assertEquals("BOC", sent["provider"].asString)
        assertEquals("36", sent["duration"].asString)
        assertEquals("0.2", sent["downPR"].asString)
        val plan = viewModel.financePlanDataLD.value!!.detail
        assertEquals("LO-5", plan.loanOfferId)
        assertEquals(6888.5, plan.installmentCustomerAvgMonthlyPrice, 0.0)
    }

    @Test
    fun aRefusedRequestLeavesNoPlan() {
        // Set before the call, since the handler reads it only when the request arrives.
        status = 400
        val viewModel = newViewModel()

        viewModel.getFinancePlanDetailData()
        // Waiting for the request alone is not enough; also waiting for the progress event to read
        // false gives the view model time to handle the refused answer before the checks.
        waitFor { requests.isNotEmpty() && viewModel.uiEvent.progressEvent.value == false }

        assertEquals(1, requests.size)
        // The 400 answer leaves financePlanDataLD at its initial null.
        assertNull(viewModel.financePlanDataLD.value)
    }
}
