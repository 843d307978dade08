/*
 * Runs PabOrderViewModel against an in-process HTTP server that answers the order-state and
 * handover-city branch paths and records each request with its query. setUp starts the server on a
 * free port and serves a signed-out user through RouterLogin. It then sets TheRouter's context,
 * runs InitService.preInit and rewrites the saved financePab and dictionary hosts to point at that
 * server. Each test builds the view model, calls initData, waits for it to settle, then compares
 * the exact request list and what bankDetailLD holds. orderCode decides which code the order-state
 * answer carries.
 */
package com.telmeno.finance.vm.pab

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.finance.PabRepo
import com.telmeno.repository.service.finance.PabService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Ping An Bank loan: the loan-step screens (pending, success, rejected...) load the Ping An
 * order's state and show the bank branch that serves the order's apply city; without the order's
 * state no branch is asked for.
 */
@RunWith(RobolectricTestRunner::class)
class PabOrderViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Holds the path, plus "?query" when there is one, of each request in arrival order; the tests
     * compare the whole list, so an extra or reordered call fails them.
     */
    private val requests = mutableListOf<String>()
    /**
     * The code placed in the order-state envelope: with 200 the branch request follows, and the
     * refused test sets 500 before the view model is built.
     */
    private var orderCode = 200

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which is read back later from
        // server.address.port; backlog 0 takes the default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Keeping the query makes the branch request's city visible, e.g.
            // "/dictionary/handovercity/bank/pab/info?handovercityCode=310100".
            requests.add(if (exchange.requestURI.query == null) path else "$path?${exchange.requestURI.query}")
            val answer = when {
                // Any order id after this prefix matches; the answer's applyCityCode 310100 is the
                // value the branch request must carry on.
                path.startsWith("/pab/v1/order/processing/") ->
                    """{"code":$orderCode,"msg":"","data":{"applyCityCode":"310100"}}"""
                // Unlike the order answer, this one has no code/msg/data envelope: the bank fields
                // sit at the top level.
                path == "/dictionary/handovercity/bank/pab/info" ->
                    """{"bankCode":"PAB","bankName":"Ping An Bank","handovercityCode":"310100","handovercityName":"Shanghai","id":7,
                        "bankDetail":{"phone":"021-1234567","branchName":"Shanghai Pudong Branch","contactName":"Wang","email":"","providerName":"PAB"}}"""
                else -> "{}"
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the encoded answer, not its character count, so the
            // header matches what is written.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
        // The bundled domain.json supplies every host; copy replaces only financePab and
        // dictionary, so the other hosts stay as bundled.
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val host = "http://127.0.0.1:${server.address.port}"
        // The /pab and /dictionary suffixes are why the handler sees paths that start with those
        // prefixes.
        DomainName.saveDomainName(hosts.copy(financePab = "$host/pab", dictionary = "$host/dictionary"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    /**
     * The view model as the screens create it (injected through DaggerFinanceComponent); its
     * repository on a fresh Retrofit, since the app component keeps the first one it made.
     */
    private fun newViewModel(): PabOrderViewModel {
        val viewModel = PabOrderViewModel()
        viewModel.mPabRepo = PabRepo(NetworkModule().provideRetrofit(OkHttpClient()).create(PabService::class.java))
        // This id ends the order-state path, which gives /pab/v1/order/processing/PAB-9 in the
        // expected requests.
        viewModel.pabOrderId = "PAB-9"
        return viewModel
    }

    @Test
    fun theBranchOfTheOrdersApplyCityIsShown() {
        val viewModel = newViewModel()

        viewModel.initData()
        // The calls run off the test thread, so the test polls until a branch name arrives instead
        // of reading bankDetailLD at once.
        waitFor { viewModel.bankDetailLD.value?.branchName?.isNotEmpty() == true }

        // Exactly two requests, order state before branch, and the branch is asked for with city
        // 310100 taken from the order answer.
        assertEquals(
            listOf("/pab/v1/order/processing/PAB-9", "/dictionary/handovercity/bank/pab/info?handovercityCode=310100"),
            requests
        )
        assertEquals("Shanghai Pudong Branch", viewModel.bankDetailLD.value!!.branchName)
        assertEquals("021-1234567", viewModel.bankDetailLD.value!!.phone)
    }

    @Test
    fun noBranchIsAskedForWhenTheOrderStateIsRefused() {
        // Set before the view model is built and initData is called, so the only order-state
        // answer carries 500.
        orderCode = 500
        val viewModel = newViewModel()

        viewModel.initData()
        // Waits for the order request and for progressEvent to return to false; waiting on
        // requests alone could assert before a branch request would have been sent.
        waitFor { requests.isNotEmpty() && viewModel.uiEvent.progressEvent.value == false }

        assertEquals(listOf("/pab/v1/order/processing/PAB-9"), requests)
        // bankDetailLD is expected to hold a detail with an empty branch name, not null, so the !!
        // does not throw.
        assertEquals("", viewModel.bankDetailLD.value!!.branchName)
    }
}
