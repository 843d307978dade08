package com.telmeno.customerservice.ui.pay

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.router.RouterManager
import com.telmeno.payment.R
import com.telmeno.testing.saveBundledDomains
import com.telmeno.testing.waitFor
import com.therouter.InnerTheRouterContentProvider
import com.therouter.router.matchRouteMap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Repair payment: where the aggregated payment is off, the repair items page pays its order on the cashier
 * /psService/repairPay, passing the order, the amount and the points; the cashier shows the amount to pay and offers
 * WeChat Pay, checked, and Alipay (no bank transfer). Its pay request goes to the default Retrofit's fixed host, which
 * a test cannot point at this machine, so the page is checked as it opens.
 */
@RunWith(RobolectricTestRunner::class)
class RepairCashierActivityTest {

    @Test
    fun theCashierShowsTheRepairAmountWithWeChatAndAlipay() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        waitFor { matchRouteMap("/psService/repairPay") }

        // The extras BookRepairItemsActivity.goToCashierDesk passes
        RouterManager.navigate(
            "/psService/repairPay",
            bundleOf("order_num" to "R54", "cashier_point" to 0, "cashier_amount" to "1280.5", "key_is_repair_or_drive" to 1),
            context = app
        )
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(RepairCashierActivity::class.java.name, intent.component?.className)
        val page = Robolectric.buildActivity(RepairCashierActivity::class.java, intent).setup().get()

        val amount = waitFor { page.findViewById<EditText>(R.id.et_cashier_item_pay_amount).text.toString().ifEmpty { null } }
        assertEquals("1,280.50", amount)
        assertEquals(R.id.rb_cashier_item_pay_wechat, page.findViewById<RadioGroup>(R.id.rg_cashier_item_pay_type).checkedRadioButtonId)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.rb_cashier_item_pay_alipay).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.rb_cashier_item_pay_bank).visibility)
    }
}
