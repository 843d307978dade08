/*
 * Walks the extended-warranty SMS flow through three screens against a loopback server that
 * answers the order, dictionary and warranty paths. The router's login is replaced by a signed-in
 * user, and tearDown restores it. Each step takes the intent the previous screen started from the
 * application's shadow and builds the next activity from it by hand, so the chain from entrance to
 * vehicle-order chooser to warranty page is checked link by link. ordersJson can be swapped before
 * the chooser loads to vary the order list.
 */
package com.telmeno.customerservice.ui.ew

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Extended warranty from its SMS link, route /psService/extendedWarrantySmsLink: a signed-in owner
 * of two car orders goes on to choose one (/psService/extendedWarrantySmsLinkVehicleOrder), and asking to
 * extend its warranty checks the order on the extended-warranty host and starts a new warranty for it.
 */
@RunWith(RobolectricTestRunner::class)
class ExtendedWarrantySmsEntranceActivityTest {

    private lateinit var server: HttpServer
    /**
     * A copy-on-write list, because the handler thread appends while the test thread reads.
     */
    private val requests = CopyOnWriteArrayList<String>()

    /**
     * The order number is N- plus the id, so O-1 becomes N-O-1, which the second test checks.
     */
    private fun order(id: String, name: String) = """{"id":"$id","orderNo":"N-$id","orderStatusText":"Delivered",
        "grandAmountText":"¥ 250,000","ordertype":"Normal","configid":"c","bizEntryInfo":{"extendedWarranty":true},
        "configdetail":{"modelName":"telmeno-2","modelDisplayName":"$name"}}"""
    /**
     * Two orders, so the entrance leads on to the chooser; the second test replaces this before
     * the chooser loads.
     */
    private var ordersJson = "[${order("O-1", "Nova")},${order("O-2", "Lyra")}]"

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            requests.add("${exchange.requestMethod} $path")
            // Any unmatched path gets an empty object.
            exchange.answerJson(when (path) {
                "/order/" -> ordersJson
                "/dictionary/telmeno/extendedWarrantySmsLink" ->
                    """[{"telmenoCode":"ew","telmenoName":"<p>Extend your car's warranty</p>"}]"""
                "/ew/v1/warranty" -> "[]"
                "/ew/v1/Warranty/O-1/Check" ->
                    """{"isPassed":true,"message":"","redirectTo":"","status":"SUBMITTED","warrantyId":""}"""
                else -> "{}"
            })
        }
        server.start()
        // Signed in before the entrance opens; tearDown puts the real login back.
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        val local = "http://127.0.0.1:${server.address.port}"
        // Three hosts are replaced. The order host keeps its trailing slash, so the order list
        // request arrives as /order/.
        DomainName.saveDomainName(hosts.copy(order = "$local/order/", extendedWarranty = "$local/ew", dictionary = "$local/dictionary"))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Restores the login that setUp replaced.
        RouterLogin.real()
    }

    @Test
    fun anOwnerOfSeveralCarsPicksTheOrderWhoseWarrantyToExtend() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A route with no extras, navigated from the application context, so the start is read
        // from the application's shadow.
        RouterManager.navigate("/psService/extendedWarrantySmsLink", context = app)
        val started = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ExtendedWarrantySmsEntranceActivity::class.java.name, started.component?.className)
        val entrance = Robolectric.buildActivity(ExtendedWarrantySmsEntranceActivity::class.java, started).setup().get()
        val next = entrance.findViewById<View>(R.id.rlNext)
        // rlNext becomes visible only after the entrance has loaded; its label is then compared
        // with a string resource.
        waitFor { next.visibility == View.VISIBLE }
        assertEquals(entrance.getString(R.string.base_string_67), entrance.findViewById<TextView>(R.id.tvNext).text.toString())
        next.performClick()

        // The next button's start is taken from the same list of started activities.
        val chooser = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ExtendedWarrantySmsVehicleOrderActivity::class.java.name, chooser.component?.className)
        val orders = Robolectric.buildActivity(ExtendedWarrantySmsVehicleOrderActivity::class.java, chooser).setup().get()
        val list = orders.findViewById<RecyclerView>(R.id.recycleViewMineVehicleOrder)
        // Idling the main looper on each try lets the adapter bind; the row exists only once
        // position 0 has a view holder.
        val row = waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(0)?.itemView
        }
        // Both orders from ordersJson are in the adapter.
        assertEquals(2, list.adapter?.itemCount)
        // The first row is O-1, whose check the server passes.
        row.findViewById<View>(R.id.tvGoMakeExtendWarranty).performClick()

        val warranty = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ExtendedWarrantyActivity::class.java.name, warranty.component?.className)
        // O-1 is passed on, together with the label of the warranty fragment to open.
        assertEquals("O-1", warranty.getStringExtra("key_order_id"))
        assertEquals("ExtendedWarrantyFragment", warranty.getStringExtra("key_navigation_label"))
        // containsAll ignores order and extra calls, and the failure message prints every recorded
        // request.
        assertTrue(requests.toString(), requests.containsAll(listOf("GET /ew/v1/warranty", "GET /ew/v1/Warranty/O-1/Check")))
    }

    @Test
    fun anOrderWithoutPicturesOfItsCarIsListed() {
        // Inserts an empty ExteriorUrl list before modelDisplayName, giving an order with no car
        // pictures.
        ordersJson = "[${order("O-1", "Nova").replace("\"modelDisplayName\"", "\"ExteriorUrl\":[],\"modelDisplayName\"")}]"
        // Built without an intent, going straight to the chooser and skipping the entrance.
        val chooser = Robolectric.buildActivity(ExtendedWarrantySmsVehicleOrderActivity::class.java).setup().get()
        val list = chooser.findViewById<RecyclerView>(R.id.recycleViewMineVehicleOrder)
        val row = waitFor {
            shadowOf(Looper.getMainLooper()).idle()
            list.findViewHolderForAdapterPosition(0)?.itemView
        }
        // The row still binds, showing the derived order number despite the empty picture list.
        assertEquals("N-O-1", row.findViewById<TextView>(R.id.tvOrderNo).text.toString())
    }
}
