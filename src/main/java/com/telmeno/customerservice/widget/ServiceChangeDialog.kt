/*
 * Builds and shows a dialog listing service items with a change amount and a confirm button.
 * Builder.show inflates the binding, fills the list through ServiceChangeAdapter, sets the amount
 * text and wires confirm to dismiss before showing.
 */
package com.telmeno.customerservice.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater

import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.ServiceChangeAdapter
import com.telmeno.customerservice.databinding.CsDialogServiceChangeBinding
import com.telmeno.repository.data.bean.DRServiceItem

class ServiceChangeDialog(context: Context, themeId: Int) : Dialog(context, themeId) {
    class Builder(val context: Context) {
        fun show(serviceItemList: MutableList<DRServiceItem>, changeAmount: String): ServiceChangeDialog {
            val serviceChangeDialog = ServiceChangeDialog(context, R.style.BaseNoTitleWithPaddingDialogStyle)
            val dialogCsdServerChangeBinding = CsDialogServiceChangeBinding.inflate(
                LayoutInflater.from(
                    context
                )
            )
            val serviceChangeAdapter = ServiceChangeAdapter()
            dialogCsdServerChangeBinding.rvServiceChange.adapter = serviceChangeAdapter
            serviceChangeAdapter.setItems(serviceItemList)
            dialogCsdServerChangeBinding.tvChangeAmount.text = changeAmount
            // Confirm only dismisses; nothing is reported back to the caller.
            dialogCsdServerChangeBinding.tvConfirm.setOnClickListener {
                serviceChangeDialog.dismiss()
            }
            serviceChangeDialog.setContentView(dialogCsdServerChangeBinding.root)
            // Touches outside the dialog do not close it, but the back key still cancels it.
            serviceChangeDialog.setCanceledOnTouchOutside(false)
            serviceChangeDialog.setCancelable(true)
            serviceChangeDialog.show()
            // The returned dialog is already showing.
            return serviceChangeDialog
        }

    }
}
