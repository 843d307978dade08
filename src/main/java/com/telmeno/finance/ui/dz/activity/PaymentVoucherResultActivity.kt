/*
 * Shows the result screen for a payment voucher check. onCreate reads the launch extras, hands the
 * whole Bundle and the order id to the view model, and picks one of three fragments from the check
 * state. While the activity is alive, the view model's loading flag drives the progress dialog.
 * Leaving by the toolbar or the back key posts an EventBus message before the activity closes.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.base.TitleActivity
import com.telmeno.finance.ui.dz.fragment.DzPaymentVoucherCheckFailedFragment
import com.telmeno.finance.ui.dz.fragment.DzPaymentVoucherCheckInHandFragment
import com.telmeno.finance.ui.dz.fragment.DzPaymentVoucherCheckPassedFragment
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.telmeno.repository.data.bean.MaterialCheckState
import org.greenrobot.eventbus.EventBus

class PaymentVoucherResultActivity : TitleActivity() {

    private val mViewModel by lazy {
        ViewModelProviders.of(this).get(DzCarHadProducedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentViewT(R.layout.fs_activity_dz_payment_voucher_result)
        // A true value from the view model's loading LiveData shows the loading dialog and false
        // hides it, tied to this activity's lifecycle.
        mViewModel.mLoadingProgress.observe(this) {
            if (it) showLoading() else dismissLoading()
        }

        intent?.extras?.let {
            mViewModel.mBundle = it
            val dzOrderId = it.getString("key_dz_order_id")
            // The state is cast to MaterialCheckState when it is passed to handState. A missing
            // extra means no fragment is added and the container stays empty.
            val paymentVoucherState = it.getSerializable("key_dz_payment_voucher_check")
            if (paymentVoucherState != null) {
                handState(paymentVoucherState as MaterialCheckState, it)
            }

            // commit() only schedules the transaction, so the order id is on the view model before
            // the chosen fragment is attached.
            dzOrderId?.let {
                mViewModel.dzOrderId = it
            }
        }
    }

    /**
     * Each of the three known states replaces the contents of fragmentContainerView with a new
     * fragment instance. Any other state leaves the container unchanged.
     */
    private fun handState(state: MaterialCheckState, bundle: Bundle) {
        when (state) {
            MaterialCheckState.CHECK_IN_HANDLER -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainerView, DzPaymentVoucherCheckInHandFragment())
                    .commit()
            }
            MaterialCheckState.CHECK_PASSED -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainerView, DzPaymentVoucherCheckPassedFragment())
                    .commit()
            }
            MaterialCheckState.CHECK_FAILED -> {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragmentContainerView, DzPaymentVoucherCheckFailedFragment())
                    .commit()
            }
            else -> {
            }
        }
    }

    override fun navigationClick(view: View) {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Posts a MessageEvent with code 4101 on the default EventBus before the normal back
        // handling. navigationClick sends the toolbar button through here as well.
        EventBus.getDefault().post(MessageEvent<Any>(4101))
        super.onBackPressed()
    }
}
