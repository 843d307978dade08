/*
 * Loads the damage-repair order and shows one status fragment for its current status. Each value
 * from the repair live data swaps the matching fragment into fl_status_content, replacing whatever
 * was there. If the status is WaitForComfirm and resendStatus is set, a dialog also lists the
 * service change items and the change amount.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.ext.logError
import com.telmeno.customerservice.R
import com.telmeno.customerservice.ui.damage_repair_status.BookingConfirmFragment
import com.telmeno.customerservice.ui.damage_repair_status.BookingSubmitFragment
import com.telmeno.customerservice.ui.damage_repair_status.CarArrivedFragment
import com.telmeno.customerservice.ui.damage_repair_status.CarDeliveredFragment
import com.telmeno.customerservice.ui.damage_repair_status.ConfirmReceiptFragment
import com.telmeno.customerservice.ui.damage_repair_status.DamageRepairCancelFragment
import com.telmeno.customerservice.ui.damage_repair_status.PaymentCompleteFragment
import com.telmeno.customerservice.ui.damage_repair_status.ServiceOrderConfirmReadyFragment
import com.telmeno.customerservice.ui.damage_repair_status.VehicleRepairCompleteFragment
import com.telmeno.customerservice.ui.damage_repair_status.VehicleRepairingFragment
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel
import com.telmeno.customerservice.widget.ServiceChangeDialog
import com.telmeno.repository.data.bean.DamageRepair

class DamageRepairStatusActivity :
    BaseMVVMActivity<ViewDataBinding, DamageRepairStatusViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_damage_repair_status
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The request goes out before the observer is attached, which is fine because LiveData
        // still hands the latest value to an observer once it is active.
        viewModel.getDamageRepairOrder()
        viewModel.getRepairLiveData().observe(this) { repair: DamageRepair ->
            val transaction = supportFragmentManager.beginTransaction()
            // Status strings are matched exactly as the server sends them. For example,
            // "Repairing" shows VehicleRepairingFragment, and any unlisted status only logs an
            // error.
            when (repair.status) {
                "Submitted" -> transaction.replace(
                    R.id.fl_status_content,
                    BookingSubmitFragment()
                )
                "Confirmed" -> transaction.replace(
                    R.id.fl_status_content,
                    BookingConfirmFragment()
                )
                "Cancelled" -> transaction.replace(
                    R.id.fl_status_content,
                    DamageRepairCancelFragment()
                )
                "ServiceCenter" -> transaction.replace(
                    R.id.fl_status_content,
                    CarArrivedFragment()
                )
                "CarReceived" -> transaction.replace(
                    R.id.fl_status_content,
                    ConfirmReceiptFragment()
                )
                "Repairing" -> transaction.replace(
                    R.id.fl_status_content,
                    VehicleRepairingFragment()
                )
                "WaitForComfirm" -> transaction.replace(
                    R.id.fl_status_content,
                    ServiceOrderConfirmReadyFragment()
                )
                "Repaired" -> transaction.replace(
                    R.id.fl_status_content,
                    VehicleRepairCompleteFragment()
                )
                "WaitForPickUp" -> transaction.replace(
                    R.id.fl_status_content,
                    PaymentCompleteFragment()
                )
                "Deliverd" -> transaction.replace(
                    R.id.fl_status_content,
                    CarDeliveredFragment()
                )
                else -> logError("local not have any status match the server")
            }
            // Commits even when no status matched; the transaction is then empty and the previous
            // fragment stays on screen.
            transaction.commit()
            // Runs on every emission that meets both conditions, so a repeated WaitForComfirm
            // value with resendStatus set opens the dialog again.
            if (repair.status == "WaitForComfirm" && repair.resendStatus) {
                ServiceChangeDialog.Builder(this)
                    .show(repair.serviceChangeItemList, repair.changeAmount)
            }
        }
    }

    /**
     * Left empty because all observation happens in initViews.
     */
    override fun onPreInit() {}
}
