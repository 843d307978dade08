/*
 * Drives the reservation cancel-status screen end to end under Robolectric. It initialises the
 * app, starts TheRouter and routes to the screen with a refunded ReservationInfo in the bundle. It
 * then catches the resulting intent on the shadow application, builds the activity from that
 * intent and collects every text on screen. The order matters: navigation needs the router's
 * provider, and the activity can only be built from the captured intent.
 */
package com.telmeno.order.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.test.core.app.ApplicationProvider
import com.telmeno.base.InitService
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.data.order.ReservationInfo
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Cancel a reservation: /psOrder/reservation/cancelStatus, opened as the reservation list
 * opens it for a refunded reservation, shows the refund as done with its amount.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationStatusActivityTest {

    @Test
    fun aRefundedReservationShowsItsRefund() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)
        // Both timestamps are empty, so only the status and the 5000 amount feed the texts the
        // test expects.
        val reservation = ReservationInfo(
            reservationId = "R-9", status = "refunded", refund_amount = "5000",
            refunding_time = "", refunded_time = ""
        )

        RouterManager.navigate("/psOrder/reservation/cancelStatus", bundleOf("key_reservation_item" to reservation), context = app)
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        // Navigation can finish on a later main-looper turn, so the loop idles the main looper
        // every 50 ms until an intent appears or 10 seconds pass; if none appears, started!!
        // throws and the test fails.
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        assertEquals(ReservationStatusActivity::class.java.name, started!!.component?.className)

        val activity = Robolectric.buildActivity(ReservationStatusActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The amount 5000 is expected as "¥ 5,000", with digit grouping and a space after the
        // currency sign.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("退款成功", "¥ 5,000")))
    }

    /**
     * Walks the view tree depth first; buttons count too because they are TextViews, and views
     * that are neither contribute nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
