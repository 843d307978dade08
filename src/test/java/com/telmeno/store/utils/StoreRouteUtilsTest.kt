package com.telmeno.store.utils

import android.app.Activity
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Store order payment: an order's pay step opens the payment screen through the store's
 * route table, carrying the order number the screen loads its pay info for.
 */
@RunWith(RobolectricTestRunner::class)
class StoreRouteUtilsTest {

    @Test
    fun openOrderPayStartsThePaymentScreenWithTheOrder() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // The route starts from the top activity, as it does from the store's order screens.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        StoreRouteUtils.openOrderPay("SN20261213")
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity ?: shadowOf(host).nextStartedActivity
        }

        assertNotNull(started)
        assertEquals("com.telmeno.store.ui.payment.StoreOrderPayActivity", started!!.component?.className)
        assertEquals("SN20261213", started.getStringExtra(STORE_ORDER_SN))
    }
}
