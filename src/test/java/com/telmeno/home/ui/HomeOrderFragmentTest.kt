package com.telmeno.home.ui

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.cn.ui.HomeActivity
import com.telmeno.customerservice.ui.handover.activity.HandoverBookingActivity
import com.telmeno.home.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The order home: HomeContainerFragment asks for the signed-in user's latest order and, as there is
 * one, shows HomeOrderFragment with its balance and action buttons; "book handover" asks the
 * handover service and opens the booking with the order's dealer.
 */
@RunWith(RobolectricTestRunner::class)
class HomeOrderFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var bundled: String
    /**
     * Of the two entries, only handoverBooking is expected in the button list. "Carmine red" is
     * the only Summarizes name, and the unpaid balance order goes with the balance label.
     */
    private val order = """[{"id":"O1","orderstatus":4,"financetype":"Cash","bizEntryList":["bankTransfer","handoverBooking"],
        "configdetail":{"ModelName":"telmeno-2","Summarizes":[{"Name":"Carmine red"}]},"detail":{"dealer":{"name":"Shanghai","code":"SH01"}},
        "payInfo":{"isFullyPaid":false,"bindingOrder":{"payAmount":0},"balanceOrder":{"payAmount":1000}}}]"""

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            when {
                path.endsWith("/v2/order/bizentry") -> exchange.answerJson(order)
                // Any path under /handover/ gets the same record for O1, with status 0.
                path.startsWith("/handover/") -> exchange.answerJson("""{"code":200,"msg":"","data":{"id":"H1","pscnOrderId":"O1","status":0}}""")
                else -> exchange.answerJson("{}")
            }
        }
        server.start()
        InitService.preInit(app)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
        // Cleared so that the next test starts with no value stored under this key.
        InitService.getSharedPreferenceManager().removeValue("home_last_has_order")
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun theLatestOrderIsShownAndItsHandoverBooked() {
        // The container takes the tab host's HomeViewModel, as it did as home.ui.HomeActivity's first tab.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // commitNow adds the container synchronously, so the polling below can find it.
        home.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeContainerFragment()).commitNow()

        // HomeOrderFragment sits in a grandchild fragment manager of the container, and the wait
        // also requires its view to have been created.
        val orderHome = waitFor {
            home.supportFragmentManager.fragments.filterIsInstance<HomeContainerFragment>().single()
                .childFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<HomeOrderFragment>().firstOrNull()?.takeIf { it.view != null }
        }
        val view = orderHome.requireView()
        // The config text is filled in after the order answer arrives, so it is polled until it is
        // non-empty.
        waitFor { view.findViewById<TextView>(R.id.tv_value_config).text.toString().takeIf { it.isNotEmpty() } }
        // The single Summarizes name followed by the " | " separator.
        assertEquals("Carmine red | ", view.findViewById<TextView>(R.id.tv_value_config).text.toString())
        assertEquals(app.getString(R.string.home_car_balance), view.findViewById<TextView>(R.id.tv_label_price).text.toString())

        // The bank transfer is paid through the payment button; the list holds the other actions.
        val buttons = view.findViewById<RecyclerView>(R.id.rv_btn)
        // Position 0 holds the handover action, and the list is expected to hold nothing else.
        val handover = waitFor { buttons.findViewHolderForAdapterPosition(0)?.itemView }
        assertEquals(1, buttons.adapter?.itemCount)
        handover.performClick()

        // Intents for other activities are skipped until HandoverBookingActivity appears.
        val intent = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == HandoverBookingActivity::class.java.name } }
        // The dealer's name and code from the order's detail.dealer are passed as the handover
        // city and its code.
        assertEquals("Shanghai", intent.getStringExtra("key_handover_city"))
        assertEquals("SH01", intent.getStringExtra("key_handover_city_code"))
    }
}
