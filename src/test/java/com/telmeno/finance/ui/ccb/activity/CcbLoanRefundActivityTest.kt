/*
 * Checks that the refund route resolves to the refund page and that the page shows the order id
 * and the amount from the bundle. The test starts TheRouter, waits until the route is known,
 * navigates, and builds the started intent with Robolectric.
 */
package com.telmeno.finance.ui.ccb.activity

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.router.RouterManager
import com.telmeno.finance.R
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
 * The CCB loan refund: the remaining-payment page opens /psFinance/ccbLoanRefund with the loan order and the
 * down-payment difference to refund, and the refund page shows both above its bank account form.
 */
@RunWith(RobolectricTestRunner::class)
class CcbLoanRefundActivityTest {

    @Test
    fun theRefundRouteOpensTheRefundPageForTheLoanOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        saveBundledDomains(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // A navigate call made before the route table can match this path would start nothing, so
        // the test waits until the match succeeds.
        waitFor { matchRouteMap("/psFinance/ccbLoanRefund") }
        RouterManager.navigate("/psFinance/ccbLoanRefund", bundleOf("key_loan_order_id" to "FO-7", "key_loan_refund_money" to 1500.0), context = app)
        // waitFor yields the started intent once it is non-null.
        val intent: Intent = waitFor { shadowOf(app).nextStartedActivity }

        val page = Robolectric.buildActivity(CcbLoanRefundActivity::class.java, intent).setup().get()
        assertEquals("FO-7", page.findViewById<TextView>(R.id.tv_finance).text.toString())
        // The Double 1500.0 is expected with a thousands separator and two decimals.
        assertEquals("1,500.00", page.findViewById<TextView>(R.id.tv_refund_money).text.toString())
    }
}
