package com.telmeno.finance.ui

import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.InitService
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.vm.FinanceApplyListViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.testing.RouterLogin
import com.telmeno.testing.answerJson
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import java.net.InetSocketAddress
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

/**
 * My finance applications: a signed-in user with a car order taps "apply" on the finance
 * hub where applications are offered, and /psFinance/applyList lists the car orders of the order
 * service (those past payment) and of the legacy list; an order opens its page with the hub's
 * key_normal_return.
 */
@RunWith(RobolectricTestRunner::class)
class FinanceApplyListActivityTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: HttpServer
    private lateinit var bundled: String

    @Before
    fun setUp() {
        InitService.preInit(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        RouterLogin.serve { RouterLogin.user(signedIn = true) }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The first two paths are matched by suffix, so any prefix the hosts add still matches.
        // The two order lists are matched exactly, since both end in /order/list.
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            exchange.answerJson(
                when {
                    path.endsWith("/config/supportFinanceApply") -> """{"code":200,"data":{"content":"true"}}"""
                    // This answer is a bare JSON array, not the code/data envelope the support
                    // flag uses.
                    path.endsWith("/v2/order/bizentry") -> """[{"id":"O1","orderstatus":4}]"""
                    path == "/legacy/api/v1/order/list" -> """[{"id":"O1","orderNo":"PS-1001","orderStatusText":"Delivered",
                        "grandAmountText":"300,000","OrderType":"New","payInfo":{"bindingOrder":{"payAmount":0}},
                        "configdetail":{"ModelName":"telmeno-2","ModelDisplayName":"Telmeno 2","ExteriorUrl":["a","b","c"]}}]"""
                    path == "/order/api/v1/order/list" -> """{"records":[
                        {"orderNum":"BC-7","status":"20","orderStatus":"","orderStatusText":"Financing","invoicePriceText":"280,000","skuId":"S7"},
                        {"orderNum":"BC-8","status":"01","orderStatus":"","orderStatusText":"Unpaid","skuId":"S8"}]}"""
                    else -> "{}"
                }
            )
        }
        server.start()
        bundled = app.assets.open("domain.json").reader().readText()
        val local = bundled.replace("http://127.0.0.1:8080", "http://127.0.0.1:${server.address.port}")
        DomainName.saveDomainName(Gson().fromJson(local, DomainNameBean::class.java))
    }

    @After
    fun tearDown() {
        server.stop(0)
        DomainName.saveDomainName(Gson().fromJson(bundled, DomainNameBean::class.java))
    }

    @Test
    fun theHubsApplyListsTheCarOrdersAndOpensOne() {
        RouterManager.navigate("/psFinance/service", context = app)
        val hub = Robolectric.buildActivity(FinanceServiceActivity::class.java, waitFor { shadowOf(app).nextStartedActivity })
            .setup().get()
        hub.findViewById<TextView>(R.id.tv_apply).performClick()
        // After the click, the hub asks the server for the support flag before it starts the list,
        // so this wait is given a larger argument than the other waits.
        val opened = waitFor(20_000) { shadowOf(app).nextStartedActivity }
        assertEquals(FinanceApplyListActivity::class.java.name, opened.component?.className)
        // The hub sets key_normal_return to true, and the order page opened below receives it as
        // well.
        assertTrue(opened.getBooleanExtra("key_normal_return", false))

        // The order services sit on the app's fixed gateway host: the page's view model is the app's own over the
        // app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        // Both repository parameters of the view model get this same OrderRepository, built over
        // the four services on the local Retrofit.
        val orders = OrderRepository(
            retrofit.create(v8.OrderService::class.java), retrofit.create(v8.WallboxApi::class.java),
            retrofit.create(e9.HandoverApi::class.java), retrofit.create(e9.OrderApi::class.java)
        )
        // Built but not yet set up, so the store can be filled before the activity's onCreate asks
        // for its view model.
        val controller = Robolectric.buildActivity(FinanceApplyListActivity::class.java, opened)
        // A ViewModelProvider without a key stores under this prefix plus the class's canonical
        // name. The page's own lookup therefore finds this instance and does not create one.
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + FinanceApplyListViewModel::class.java.canonicalName,
            FinanceApplyListViewModel(orders, orders)
        )
        val page = controller.setup().get()

        val list = page.findViewById<RecyclerView>(R.id.rv_order)
        // The first row is BC-7, from the order service.
        val paid = waitFor { list.findViewHolderForAdapterPosition(0)?.itemView }
        // The unpaid order BC-8 is not listed; the order service's come before the legacy list's.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("BC-7", paid.findViewById<TextView>(R.id.tv_order_no).text.toString())
        // The second row may not be laid out yet. Scrolling makes the RecyclerView bind it so its
        // holder can be found.
        list.scrollToPosition(1)
        val legacy = waitFor { list.findViewHolderForAdapterPosition(1)?.itemView }
        assertEquals("PS-1001", legacy.findViewById<TextView>(R.id.tv_order_no).text.toString())

        // The legacy row carries id O1, which is passed on as key_order_id together with the
        // return flag.
        legacy.performClick()
        val order = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals("O1", order.getStringExtra("key_order_id"))
        assertTrue(order.getBooleanExtra("key_normal_return", false))
    }
}
