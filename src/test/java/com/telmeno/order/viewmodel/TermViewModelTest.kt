/*
 * Serves a fixed two-clause answer from a loopback server placed under the dictionary base of the
 * saved domain config. The server records the path and query of each request. The test launches
 * the view model with a terms type and an agree flag, asks for the agreement, and waits for the
 * clauses LiveData. It then checks the requested path, the flag the view model kept, and the
 * clause names in order.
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
 * Contract terms: the terms screen's view model reads the fixed terms of its launching
 * type from the dictionary service and hands on the clauses it gets.
 */
@RunWith(RobolectricTestRunner::class)
class TermViewModelTest {

    /**
     * Two clauses in a fixed order; the last assertion expects the decoded names in that same
     * order.
     */
    private companion object {
        const val ANSWER = """[{"telmenoCode":"1","telmenoName":"Deposit terms"},{"telmenoCode":"2","telmenoName":"Delivery terms"}]"""
    }

    private lateinit var server: HttpServer
    private var requestPath = ""
    /**
     * Nullable because URI.query is null when the request has no query string.
     */
    private var requestQuery: String? = null

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A prefix context, so any path the view model builds under the /dict base lands here.
        server.createContext("/dict") { exchange ->
            requestPath = exchange.requestURI.path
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
        // The dictionary base is the local server. The path asserted later shows that the
        // data_type extra becomes the last path segment under that base.
        DomainName.saveDomainName(hosts.copy(dictionary = "http://127.0.0.1:${server.address.port}/dict"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theTermsOfTheLaunchingTypeComeFromTheDictionary() {
        val viewModel = TermViewModel()
        // A data_agree_type of false is expected to come out as showAgreeButton false.
        viewModel.handleIntent(Intent().putExtra("data_type", "terms_ps1").putExtra("data_agree_type", false))

        viewModel.getAgreement()
        // The clauses arrive off the test thread. The handler records the path before it answers,
        // so the path is set by the time the LiveData has a value.
        waitFor { viewModel.agreementResponsesLiveData.value != null }

        assertEquals("/dict/telmeno/terms_ps1", requestPath)
        assertEquals(false, viewModel.showAgreeButton)
        assertEquals(listOf("Deposit terms", "Delivery terms"), viewModel.agreementResponsesLiveData.value!!.map { it.telmenoName })
    }

}
