/*
 * Runs the buy-car page against a local server with three endpoints: the sku's full detail, the
 * order's detail, and the order update, whose request bodies the server records. The test
 * navigates through the router and builds the started activity with its own view model placed in
 * the view-model store. It waits for the loaded form, ticks both agreements on the last row and
 * presses next. It then checks the recorded update body for fields taken from the extras and from
 * the order detail.
 */
package com.telmeno.order.refactor.ui.record

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.order.R
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import configurator.ConfiguratorRepository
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
import org.robolectric.shadows.ShadowLooper

/**
 * Buy-car record: the order list opens /psOrder/buyCar for an unpaid order with its sku and order number
 * (OrderNavigator.toBuyCar); the page loads the sku's configuration and the order into its form (car, owner, plate and
 * delivery city), and once both agreements are ticked its next button sends the order's update to the order service.
 */
@RunWith(RobolectricTestRunner::class)
class BuyCarActivityTest {
    private lateinit var server: HttpServer
    /**
     * Bodies of update requests; they are written on the server's thread and read by the test, so
     * each access holds the list's lock.
     */
    private val updates = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Only the sku the page was opened with, SKU-2, gets a full answer; any other id gets an
        // empty object.
        server.createContext("/configurator/client/client/getSkuFullDetailById") { exchange ->
            exchange.answerJson(
                if (exchange.requestURI.query.contains("skuId=SKU-2"))
                    """{"skuId":"SKU-2","carSeriesName":"Telmeno 2","carTypeName":"Long Range","productCode":"P2",
                    "orderDepositAmount":"5000","orderDepositAmountText":"5,000.00","totalPriceText":"300,000.00",
                    "financeTitle":"Finance plan","financeDesc":"From 0%"}"""
                else "{}"
            )
        }
        // The owner's province is 110000 while the licence location city is 310100; the update is
        // expected to carry provinceId 110000 and delCityId 310100, so each reaches the body from
        // a different field of this answer.
        server.createContext("/order/api/v1/order/detail") { exchange ->
            exchange.answerJson(
                if (exchange.requestURI.query.contains("orderNum=BC-2"))
                    """{"orderNum":"BC-2","ownerType":"00","ownerName":"Li Lei","ownerPhone":"13800000000",
                    "ownerCardType":"1","ownerCardNo":"110101199001011234","province":"110000","provinceName":"Beijing",
                    "city":"110100","cityName":"Beijing","licenseLocationProvinceId":"310000",
                    "licenseLocationProvince":"Shanghai","licenseLocationCityId":"310100","licenseLocationCity":"Shanghai"}"""
                else "{}"
            )
        }
        server.createContext("/order/api/v1/order/update") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(updates) { updates += body }
            exchange.answerJson("""{"orderNum":"BC-2"}""")
        }
        server.start()
        saveBundledDomains(ApplicationProvider.getApplicationContext<Application>())
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The router's route table loads after the provider starts, so the test waits until the
        // buy-car route is matched before navigating.
        waitFor { matchRouteMap("/psOrder/buyCar") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theOrderLoadsIntoTheFormAndNextSendsItsUpdate() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The extras OrderNavigator.toBuyCar passes
        RouterManager.navigate("/psOrder/buyCar", bundleOf("sku_id" to "SKU-2", "order_num" to "BC-2"), context = app)
        // Under Robolectric the navigation only records the intent; the test takes it, extras
        // included, and starts the activity itself.
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BuyCarActivity::class.java.name, started.component?.className)

        // The injected repositories sit on the app's default host: the page's view model is the app's own over the
        // app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        // All three repositories share the redirected Retrofit, so the sku, order and update calls
        // all reach the local server.
        val viewModel = BuyCarViewModel(
            OrderRepository(
                retrofit.create(v8.OrderService::class.java), retrofit.create(v8.WallboxApi::class.java),
                retrofit.create(e9.HandoverApi::class.java), retrofit.create(e9.OrderApi::class.java)
            ),
            ConfiguratorRepository(retrofit.create(configurator.ConfiguratorService::class.java)),
            DirectoryConfigRepo(retrofit.create(service.DirectoryConfigService::class.java))
        )
        val controller = Robolectric.buildActivity(BuyCarActivity::class.java, started)
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BuyCarViewModel::class.java.canonicalName, viewModel
        )
        val page = controller.setup().get()

        val list = page.findViewById<RecyclerView>(R.id.rv_buy_car)
        // The header fills after the sku loads; an empty text counts as not yet there, so waitFor
        // keeps polling.
        val name = waitFor { page.findViewById<TextView>(R.id.tv_buy_car_header_name)?.text?.toString()?.ifEmpty { null } }
        assertEquals("Telmeno 2", name)
        // The owner name comes from the order detail, so both loads have landed.
        assertEquals("Li Lei", page.findViewById<ExpLabelEditorText>(R.id.elet_car_owner_personal_name).editText.text.toString())

        // The agreements row is the last one
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // Lets the list lay out the row it was scrolled to before its views are looked up.
        ShadowLooper.idleMainLooper()
        waitFor { page.findViewById<View>(R.id.ct_buy_car_policy_select) }.performClick()
        page.findViewById<View>(R.id.ct_buy_car_personal_policy_select).performClick()
        // Next is pressed only after both agreements are ticked.
        page.findViewById<View>(R.id.btn_buy_car_pay_info_next).performClick()

        // Waits for the server thread to record the body, reading it under the same lock.
        val update = waitFor { synchronized(updates) { updates.firstOrNull() } }
        assertTrue(update, "\"orderNum\":\"BC-2\"" in update && "\"skuId\":\"SKU-2\"" in update)
        assertTrue(update, "\"ownerName\":\"Li Lei\"" in update && "\"provinceId\":\"110000\"" in update)
        assertTrue(update, "\"delCityId\":\"310100\"" in update)
    }
}
