/*
 * Tests the loan status view model against a local HTTP server that answers as the finance PAB
 * service with a fixed, wrapped response. The test sets the loan id, calls getLoanProcess and
 * waits for statusList. It then checks the request path, the query string and the step names taken
 * out of the envelope.
 */
package com.telmeno.order.viewmodel

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Loan status: the loan status screen's view model asks the finance service for the
 * progress of the loan it was opened with, under its loan type, and hands on the steps.
 */
@RunWith(RobolectricTestRunner::class)
class LoanStatusViewModelTest {

    private companion object {
        /**
         * The steps sit under data inside a code/msg envelope; the second step has no
         * createDateTime, yet both names are expected back.
         */
        const val ANSWER = """{"code":200,"msg":"success","data":[{"status":"1","orderStatusName":"Submitted","createDateTime":"2024-05-01 10:00"},{"status":"0","orderStatusName":"Approval"}]}"""
    }

    private lateinit var server: HttpServer
    private var requestPath = ""
    /**
     * Null if the request carried no query string.
     */
    private var requestQuery: String? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pab") { exchange ->
            requestPath = exchange.requestURI.path
            // Recorded apart from the path because the loan type travels as a query parameter.
            requestQuery = exchange.requestURI.query
            val bytes = ANSWER.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // base's router asks the login module's service for the signed-in user before each
        // request, as TheRouter's table registers it
        RouterLogin.serve { provide() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        DomainName.saveDomainName(hosts.copy(financePab = "http://127.0.0.1:${server.address.port}/pab"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theProgressOfTheLoanIsReadUnderItsLoanType() {
        val viewModel = LoanStatusViewModel()
        // Only the loan id is set, so the loan type GC that the test expects comes from the view
        // model itself.
        viewModel.loanId = "L-7"

        viewModel.getLoanProcess()
        waitFor { viewModel.statusList.value != null }

        assertEquals("/pab/v1/integration/loanOrder/L-7/progress", requestPath)
        // The query must match exactly, so any extra parameter would fail this check.
        assertEquals("loanType=GC", requestQuery)
        assertEquals(listOf("Submitted", "Approval"), viewModel.statusList.value!!.map { it.orderStatusName })
    }

}
