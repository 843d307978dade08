package com.telmeno.order.refactor.ui.refund

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.order.R
import com.telmeno.order.refactor.ui.detail.PayInfoItemUiState
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Refund of a car order: the buy-car detail's refund row opens /psOrder/orderRefundDetail for a refund in
 * progress; the page loads the order's refund from the order service and shows its state and the refunded deposit,
 * and the deposit row opens the bill /psOrder/buyCarBill with the order's payments.
 */
@RunWith(RobolectricTestRunner::class)
class BuyCarRefundActivityTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order/api/v1/order/getRefundDetail") { exchange ->
            exchange.answerJson(
                if (exchange.requestURI.query.contains("orderNum=BC-7"))
                    """{"orderNum":"BC-7","status":"03","statusText":"Refunding","refundTip":"Within 7 days",
                    "depositAmountText":"5,000.00","refundTime":"2026-12-14 10:00","carSeries":"Telmeno 2",
                    "totalPrice":"300,000","payList":[{"payType":"Alipay","gatheringDate":"2026-12-01",
                    "payStatusText":"Paid","factReceivedAmountText":"5,000.00"}]}"""
                else "{}"
            )
        }
        server.start()
        saveBundledDomains(ApplicationProvider.getApplicationContext<Application>())
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psOrder/orderRefundDetail") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun theRefundShowsItsStateAndItsDepositOpensTheBill() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As BuyCarDetailRefundProvider opens it for a refund in progress
        RouterManager.navigate("/psOrder/orderRefundDetail", bundleOf("order_num" to "BC-7"), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BuyCarRefundActivity::class.java.name, started.component?.className)

        // The injected OrderRepository sits on the app's default host (a constant of LocalUrlManager): the page's
        // view model is the app's own over the app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val viewModel = BuyCarRefundViewModel(
            OrderRepository(
                retrofit.create(v8.OrderService::class.java), retrofit.create(v8.WallboxApi::class.java),
                retrofit.create(e9.HandoverApi::class.java), retrofit.create(e9.OrderApi::class.java)
            )
        )
        val controller = Robolectric.buildActivity(BuyCarRefundActivity::class.java, started)
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BuyCarRefundViewModel::class.java.canonicalName, viewModel
        )
        val page = controller.setup().get()

        val title = waitFor { page.findViewById<TextView>(R.id.tv_buy_car_refund_item_title) }
        assertEquals("Refunding", title.text.toString())
        assertEquals("5,000.00", page.findViewById<TextView>(R.id.tv_buy_car_refund_pay_list_amount_value).text.toString())

        page.findViewById<View>(R.id.tv_buy_car_refund_pay_list_amount).performClick()
        val bill = waitFor {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className?.endsWith("BuyCarBillActivity") == true }
        }
        val payments = bill.getParcelableArrayListExtra<PayInfoItemUiState>("pay_info")!!
        assertEquals(listOf("Alipay" to "5,000.00"), payments.map { it.payType to it.payAmount })
    }
}
