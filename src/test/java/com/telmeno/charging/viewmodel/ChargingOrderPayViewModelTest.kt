/*
 * Tests the charging order payment view model against a local HTTP server that logs each request
 * URI with its body. The server answers the cashier add path with an empty request, and every
 * other path with order CO-7, whose payStatus comes from a mutable field. newViewModel builds the
 * view model from ChargingOrderPayViewModel.createArgs turned into a SavedStateHandle, with an
 * OkHttp client that sends every host to that server. The points-only test launches payment, waits
 * for the pay request, then sets payStatus to 2 so that later detail answers report the order
 * paid. The locale test checks how the price is read under a decimal-comma locale.
 */
package com.telmeno.charging.viewmodel

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.repository.repo.ChargingRepository
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import java.math.BigDecimal
import java.net.InetSocketAddress
import java.util.Locale
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import api.ChargingApi

/**
 * Paying for a charging order: the payment screen opens the cashier with
 * ChargingOrderPayViewModel.createArgs; the cashier's view model sends the pay request for that
 * order to the charging backend and reports the order finished once the backend marks it paid.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingOrderPayViewModelTest {
    private lateinit var server: HttpServer
    /**
     * Every access is wrapped in synchronized on the list, because server threads add to it while
     * the test reads it.
     */
    private val requests = mutableListOf<Pair<String, String>>()
    /**
     * Read on each non-cashier request, so changing it mid-test changes what later order-detail
     * answers report.
     */
    private var payStatus = 0

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            synchronized(requests) { requests.add(exchange.requestURI.toString() to body) }
            // Matching the path's end picks out the cashier add call whatever prefix the base URL
            // adds.
            val answer = if (exchange.requestURI.path.endsWith("/pay/cashier/add")) {
                """{"order":null,"req":{}}"""
            } else {
                """{"orderNo":"CO-7","orderState":10,"finishDetail":{"payStatus":$payStatus}}"""
            }
            exchange.answerJson(answer)
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    private fun newViewModel(price: Float, points: Int): ChargingOrderPayViewModel {
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val api = NetworkModule().provideRetrofit(client).create(ChargingApi::class.java)
        // The arguments PaymentActivity passes to /psCharging/order/pay.
        val args = ChargingOrderPayViewModel.createArgs(price, points, "CO-7")
        // Copies the Bundle into the map SavedStateHandle takes, key by key, so the arguments
        // arrive as navigation would deliver them.
        val handle = SavedStateHandle(args.keySet().associateWith { args.get(it) })
        return ChargingOrderPayViewModel(
            ApplicationProvider.getApplicationContext(), handle, ChargingRepository(api)
        )
    }

    @Test
    fun aPointsOnlyPaymentIsSentForTheOrderAndFinishesWhenTheOrderIsPaid() {
        // A price of 0 with 120 points makes a points-only payment, so the pay body must carry
        // amount zero and points 120.
        val viewModel = newViewModel(0f, 120)
        var finished = false
        viewModel.finished.observeForever { finished = it }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        viewModel.launchPayment(activity)
        // payStatus stays 0 until the pay request is seen, so the finish can only come from a
        // detail answer given after it.
        waitFor(15_000) { synchronized(requests) { requests.any { it.first.endsWith("/pay/cashier/add") } } }
        payStatus = 2
        waitFor(15_000) { finished }

        val pay = synchronized(requests) { requests.first { it.first.endsWith("/pay/cashier/add") } }
        val body = JsonParser.parseString(pay.second).asJsonObject
        assertEquals("CO-7", body["orderId"].asString)
        assertEquals(120, body["points"].asInt)
        // signum compares with zero regardless of scale, so both 0 and 0.00 pass.
        assertEquals(0, body["amount"].asBigDecimal.signum())
        assertTrue("order not reported finished", finished)
        assertTrue(synchronized(requests) { requests.any { it.first.contains("/order/detail?orderNo=CO-7") } })
    }

    @Test
    fun thePriceIsReadOnADeviceThatWritesADecimalComma() {
        val saved = Locale.getDefault()
        // Germany writes 12.5 as 12,5. The expected BigDecimal has scale two, 12.50, and
        // BigDecimal equality compares scale as well as value.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(BigDecimal("12.50"), newViewModel(12.5f, 0).uiState.value!!.amount)
        } finally {
            // The default locale is restored in finally, so later tests run under the original
            // locale even if the assertion fails.
            Locale.setDefault(saved)
        }
    }
}
