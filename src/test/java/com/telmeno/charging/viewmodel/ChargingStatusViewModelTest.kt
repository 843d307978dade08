/*
 * Checks that the charging status view model reads its order from the backend and derives the
 * elapsed charging time from the order's start time. Each test starts a local HTTP server that
 * answers every request with the JSON in detailAnswer and records the URIs it receives.
 * newViewModel then sends Retrofit's requests to that server, keeping their path and query. Each
 * test must set detailAnswer, observe orderDetails, and hand in the order number before calling
 * getOrderDetail. The tests cover a start 90 seconds in the past and a start one hour in the
 * future.
 */
package com.telmeno.charging.viewmodel

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.waitFor
import com.therouter.TheRouter
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import api.ChargingApi

/**
 * Live status of a public charging session: the status screen's view model reads the
 * order it was opened for from the charging backend and counts the charging time from the order's
 * start time.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingStatusViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Read at request time, so each test sets it before calling getOrderDetail.
     */
    private var detailAnswer = ""
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; newViewModel reads the chosen port back from
        // server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            val bytes = detailAnswer.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count, not the character count, so that non-ASCII JSON would
            // still be framed correctly.
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Nobody is signed in, as the login module serves it through TheRouter.
        val loginService = RouterLogin.user(signedIn = false)
        RouterLogin.serve { loginService }
        val app = ApplicationProvider.getApplicationContext<Application>()
        com.therouter.setContext(app)
        InitService.preInit(app)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun newViewModel(): ChargingStatusViewModel {
        // The charging backend is this machine's server: requests keep their path and query.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val api = NetworkModule().provideRetrofit(client).create(ChargingApi::class.java)
        return ChargingStatusViewModel(ChargingRepository(api), InitService.getSharedPreferenceManager())
    }

    @Test
    fun theOpenedOrderIsReadAndItsChargingTimeCountedFromItsStart() {
        val started = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Date(System.currentTimeMillis() - 90_000))
        detailAnswer = """{"orderNo":"CO-1","orderState":2,"stationName":"North Lot",
            "electricQty":"3.5","totalMoney":4.2,"startTime":"$started"}"""
        val viewModel = newViewModel()
        var details: OrderDetails? = null
        // The observer is attached before the request, so the posted order reaches details, which
        // waitFor polls.
        viewModel.orderDetails.observeForever { details = it }
        viewModel.handleIntent(Intent().putExtra("key_charging_order_id", "CO-1"))

        viewModel.getOrderDetail()
        waitFor { details != null }

        // single() fails unless exactly one request was made.
        assertTrue(requests.single().endsWith("/charge/api/v1/charging/detail?orderNo=CO-1"))
        assertEquals(2, details!!.orderState)
        // The range 89..95 allows for the seconds lost to formatting and for a slow run.
        assertTrue("duration ${viewModel.duration}", viewModel.duration in 89L..95L)
        // 90 s formats as 00:01:30; the first seven characters accept any value from 30 to 39
        // seconds.
        assertEquals("00:01:3", viewModel.getFormattedDuration().substring(0, 7))
    }

    @Test
    fun aStartTimeAheadOfTheClockCountsNoChargingTime() {
        val ahead = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Date(System.currentTimeMillis() + 3_600_000))
        detailAnswer = """{"orderNo":"CO-2","orderState":2,"startTime":"$ahead"}"""
        val viewModel = newViewModel()
        // Presetting 40 shows that the 0 asserted below was written by the view model and is not
        // the initial value.
        viewModel.duration = 40
        var details: OrderDetails? = null
        viewModel.orderDetails.observeForever { details = it }
        viewModel.handleIntent(Intent().putExtra("key_charging_order_id", "CO-2"))

        viewModel.getOrderDetail()
        waitFor { details != null }

        assertEquals(0L, viewModel.duration)
    }
}
