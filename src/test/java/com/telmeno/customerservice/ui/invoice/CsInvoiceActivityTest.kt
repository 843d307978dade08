/*
 * Runs the invoice page under Robolectric against a local HTTP server. The router resolves the
 * invoice route to InvoiceActivity, and the test seeds the activity's view model store with a
 * CsInvoiceViewModel whose client is redirected to that server. It then types three form fields
 * and presses save. The server logs every request and answers the save with 9 and the info read
 * for 9 with a full invoice, so the test can check the posted JSON, the follow-up read, the shown
 * header and the id handed back.
 */
package com.telmeno.customerservice.ui.invoice

import android.app.Activity
import android.app.Application
import android.content.Intent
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
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.RepairInvoice
import com.telmeno.customerservice.vm.CsInvoiceViewModel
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
 * Repair invoice: /psService/CsInvoiceActivity, opened for a paid repair order with no invoice yet (as the
 * offline repair order page and the repair items page open it), takes the invoice form, sends it, hands the new
 * invoice id back and shows the saved invoice.
 */
@RunWith(RobolectricTestRunner::class)
class CsInvoiceActivityTest {
    /**
     * Bound to port 0 in setUp, so the real port is read back from server.address whenever a URL
     * is built.
     */
    private lateinit var server: HttpServer
    /**
     * The server's handler thread appends while the test thread reads, so a copy-on-write list
     * avoids concurrent modification.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.reader().readText()
            // Each entry is "METHOD path body", for example "POST /equity/invoice/save {...}",
            // which the checks below match by prefix.
            requests += "${exchange.requestMethod} ${exchange.requestURI.path} $body"
            // The save returns a bare 9, which later shows up both as the info path /info/9 and as
            // the returned id; any other path gets an empty object.
            val answer = when (exchange.requestURI.path) {
                "/equity/invoice/save" -> "9"
                "/equity/invoice/info/9" -> """{"id":"9","invoiceHeaderType":1,"invoiceHeader":"Lee Wang","invoiceType":2,
                    "recipientEmail":"lee@example.com","recipientTel":"13800000000","amount":"120.00"}"""
                else -> """{}"""
            }.toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            // The length is the byte count of the encoded answer, and use() closes the body, which
            // ends the exchange.
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        InitService.preInit(ApplicationProvider.getApplicationContext<Application>())
        // Registers the router's provider so that navigate below can resolve the invoice route.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theFormIsSentAndTheSavedInvoiceShows() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The order id R54 and amount 120.00 in this entity must reappear in the saved request
        // checked below.
        RouterManager.navigate(
            "/psService/CsInvoiceActivity", bundleOf("key_entity" to RepairInvoice("R54", null, "120.00")), context = app
        )
        var started: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the elvis keeps the first
        // non-null one across retries instead of losing it.
        waitFor { started = started ?: shadowOf(app).nextStartedActivity; started != null }
        assertEquals(InvoiceActivity::class.java.name, started!!.component?.className)

        // Built but not yet created, so the store can be filled before onCreate asks for its view
        // model.
        val controller = Robolectric.buildActivity(InvoiceActivity::class.java, started)
        // The view model as Hilt builds it (RepairOrderRepo over RepairApi on the default Retrofit, the intent's
        // extras as its saved state), with the default host pointed at this machine's server.
        val local = "http://127.0.0.1:${server.address.port}".toHttpUrl()
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url.newBuilder().scheme("http").host(local.host).port(local.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        }.build()
        val repo = RepairOrderRepo(NetworkModule().provideRetrofit(client).create(RepairApi::class.java))
        // The saved state is keyed like the intent extra and holds the same serialized entity.
        val state = SavedStateHandle(mapOf("key_entity" to started!!.getSerializableExtra("key_entity")))
        // Getting the view model through this provider stores it under the default key in the
        // activity's store, so the activity's own lookup of this class returns this instance.
        ViewModelProvider(controller.get().viewModelStore, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                CsInvoiceViewModel(repo, InitService.getSharedPreferenceManager(), state) as T
        })[CsInvoiceViewModel::class.java]
        val activity = controller.setup().get()

        val form = mapOf(R.id.eleTaxTitle to "Lee Wang", R.id.eleEmail to "lee@example.com", R.id.elePhone to "13800000000")
        // each field is kept in the draft as it is typed, off the main thread: one field at a time
        form.forEach { (id, text) ->
            waitFor { activity.findViewById<ExpLabelEditorText>(id) }.editText.setText(text)
            // Waits until the draft holds the text just typed before the next field is set.
            waitFor<Boolean> { InitService.getSharedPreferenceManager().getInvoiceDraft()?.contains(text) }
        }
        activity.findViewById<android.view.View>(R.id.btnSave).performClick()

        // takeIf turns an empty description into null, so an empty row counts as not yet shown;
        // the header appears only after the save and the info read.
        val shown = waitFor {
            activity.findViewById<OrderClickableItem>(R.id.textTaxTitle)?.getDescriptionDetailTextView()
                ?.text?.toString()?.takeIf { it.isNotEmpty() }
        }
        assertEquals("Lee Wang", shown)
        // first() throws if no save request was recorded.
        val sent = requests.first { it.startsWith("POST /equity/invoice/save ") }
        // Plain substring checks on the raw body assume compact JSON: the two type fields are
        // numbers, while the ids, amount and contact fields are strings.
        listOf("\"repairOrderId\":\"R54\"", "\"amount\":\"120.00\"", "\"invoiceType\":2", "\"invoiceHeader\":\"Lee Wang\"",
            "\"invoiceHeaderType\":1", "\"recipientEmail\":\"lee@example.com\"", "\"recipientTel\":\"13800000000\"")
            .forEach { assertTrue(sent, sent.contains(it)) }
        // The read uses the id 9 that the save returned.
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /equity/invoice/info/9 ") })
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // -1 is the default, so a missing extra fails; the server's body 9 must come back as an
        // Int.
        assertEquals(9, shadowOf(activity).resultIntent.getIntExtra(InvoiceActivity.newInvoiceIdKey, -1))
    }
}
