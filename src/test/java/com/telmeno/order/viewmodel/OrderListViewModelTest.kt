/*
 * Tests the order list view model against one local HTTP server with two contexts: /order for the
 * car orders and /reservation for the reservations. setUp points both hosts at that server. One
 * test checks the GET to /order and the mapped orders. The other fetches the reservations and
 * round-trips one through a Parcel to show that it survives as a Serializable together with its
 * nested payments.
 */
package com.telmeno.order.viewmodel

import android.app.Application
import android.os.Bundle
import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.login.provider.provide
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.order.ReservationItem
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
 * View car orders: the order list screen's view model fetches the signed-in user's car
 * orders from the order service and hands them to the new-car and pre-owned tabs.
 */
@RunWith(RobolectricTestRunner::class)
class OrderListViewModelTest {

    private lateinit var server: HttpServer
    /**
     * Method and path of the latest /order request, written on the server thread.
     */
    private var requestMethod = ""
    private var requestPath = ""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order") { exchange ->
            requestMethod = exchange.requestMethod
            requestPath = exchange.requestURI.path
            // The first item uses the key ordertype and the second OrderType; both are expected to
            // read back through ordertype.
            val bytes = """[{"id":"PO-1","orderstatus":3,"ordertype":"New"},
                |{"id":"PO-2","orderstatus":2,"OrderType":"Remarketed"}]""".trimMargin().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        // One paid reservation with a single payment that carries a nested detail object, so
        // serialization must reach two levels down.
        server.createContext("/reservation") { exchange ->
            val bytes = """[{"id":"R-1","city":"Oslo","status":"paid","payments":[{"id":"PAY-1","amount":100,
                |"actual_amount":100,"status":"paid","detail":{"channel":"card"}}]}]""".trimMargin().toByteArray()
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
        DomainName.saveDomainName(hosts.copy(order = "http://127.0.0.1:${server.address.port}/order",
            reservation = "http://127.0.0.1:${server.address.port}/reservation"))
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theUsersOrdersComeFromTheOrderService() {
        val viewModel = OrderListViewModel()

        viewModel.requestListData()
        // requestListData only starts the request; orders stays null until the response has been
        // mapped.
        waitFor { viewModel.orders.value != null }

        assertEquals("GET", requestMethod)
        assertEquals("/order", requestPath)
        val orders = viewModel.orders.value!!
        assertEquals(listOf("PO-1", "PO-2"), orders.map { it.id })
        assertEquals(listOf("New", "Remarketed"), orders.map { it.ordertype })
        // The JSON key orderstatus arrives in the model as orderStatus 3.
        assertEquals(3, orders[0].orderStatus)
    }

    @Test
    fun aReservationWithItsPaymentsGoesWholeIntoABundle() {
        val viewModel = OrderListViewModel()

        viewModel.requestStatusData()
        waitFor { viewModel.reservations.value != null }

        val reservation = viewModel.reservations.value!!.single()
        val parcel = Parcel.obtain()
        // Writing the Bundle serializes the reservation, and a nested type that is not
        // serializable would throw here.
        Bundle().apply { putSerializable("reservation", reservation) }.writeToParcel(parcel, 0)
        // Resets the position to the start, or the read would begin after the written data.
        parcel.setDataPosition(0)
        // Passing the class loader lets the bundle resolve ReservationItem when it deserializes.
        val back = parcel.readBundle(ReservationItem::class.java.classLoader)!!.getSerializable("reservation")
        assertEquals(reservation, back)
        assertEquals("PAY-1", (back as ReservationItem).payments!!.single().id)
        // Returns the parcel to the pool once the checks are done.
        parcel.recycle()
    }

}
