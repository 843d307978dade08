package com.telmeno.order.refactor.ui.detail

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
import com.telmeno.order.R
import com.telmeno.payment.domain.PolymericUseCase
import com.telmeno.repository.repo.CashierRepo
import com.telmeno.repository.data.order.refactor.getCarOrderStatus
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.testing.answerJson
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import finance.FinanceRepository
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A paid car order: the car order list opens /psOrder/buyCarDetail through OrderNavigator for an order past
 * payment; the page loads the order from the order service and lists its rows, and the payment row's deposit opens
 * the bill /psOrder/buyCarBill with the order's payments.
 */
@RunWith(RobolectricTestRunner::class)
class BuyCarDetailActivityTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order/api/v1/order/detail") { exchange ->
            exchange.answerJson(
                if (exchange.requestURI.query.contains("orderNum=BC-8"))
                    """{"orderNum":"BC-8","productCode":"DEPOSIT","status":"20","orderStatus":"","vin":"LTM0000000000008",
                    "expectedDeliveryCycle":"4-6 weeks","carImage":"","totalPriceText":"300,000",
                    "depositAmountText":"5,000.00","gatheringAmount":295000.0,"gatheringAmountText":"295,000.00",
                    "provinceName":"Shanghai","cityName":"Shanghai","licenseLocationProvince":"Shanghai",
                    "licenseLocationCity":"Shanghai","ownerType":"00","ownerName":"Li Lei","ownerPhone":"13800000000",
                    "ownerCardType":"1","ownerCardNo":"310000000000000000","skuSummaries":[{"name":"Telmeno 2","priceText":"300,000"}],
                    "payList":[{"payType":"Alipay","gatheringDate":"2026-12-01","payStatusText":"Paid",
                    "factReceivedAmountText":"5,000.00"}]}"""
                else "{}"
            )
        }
        server.start()
        saveBundledDomains(ApplicationProvider.getApplicationContext<Application>())
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psOrder/buyCarDetail") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun thePaidOrderShowsItsPaymentsAndItsDepositOpensTheBill() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // As the car order list's CarListViewModel opens a decided order (status 20): OrderNavigator.navigateToCarOrder
        // opens the detail for it, with the order number (here with this test's application as the context)
        assertNotEquals(0, getCarOrderStatus("20", ""))
        RouterManager.navigate("/psOrder/buyCarDetail", bundleOf("order_num" to "BC-8"), context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(BuyCarDetailActivity::class.java.name, started.component?.className)
        assertEquals("BC-8", started.getStringExtra("order_num"))

        // The injected repositories sit on the app's default host (a constant of LocalUrlManager): the page's view
        // model is the app's own over the app's Retrofit pointed at this machine, in the page's view-model store.
        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val viewModel = BuyCarDetailViewModel(
            OrderRepository(
                retrofit.create(v8.OrderService::class.java), retrofit.create(v8.WallboxApi::class.java),
                retrofit.create(e9.HandoverApi::class.java), retrofit.create(e9.OrderApi::class.java)
            ),
            FinanceRepository(retrofit.create(financeapi.FinanceApi::class.java)),
            PolymericUseCase(CashierRepo(retrofit.create(v8.CashierService::class.java)))
        )
        val controller = Robolectric.buildActivity(BuyCarDetailActivity::class.java, started)
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + BuyCarDetailViewModel::class.java.canonicalName, viewModel
        )
        val page = controller.setup().get()

        val vin = waitFor { page.findViewById<TextView>(R.id.tv_buy_car_detail_item_vin_value) }
        assertEquals("LTM0000000000008", vin.text.toString())
        // The payment row: header, finance/ID/insurance, price and configurations, then the payments
        val list = page.findViewById<RecyclerView>(R.id.rv_buy_car_detail)
        list.scrollToPosition(3)
        val deposit = waitFor { page.findViewById<TextView>(R.id.tv_buy_car_detail_pay_list_amount_value) }
        assertEquals("5,000.00", deposit.text.toString())

        page.findViewById<View>(R.id.tv_buy_car_detail_pay_list_amount).performClick()
        val bill = waitFor {
            shadowOf(app).nextStartedActivity?.takeIf { it.component?.className?.endsWith("BuyCarBillActivity") == true }
        }
        val payments = bill.getParcelableArrayListExtra<PayInfoItemUiState>("pay_info")!!
        assertEquals(listOf("Alipay" to "5,000.00"), payments.map { it.payType to it.payAmount })
    }
}
