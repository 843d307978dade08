/*
 * Runs the checkout payment countdown as a flow collector. Each emitted value triggers one tick
 * that recomputes the time left from the view model's lock deadline and refreshes the label. When
 * a created order's time runs out, the tick disables the pay buttons and shows the expired status.
 */
package com.telmeno.order.ui

import android.view.View
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderFCheckOutBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

//倒计时
internal class CheckoutFragmentCountDownCollector(val fragment: CheckoutFragment) :
    FlowCollector<Int> {
    /**
     * The emitted value is ignored. The one-second delay at the end suspends the producer, so
     * ticks are paced about a second apart.
     */
    override suspend fun emit(value: Int) {
        //添加倒计时
        if (fragment.getViewModel().getRemainingMillis() > 0) {
            // Time left is taken from the deadline rather than counted down, so late ticks add no
            // drift. For example, a deadline 500 ms in the past gives -500, which is clamped to 0
            // below.
            fragment.getViewModel().setRemainingMillis(
                fragment.getViewModel().getLockDeadline() - System.currentTimeMillis())
            if (fragment.getViewModel().getRemainingMillis() <= 0L) {
                fragment.getViewModel().setRemainingMillis(0)
            }
            if (fragment.getViewModel().getOrderCreatedLiveData().value != true) {
                (fragment.requireBinding as OrderFCheckOutBinding).tvEarnestNext.visibility = View.GONE
            }
            (fragment.requireBinding as OrderFCheckOutBinding).tvCountDown.text =
                "待支付 " + DateUtils2.formatDuration(fragment.getViewModel().getRemainingMillis())

            // This block can only run on the tick that first reaches zero, because later ticks
            // fail the outer positive check.
            if (fragment.getViewModel().getRemainingMillis() == 0L && fragment.getViewModel().getOrderCreatedLiveData().value  == true ) {
                (fragment.requireBinding as OrderFCheckOutBinding).tvEarnestNext.isEnabled = false
                (fragment.requireBinding as OrderFCheckOutBinding).tvNext.isEnabled = false
                fragment.getViewModel().getPayStartedLiveData().value = false

                (fragment.requireBinding as OrderFCheckOutBinding).tvCountDown.visibility = View.GONE
                (fragment.requireBinding as OrderFCheckOutBinding).tvPayStatus.visibility = View.VISIBLE
                (fragment.requireBinding as OrderFCheckOutBinding).tvPayStatus.text =
                    fragment.getString(R.string.order_string_54)

                (fragment.requireBinding as OrderFCheckOutBinding).tvCancel.isClickable = false
            }
        }

        delay(1000)
    }
}
