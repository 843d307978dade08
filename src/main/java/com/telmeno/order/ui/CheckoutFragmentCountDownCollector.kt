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
    override suspend fun emit(value: Int) {
        //添加倒计时
        if (fragment.viewModel.countDownMillis > 0) {
            // Remaining time is recomputed from the deadline each tick rather than decremented, so
            // delays in ticks don't accumulate drift.
            fragment.viewModel.countDownMillis =
                fragment.viewModel.deadlineMillis - System.currentTimeMillis()
            if (fragment.viewModel.countDownMillis <= 0L) {
                // Clamped to 0 so the display never shows negative time; zero also stops future
                // updates since the outer check needs a positive value.
                fragment.viewModel.countDownMillis = 0
            }
            if (fragment.viewModel.payStatus.value != true) {
                (fragment.binding as OrderFCheckOutBinding).tvEarnestNext.visibility = View.GONE
            }
            (fragment.binding as OrderFCheckOutBinding).tvCountDown.text =
                "待支付 " + DateUtils2.formatDuration(fragment.viewModel.countDownMillis)

            // Expiry only locks the page when payStatus is true; otherwise it just stays at zero.
            if (fragment.viewModel.countDownMillis == 0L && fragment.viewModel.payStatus.value  == true ) {
                (fragment.binding as OrderFCheckOutBinding).tvEarnestNext.isEnabled = false
                (fragment.binding as OrderFCheckOutBinding).tvNext.isEnabled = false
                // Clears the earnest-paid flag once the payment window has closed.
                fragment.viewModel.earnestPaidFlag.value = false

                (fragment.binding as OrderFCheckOutBinding).tvCountDown.visibility = View.GONE
                (fragment.binding as OrderFCheckOutBinding).tvPayStatus.visibility = View.VISIBLE
                (fragment.binding as OrderFCheckOutBinding).tvPayStatus.text =
                    fragment.getString(R.string.order_string_54)

                (fragment.binding as OrderFCheckOutBinding).tvCancel.isClickable = false
            }
        }

        // Paces the flow to one tick per second; the emitted value itself is unused.
        delay(1000)
    }
}
