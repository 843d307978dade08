/*
 * Drives the bank-transfer route under Robolectric. The router resolves the path to an Intent, the
 * test builds the activity from that Intent, reads back every text on screen and presses next.
 * InitService.preInit and the router's content provider are set up before navigate, so the route
 * can be resolved. nextStarted polls for each Intent the router posts, and texts flattens the view
 * tree so the test needs no ids for the amount or the postscript.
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
import com.telmeno.order.R
import com.therouter.InnerTheRouterContentProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Pay the balance by bank transfer: /psOrder/BankTransfer shows the amount to transfer and
 * the postscript it was opened with; "next" goes on to /psOrder/BankTransferDone.
 */
@RunWith(RobolectricTestRunner::class)
class BankTransferActivityTest {

    @Test
    fun theTransferShowsItsAmountAndGoesOnToDone() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        InitService.preInit(app)
        // TheRouter starts from its content provider, as the app's merged manifest declares it.
        Robolectric.setupContentProvider(InnerTheRouterContentProvider::class.java)

        RouterManager.navigate(
            "/psOrder/BankTransfer",
            bundleOf("key_transfer_postscript" to "PS-7731", "key_balance_order_pay_amount" to "¥ 120,000"),
            context = app
        )
        // navigate may post its Intent after it returns, so the test polls rather than reading
        // nextStartedActivity once.
        val started = nextStarted(app)
        assertEquals(BankTransferActivity::class.java.name, started.component?.className)

        val activity = Robolectric.buildActivity(BankTransferActivity::class.java, started).setup().get()
        // Runs work posted to the main thread during setup, so the texts are in their views before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // containsAll because the screen holds other labels too; the order of the two values is
        // not checked.
        assertTrue(texts(activity.window.decorView).containsAll(listOf("PS-7731", "¥ 120,000")))

        activity.findViewById<View>(R.id.btnBankTransferNext).performClick()
        assertEquals(BankTransferDoneActivity::class.java.name, nextStarted(app).component?.className)
    }

    /**
     * Returns the next Intent started from the application. It waits up to 10 seconds in 50 ms
     * steps and idles the main looper each step so posted navigation can run. nextStartedActivity
     * removes the Intent it returns, so each call gets a fresh one. Past the deadline, the !!
     * throws and fails the test.
     */
    private fun nextStarted(app: Application): android.content.Intent {
        var started = shadowOf(app).nextStartedActivity
        val deadline = System.currentTimeMillis() + 10_000
        while (started == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            started = shadowOf(app).nextStartedActivity
        }
        return started!!
    }

    /**
     * Depth-first list of the text of every TextView under view, in child order. Buttons are
     * TextViews, so their labels are included; other leaf views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
