/*
 * Checks that the charging view model takes its order, pile and station from the launching intent,
 * polls the order and its charging detail, and passes on the stop reply's data. A local HTTP
 * server answers by path suffix: /chargingdetail gets the charging detail, /detail gets the order,
 * and every other path gets the stop reply carrying "GW-QR-1". Setup points only the charging host
 * in the saved domain config at this server, under /charge. The test polls both endpoints, waits
 * for both callbacks, then stops the order. It asserts on the LiveData values and on the recorded
 * "METHOD path" lines.
 */
package com.telmeno.charging.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.core.ViewModelFactory
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.charging.ChargingDetail
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderStopResponse
import com.telmeno.repository.data.charging.PileInfo
import com.telmeno.testing.RouterLogin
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

/**
 * Public charging in progress: the charging screen (/psCharging/charging) that the prepare
 * screen opens polls the order and its charging detail for the order it was opened with, and
 * stopping the charge hands on the gateway code of the stop reply.
 */
@RunWith(RobolectricTestRunner::class)
class ChargingViewModelTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(requests) { requests.add("${exchange.requestMethod} $path") }
            val answer = when {
                // The three branches decide which JSON each endpoint gets; a path matching neither
                // suffix, such as /stop, falls to the stop reply.
                path.endsWith("/chargingdetail") ->
                    """{"status":2,"haveCharged":12.5,"costMoney":9.8,"extOrderId":"E-1","outOrderId":"CO-9"}"""
                path.endsWith("/detail") -> """{"orderNo":"CO-9","orderState":3}"""
                else -> """{"orderNo":"CO-9","orderState":3,"data":"GW-QR-1"}"""
            }.toByteArray()
            // The response is sent as JSON.
            exchange.responseHeaders.add("Content-Type", "application/json")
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
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // copy keeps every other host from assets/domain.json and replaces only the charging base,
        // so requests arrive as /charge/orders/... as asserted below.
        DomainName.saveDomainName(hosts.copy(charging = "http://127.0.0.1:${server.address.port}/charge"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theOpenedOrderIsPolledAndItsStopHandsOnTheGatewayCode() {
        // The view model as the screen's base creates it, with the extras ChargingPrepareActivity
        // passes to /psCharging/charging.
        val viewModel = ViewModelFactory().create(ChargingViewModel::class.java)
        // The seventh argument, "GWDD", is what the view model is expected to expose as
        // providerNo.
        val pile = PileInfo(1, 1, 1.2, "G-1", "P-1", "Gateway", "GWDD", 0.8, "North Lot", "S-1", 0, false)
        viewModel.handleIntent(Intent().putExtras(Bundle().apply {
            putString("key_charging_order_id", "CO-9")
            putString("key_pile_no", "P-1")
            putString("key_station_name", "North Lot")
            putParcelable("key_charging_single_pile_info", pile)
        }))
        // Shows that providerNo is taken from the parcelled pile and not from a separate extra.
        assertEquals("GWDD", viewModel.providerNo)
        var order: OrderDetails? = null
        var detail: ChargingDetail? = null
        var stop: OrderStopResponse? = null
        viewModel.liveOrderDetail.observeForever { order = it }
        viewModel.liveChargingDetail.observeForever { detail = it }
        viewModel.liveOrderStopResponse.observeForever { stop = it }
        // Counts the two completion callbacks, so waitFor continues only after both polls have
        // answered.
        var polled = 0

        viewModel.getChargingDetail { polled++ }
        viewModel.getOrderDetail { polled++ }
        waitFor { polled == 2 }
        // The stop comes after polling, and orderId is the "CO-9" taken from the intent extra.
        viewModel.stopCharging(viewModel.orderId)
        waitFor { stop != null }

        // A delta of 0.0 requires the parsed haveCharged to be exactly 12.5.
        assertEquals(12.5, detail!!.haveCharged!!, 0.0)
        assertEquals(3, order!!.orderState)
        assertEquals("GW-QR-1", stop!!.data)
        val seen = synchronized(requests) { requests.toList() }
        assertTrue(seen.toString(), seen.contains("GET /charge/orders/CO-9/chargingdetail"))
        assertTrue(seen.toString(), seen.contains("GET /charge/orders/CO-9/detail"))
        // Only the path is matched here, since the stop request's HTTP method is not fixed by this
        // test.
        assertTrue(seen.toString(), seen.any { it.endsWith(" /charge/orders/CO-9/stop") })
    }
}
