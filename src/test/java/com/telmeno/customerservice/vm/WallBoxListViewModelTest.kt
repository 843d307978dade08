/*
 * Checks that the wallbox list view model fetches the user's piles from the wallbox host and
 * exposes them. setUp starts a loopback server that logs every request path and always returns one
 * pile. It then points only the bundled config's wallBox host at that server, with no path prefix.
 * The test calls getPiles and drives the main looper until the piles LiveData is set, then checks
 * the single request and the parsed pile.
 */
package com.telmeno.customerservice.vm

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.provider.LoginService
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress

/**
 * Home wallbox: the wallbox list asks the wallbox host for the user's piles, and the
 * list screen shows what comes back.
 */
@RunWith(RobolectricTestRunner::class)
class WallBoxListViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Keeps every path in arrival order, so the test can assert that exactly one call was made.
     */
    private val paths = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            paths.add(exchange.requestURI.path)
            val body = """{"pilesList":[{"IMEI":"861234567890123","nickname":"Garage"}],"roleType":"1"}""".toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // base's requests read the user id through the router's LoginService, which the
        // login module provides: nobody signed in there
        val routerUser = RouterLogin.user(signedIn = false)
        RouterLogin.serve { routerUser }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val bundled = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // With no prefix on the host, the service path arrives unchanged, as /control/piles.
        DomainName.saveDomainName(bundled.copy(wallBox = "http://127.0.0.1:${server.address.port}"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theListShowsThePilesTheWallboxHostReturns() {
        val viewModel = WallBoxListViewModel()

        viewModel.getPiles()
        // The result lands on the main looper, which Robolectric runs only when it is idled. The
        // loop idles it and sleeps 20 ms between checks. After 10 s it gives up and leaves the
        // assertions to fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.piles.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // A second request, such as a retry, would fail this equality as well as a wrong path
        // would.
        assertEquals(listOf("/control/piles"), paths)
        assertEquals("861234567890123", viewModel.piles.value?.pilesList?.single()?.IMEI)
        assertEquals("Garage", viewModel.piles.value?.pilesList?.single()?.nickname)
    }
}
