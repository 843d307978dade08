/*
 * Serves two gift cards from a loopback server, points the gift-card host at it, creates the
 * coupon fragment through TheRouter's route, and checks that the list shows both cards with the
 * empty view hidden. The router's content provider is set up after the host table is saved.
 * Because the route tables load in the background, the route lookup is then retried until it
 * yields a fragment. requests records every method and path, so the test can check that exactly
 * one call was made.
 */
package com.telmeno.customerservice.ui.coupon

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.customerservice.R
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.TheRouter
import java.net.InetSocketAddress
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Coupons: the gift-card list that the coupon page of "my" opens by route /psService/coupon
 * loads the user's gift cards from the gift-card host and lists them.
 */
@RunWith(RobolectricTestRunner::class)
class CouponListFragmentTest {

    private lateinit var server: HttpServer
    /**
     * A copy-on-write list, because the server thread adds entries while the test thread reads
     * them.
     */
    private val requests = CopyOnWriteArrayList<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add("${exchange.requestMethod} ${exchange.requestURI.path}")
            // Card template with a %d slot for the amount and a %s slot for the id, filled by
            // format below.
            val card = """{"amount":%d,"effectiveAt":"2026-12-01T00:00:00Z","expiredAt":"2027-12-01T00:00:00Z",
                "id":"%s","image":"","name":"Service voucher","validDate":"2027-12-01T00:00:00Z",
                "giftCardStatus":"Effective","pscnId":"P-1","code":"C","referenceType":"","ruleDescription":"",
                "referenceId":""}"""
            // Two cards with amounts 100 and 200, so the list should reach two items; totalAmount
            // 300 is their sum.
            val answer = """{"giftCards":[${card.format(100, "G-1")},${card.format(200, "G-2")}],"totalAmount":300}"""
                .toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        val hosts = Gson().fromJson(app.assets.open("domain.json").reader().readText(), DomainNameBean::class.java)
        // Only the gift-card host is replaced; its /gc prefix shows up in the recorded request
        // path.
        DomainName.saveDomainName(hosts.copy(giftCard = "http://127.0.0.1:${server.address.port}/gc"))
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theCouponRouteListsTheUsersGiftCards() {
        // A bare FragmentActivity only hosts the fragment; the route, not an activity, builds it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // the route tables are read in the background once TheRouter has started
        var created: Fragment? = null
        // createFragment returns null until the route is known, so the lambda retries and stores
        // each result in created.
        waitFor { created = TheRouter.build("/psService/coupon").createFragment<Fragment>(); created != null }
        // The !! relies on waitFor having ended on a try that set created.
        val fragment = created!!
        // commitNow attaches the fragment synchronously, so requireView below already has a view.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvMyServiceList)
        // The count reaches 2 only after the response returns and the adapter is filled.
        waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        // List equality means exactly one GET; a repeated load would fail it.
        assertEquals(listOf("GET /gc/v1/giftcards"), requests)
        // With items present, the empty view is expected to be GONE.
        assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.tvEmpty).visibility)
    }

}
