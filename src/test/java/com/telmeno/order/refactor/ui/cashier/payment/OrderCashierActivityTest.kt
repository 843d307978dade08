package com.telmeno.order.refactor.ui.cashier.payment

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import com.telmeno.base.di.NetworkModule
import com.telmeno.base.router.RouterManager
import com.telmeno.payment.R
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Car payment on the cashier /psOrder/orderCashier: where the aggregated payment is off, the buy-car record pays the
 * order's deposit there (order number, product code, pay type 1, amount, no bank transfer), and paying by Alipay asks
 * the order service's cashier for an Alipay order of that order and product. With bank transfer the amount is
 * editable and a cleared amount can't be paid; a cashier offering bank transfer alone opens on the bank account.
 */
@RunWith(RobolectricTestRunner::class)
class OrderCashierActivityTest {
    private lateinit var server: HttpServer
    private val requests = mutableListOf<String>()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/order/api/v1/cashier") { exchange ->
            val body = exchange.requestBody.readBytes().decodeToString()
            synchronized(requests) { requests += "${exchange.requestURI.path}?${exchange.requestURI.query} $body" }
            exchange.answerJson("""{"order":{"uid":"U1"},"req":{"orderInfo":"alipay-order"}}""")
        }
        server.start()
        saveBundledDomains(ApplicationProvider.getApplicationContext<Application>())
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psOrder/orderCashier") }
    }

    @After
    fun tearDown() {
        server.stop(0)
    }

    @Test
    fun payingByAlipayAsksTheOrderCashierForAnAlipayOrder() {
        // The extras BuyCarActivity passes when the aggregated payment is off
        val page = openCashier(
            bundleOf(
                "cashier_support_bank_transfer" to false, "order_num" to "BC-1", "product_code" to "DEPOSIT",
                "order_pay_type" to 1, "cashier_amount" to "5000"
            )
        )
        assertEquals("5,000.00", waitFor { page.findViewById<EditText>(R.id.et_cashier_item_pay_amount).text.toString().ifEmpty { null } })

        page.findViewById<View>(R.id.rb_cashier_item_pay_alipay).performClick()
        page.findViewById<View>(R.id.btn_cashier_footer_pay).performClick()

        val request = waitFor { synchronized(requests) { requests.firstOrNull() } }
        assertTrue(request, request.startsWith("/order/api/v1/cashier/awsCreate?channel=alipay "))
        assertTrue(request, "\"orderNum\":\"BC-1\"" in request && "\"productCode\":\"DEPOSIT\"" in request)
    }

    @Test
    fun aClearedAmountCannotBePaid() {
        // The extras BuyCarDetailViewModel passes where the aggregated payment is off: bank transfer, editable amount
        val page = openCashier(
            bundleOf(
                "cashier_support_bank_transfer" to true, "order_pay_type" to 2, "cashier_amount" to "295000",
                "order_num" to "BC-8", "product_code" to "DEPOSIT"
            )
        )
        assertEquals("295,000.00", waitFor { page.findViewById<EditText>(R.id.et_cashier_item_pay_amount).text.toString().ifEmpty { null } })

        page.findViewById<View>(R.id.iv_cashier_item_editor).performClick()
        page.findViewById<View>(R.id.iv_cashier_item_clear).performClick()

        assertFalse(page.findViewById<View>(R.id.btn_cashier_footer_pay).isEnabled)
    }

    @Test
    fun aCashierOfferingBankTransferAloneOpensOnTheBankAccount() {
        // The extras BuyCarDetailViewModel passes where the aggregated payment is on but its option is not shown
        val page = openCashier(
            bundleOf(
                "cashier_support_bank_transfer" to true, "order_pay_type" to 2, "cashier_amount" to "295000",
                "cashier_show_polymeric_option" to false, "order_num" to "BC-8", "product_code" to "DEPOSIT",
                "cashier_support_polymeric" to true
            )
        )
        assertEquals("295,000.00", waitFor { page.findViewById<EditText>(R.id.et_cashier_item_pay_amount).text.toString().ifEmpty { null } })

        assertTrue(page.findViewById<RadioButton>(R.id.rb_cashier_item_pay_bank).isChecked)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.layout_payment_item_cashier_bank_info).visibility)
    }

    /**
     * Opens /psOrder/orderCashier with [extras] through the router, as the app does. The injected OrderRepository
     * sits on the app's default host (a constant of LocalUrlManager): the page's view model is the app's own over the
     * app's Retrofit pointed at this machine, in the page's view-model store.
     */
    private fun openCashier(extras: Bundle): OrderCashierActivity {
        val app = ApplicationProvider.getApplicationContext<Application>()
        RouterManager.navigate("/psOrder/orderCashier", extras, context = app)
        val started: Intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OrderCashierActivity::class.java.name, started.component?.className)

        val retrofit = NetworkModule().provideRetrofit(OkHttpClient()).newBuilder()
            .baseUrl("http://127.0.0.1:${server.address.port}/").build()
        val viewModel = OrderCashierViewModel(
            OrderRepository(
                retrofit.create(v8.OrderService::class.java), retrofit.create(v8.WallboxApi::class.java),
                retrofit.create(e9.HandoverApi::class.java), retrofit.create(e9.OrderApi::class.java)
            )
        )
        val controller = Robolectric.buildActivity(OrderCashierActivity::class.java, started)
        controller.get().viewModelStore.put(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:" + OrderCashierViewModel::class.java.canonicalName, viewModel
        )
        return controller.setup().get()
    }
}
