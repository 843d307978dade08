/*
 * Shows a bottom-anchored summary of a transparent-service order: overview rows, deduction rows
 * and a final price, with the pay tap passed back to the caller. The view model comes from the
 * activity's store, so the order is read from that shared LiveData rather than from fragment
 * arguments. Each emission rebuilds both lists through showSummary. initViews wires the adapters,
 * observer and clicks, and onStart reshapes the window once it exists.
 */
package com.telmeno.customerservice.widget

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.LabelValueViewData
import com.telmeno.customerservice.adapter.ServiceSummaryAdapter
import com.telmeno.customerservice.databinding.CsDialogServiceSummaryBinding
import com.telmeno.customerservice.vm.TransparentServiceViewModel
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean

/**
 * payBlock runs on every pay tap, and the dialog does not dismiss itself afterwards, so closing is
 * up to the caller.
 */
class TransparentServiceSummaryDialog(
    val payBlock: () -> Unit
) : BaseMVVMDialogFragment<CsDialogServiceSummaryBinding, TransparentServiceViewModel>() {

    /**
     * The system recreates a shown summary (rotation, process restore) through this; it has no pay
     * callback and dismisses itself.
     */
    constructor() : this({})

    private val totalOverviewAdapter by lazy { ServiceSummaryAdapter() }
    private val deductAdapter by lazy { ServiceSummaryAdapter() }

    /**
     * Because the activity owns the view model, this dialog sees the order the hosting screen
     * already loaded.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun getContentLayoutId(): Int = R.layout.cs_dialog_service_summary

    override fun initViews(savedInstanceState: Bundle?) {
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) return dismiss()
        dataBinding?.rvTotalOverview?.adapter = totalOverviewAdapter
        dataBinding?.rvDeduct?.adapter = deductAdapter
        viewModel.transparentServiceOrderLiveData.observe(this) {
            showSummary(it)
        }
        dataBinding?.ivClose?.setLimitedClickListener {
            dismiss()
        }
        // Tapping the bottom total closes the sheet in the same way as the close icon.
        dataBinding?.tvTotalPrice?.setLimitedClickListener {
            dismiss()
        }
        dataBinding?.btnPay?.setLimitedClickListener {
            payBlock.invoke()
        }
    }

    /**
     * Each totalOverview and deduct entry becomes one label/value row, in order.
     */
    private fun showSummary(data: TransparentServiceOrderBean) {
        val totalOverviewItems = mutableListOf<LabelValueViewData>()
        data.totalOverview.forEach {
            totalOverviewItems.add(LabelValueViewData(it.nameText, it.amountText))
        }
        totalOverviewAdapter.setItems(totalOverviewItems)

        val deductItems = mutableListOf<LabelValueViewData>()
        data.deduct.forEach {
            deductItems.add(LabelValueViewData(it.nameText, it.amountText))
        }
        // The deduction heading and its list are hidden together when there are no deductions, so
        // no empty section shows.
        dataBinding?.tvDeduct?.isVisible = deductItems.isNotEmpty()
        dataBinding?.rvDeduct?.isVisible = deductItems.isNotEmpty()
        deductAdapter.setItems(deductItems)

        // A null finalTotal is shown as zero. The labelled row and the bottom total show the same
        // formatted string.
        dataBinding?.lvvFinalTotal?.setLabelAndValue(value = "¥ ${PriceFormatter.format(data.finalTotal?.toDouble() ?: 0.0)}")
        dataBinding?.tvTotalPrice?.text = "¥ ${PriceFormatter.format(data.finalTotal?.toDouble() ?: 0.0)}"
    }

    override fun onStart() {
        super.onStart()
        // Bottom sheet style: full width, wrap height, transparent background, slide animation
        val dialogWindow = dialog?.window
        val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
        lp?.gravity = Gravity.BOTTOM
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The modified params are assigned back so the window applies the new gravity and size.
        dialogWindow?.attributes = lp
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow?.setWindowAnimations(com.telmeno.base.R.style.picker_view_slide_anim)
    }

}
