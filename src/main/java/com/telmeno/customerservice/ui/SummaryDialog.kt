/*
 * Shows an order summary in a dialog that slides up from the bottom of the screen, with the
 * order's final total and a pay button that runs the caller's payBlock and then closes the dialog.
 * Dagger injection runs in the init block when the dialog is constructed. initViews reads the
 * arguments first, then binds the order and the bottom bar, so the arguments must be set before
 * the dialog is shown. onStart then sizes and styles the dialog window.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.utils.formatNumberWithMarkSplit
import com.telmeno.customerservice.R
import com.telmeno.customerservice.di.DaggerCustomServiceComponent
import com.telmeno.customerservice.view.SummaryDataView
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import com.telmeno.repository.repo.customerservice.BookRepairRepo
import javax.inject.Inject

class SummaryDialog(
    val payBlock: () -> Unit
) : BaseMVVMDialogFragment<ViewDataBinding, OrderStatusViewModel>() {

    /**
     * The system recreates a shown summary (rotation, process restore) through this; it has no pay
     * callback and dismisses itself.
     */
    constructor() : this({})

    @Inject
    lateinit var bookRepairRepo: BookRepairRepo
    /**
     * Stays null when the "transparentServiceOrder" argument is absent; the summary view is then
     * bound with null.
     */
    private var orderBean: TransparentServiceOrderBean? = null
    private var repairOrderId: String
    override fun getContentLayoutId(): Int = R.layout.cs_d_summary

    init {
        DaggerCustomServiceComponent.builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
        // Starts empty and is replaced only when a "repairOrderId" argument is present.
        repairOrderId = ""

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Only a recreated fragment has saved state.
        if (savedInstanceState != null) return dismiss()
        initArgments()
        val summaryRootView = view?.findViewById<SummaryDataView>(R.id.sdv_data)
        summaryRootView!!.bindOrder(orderBean)
        initBottomView()
        ClickUtils.applySingleDebouncing(view?.findViewById(R.id.iv_close)){
            dismiss()
        }
    }

    private fun initArgments() {
        if (arguments?.containsKey("transparentServiceOrder") == true) {
            orderBean = arguments?.getParcelable("transparentServiceOrder")
        }

        if (arguments?.containsKey("repairOrderId") == true) {
            repairOrderId = arguments?.getString("repairOrderId") ?: ""
        }
    }
    private fun initBottomView() {
        val bottomView = view?.findViewById<View>(R.id.ic_bottom)
        val tvTotalPrice = bottomView!!.findViewById<TextView>(R.id.tv_total_price)
        // A missing order or total falls back to 0.0 before formatting.
        tvTotalPrice.text = formatNumberWithMarkSplit(orderBean?.finalTotal?.toDouble() ?: 0.0)
        // The callback runs before dismiss.
        ClickUtils.applySingleDebouncing(bottomView.findViewById<MaterialButton>(R.id.btn_pay_immediately)){
            payBlock.invoke()
            dismiss()
        }
        // Tapping the total closes the dialog without paying.
        ClickUtils.applySingleDebouncing(bottomView.findViewById<TextView>(R.id.tv_total_price)){
            dismiss()
        }
    }



    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        // The attributes are changed on this object and then reassigned, so the window applies the
        // new gravity and size.
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        window?.setWindowAnimations(com.telmeno.base.R.style.picker_view_slide_anim)
    }

}
