/*
 * Robolectric tests that run AuthorizationViewModel against a local HTTP server which records each
 * request and echoes its body back with a status the test can set. setUp starts the server, makes
 * the router report no signed-in user, runs InitService.preInit and points the vehicle host from
 * domain.json at the server. viewModel() then builds the repositories on the app's Retrofit and
 * opens the screen for car v-1. Each test checks the live data and the recorded requests, and
 * tearDown stops the server.
 */
package com.telmeno.mycenter.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.provider.LoginService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.AuthorizationVehiclesRepo
import com.telmeno.repository.repo.CustomerServiceRepo
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.repository.service.AuthorizationVehiclesService
import com.telmeno.repository.service.CustomerService
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.DirectoryConfigService

/**
 * Share the car: the owner grants a phone number roles on the car; the
 * screen's view model sends the alias, number and roles to the vehicle service for the car the
 * screen was opened for, and reports whether the grant went through.
 */
@RunWith(RobolectricTestRunner::class)
class AuthorizationViewModelTest {

    private lateinit var server: HttpServer
    /**
     * One entry per exchange, as "METHOD path body", in arrival order.
     */
    private val requests = mutableListOf<String>()
    /**
     * HTTP status for every response; a test must change it before it makes any request.
     */
    private var status = 200

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address when the
        // vehicle host is saved.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val sent = exchange.requestBody.reader().readText()
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path} $sent")
            // The response body is the request body, so a 200 reply carries the same JSON that was
            // sent.
            val body = sent.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, body.size.toLong())
            // Closing the response stream ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // the view model's requests read the user through the router's LoginService: nobody signed in
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the vehicle host is replaced; every other host keeps its value from domain.json.
        DomainName.saveDomainName(hosts.copy(vehicle = "http://127.0.0.1:${server.address.port}"))
    }

    @After
    fun tearDown() {
        // Zero delay stops the server without waiting for open exchanges.
        server.stop(0)
    }

    /** The view model on the repositories the app's API module builds, opened for car v-1 as /psMyCenter/Authorization is. */
    private fun viewModel(): AuthorizationViewModel {
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient())
        return AuthorizationViewModel(
            AuthorizationVehiclesRepo(retrofit.create(AuthorizationVehiclesService::class.java)),
            CustomerServiceRepo(retrofit.create(CustomerService::class.java)),
            DirectoryConfigRepo(retrofit.create(DirectoryConfigService::class.java))
        ).apply {
            // The vehicle id given here becomes the path segment, so requests go to
            // /authorization_management/v-1/permissions.
            handleIntent(Intent().putExtra("key_vehicle_id", "v-1").putExtra("key_vehicle_name", "My car"))
        }
    }

    @Test
    fun aGrantSendsAliasNumberAndRolesForTheCar() {
        val viewModel = viewModel()
        val roles = listOf("Charging", "Customer_Service")

        assertTrue(viewModel.validateInput("Bo", "13800000000", roles))
        viewModel.addAuthorization("Bo", "13800000000", roles)
        // The live data stays null until the call ends, so waiting for any value catches both
        // success and failure.
        waitFor { viewModel.actionSuccessLiveData.value != null }

        assertEquals(true, viewModel.actionSuccessLiveData.value)
        // single() fails if no request or more than one was made.
        val request = requests.single()
        assertTrue(request, request.startsWith("POST /authorization_management/v-1/permissions "))
        // Gson reads the JSON array as a List, which compares equal to roles.
        val sent = Gson().fromJson(request.substringAfter("permissions "), Map::class.java)
        assertEquals(mapOf("alias" to "Bo", "mobile" to "13800000000", "roles" to roles), sent)
    }

    @Test
    fun aRefusedGrantIsReportedAsFailed() {
        // With every reply refused, the view model must report false.
        status = 400
        val viewModel = viewModel()

        viewModel.addAuthorization("Bo", "13800000000", listOf("Charging"))
        waitFor { viewModel.actionSuccessLiveData.value != null }

        assertEquals(false, viewModel.actionSuccessLiveData.value)
    }

    @Test
    fun aWrongNumberIsNotSent() {
        val viewModel = viewModel()

        assertFalse(viewModel.validateInput("Bo", "123", listOf("Charging")))
        // Runs pending main-looper tasks so the hint value is set before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(viewModel.mobileHintLiveData.value.orEmpty().isNotEmpty())
        assertTrue(requests.isEmpty())
    }
}
