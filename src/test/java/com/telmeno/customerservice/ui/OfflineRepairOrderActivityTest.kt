/*
 * Drives the offline repair order screen from its route to the invoice page, with the network
 * wired by hand. setUp starts a local HTTP server that answers the order-info path with a paid
 * order and every other path with an empty object, then runs InitService.preInit and starts
 * TheRouter. The test builds the activity from the routed intent. Before setup(), it places a
 * hand-made OfflineRepairStatusViewModel in the activity's ViewModelStore, whose client sends
 * every request to the local server. It then checks the title, store name and request, clicks the
 * next button and checks the intent started for a result.
 */
package com.telmeno.customerservice.ui

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.item.OrderClickableItem
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.RepairInvoice
import com.telmeno.customerservice.ui.invoice.InvoiceActivity
import com.telmeno.customerservice.vm.OfflineRepairStatusViewModel
import com.telmeno.repository.repo.RepairOrderRepo
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.Shadows.shadowOf
import u8.RepairApi

/**
 * Offline repair order: /psService/offlineRepairStatus, opened for a repair order (as the push action
 * OfflineOrderPushAction opens it), loads the order, shows its state and store and, the order being paid without
 * an invoice, opens the invoice page for it.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineRepairOrderActivityTest {
    /**
     * Bound to a free local port in setUp and stopped in tearDown.
     */
    private lateinit var server: HttpServer
    /**
     * Appended to from the server's thread and read by the test, hence the copy-on-write list.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests += "${exchange.requestMethod} ${exchange.requestURI.path}"
            // Only the R52 order path has a body the page can use; the statement's receivable
            // total in it is the amount later carried to the invoice page.
            val answer = when (exchange.requestURI.path) {
                "/equity/repairorder/info/R52" -> """{"id":"R52","createTime":"2026-12-01 09:00","status":"PAYMENT_COMPLETE",
                    "statement":{"companyShortNameCn":"Downtown Service","receiveableTotalAmount":"320.00"}}"""
                else -> """{}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        // No host is overridden here: the client built in the test sends its requests to the local
        // server instead.
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun thePaidOrderShowsAndOpensItsInvoicePage() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psService/offlineRepairStatus", bundleOf("damage_repair_id" to "R52"), context = app)
        var started: Intent? = null
        // started begins as null and keeps the first intent found, since nextStartedActivity
        // removes it from Robolectric's queue.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(OfflineRepairOrderActivity::class.java.name, started!!.component?.className)

        // Built but not yet set up, so the view model can be placed in its store before the
        // activity asks for one.
        val controller = Robolectric.buildActivity(OfflineRepairOrderActivity::class.java, started)
        // The view model as Hilt builds it (RepairOrderRepo over RepairApi on the default Retrofit, the intent's
        // extras as its saved state), with the default host pointed at this machine's server.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        // Every request keeps its path and query but takes the local scheme, host and port, so
        // whatever base URL NetworkModule's Retrofit uses, the order-info path reaches this
        // server.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val repo = RepairOrderRepo(NetworkModule().provideRetrofit(client).create(RepairApi::class.java))
        // Asking the store under the default key creates the model now, so the activity, when it
        // asks this store for the same class, is expected to get this instance. Its saved state
        // carries the same damage_repair_id that the route passed.
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = OfflineRepairStatusViewModel(
                repo, InitService.getSharedPreferenceManager(), SavedStateHandle(mapOf("damage_repair_id" to "R52"))
            ) as T
        })[OfflineRepairStatusViewModel::class.java]
        // setup() now creates the activity, and its load goes out through the hand-made
        // repository.
        val activity = controller.setup().get()

        val title = activity.findViewById<TextView>(R.id.title)
        waitFor { title.text.isNotEmpty() }
        // The expected title is the text the page shows for the PAYMENT_COMPLETE status in the
        // answer.
        assertEquals("已完成", title.text.toString())
        assertEquals("Downtown Service",
            activity.findViewById<OrderClickableItem>(R.id.storeName).getDescriptionDetailTextView()?.text.toString())
        assertTrue(requests.toString(), "GET /equity/repairorder/info/R52" in requests)

        val next = activity.findViewById<TextView>(R.id.btnNext)
        // A paid order without an invoice offers this button; clicking it starts the invoice page
        // for a result.
        assertEquals("申请发票", next.text.toString())
        next.performClick()
        // waitFor hands back the first non-null result, here the intent and request code recorded
        // by startActivityForResult.
        val invoice = waitFor { shadowOf(activity).nextStartedActivityForResult }
        assertEquals(InvoiceActivity::class.java.name, invoice.intent.component?.className)
        assertEquals(OfflineRepairOrderActivity.invoiceRequestCode, invoice.requestCode)
        // The entity holds the order id, no second value, and the statement's receivable total
        // exactly as the server sent it, 320.00; assertEquals compares through RepairInvoice's
        // equals.
        assertEquals(RepairInvoice("R52", null, "320.00"), invoice.intent.getSerializableExtra("key_entity"))
    }
}
