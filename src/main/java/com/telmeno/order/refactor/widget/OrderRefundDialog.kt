/*
 * Bottom sheet that lists refund reasons as single-choice rows and hands the chosen reason to a
 * callback. newInstance puts the reasons in the arguments, and onCreateView builds one row per
 * reason through setupViews. The first row starts selected, and row clicks move the choice.
 * Confirm passes the choice to the callback and dismisses the sheet.
 */
package com.telmeno.order.refactor.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.toArrayList
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderDialogOrderRefundBinding
import com.telmeno.order.databinding.OrderItemOrderRefundReasonBinding

class OrderRefundDialog  : BottomSheetDialogFragment() {

    companion object {
        private const val REASON_LIST_KEY = "key_reason_list"
        fun newInstance(reasons: List<String>): OrderRefundDialog {
            val dialog = OrderRefundDialog()
            val bundle = Bundle()
            // The reasons travel in the arguments bundle so that setupViews can read them back
            // under the same key.
            bundle.putStringArrayList(REASON_LIST_KEY, reasons.toArrayList())
            dialog.arguments = bundle
            return dialog
        }
    }

    private var binding: OrderDialogOrderRefundBinding? = null
    private var onReasonSelected: ((String) -> Unit)? = null
    /**
     * Index of the checked row in optionBindings, used to uncheck that row when another is picked.
     */
    private var selectedIndex = 0
    private val optionBindings = mutableListOf<OrderItemOrderRefundReasonBinding>()
    private var selectedReason = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = OrderDialogOrderRefundBinding.inflate(inflater, container, false)
        (dialog as? BottomSheetDialog)?.run {
            // The sheet can be neither hidden nor dragged, so it stays fully expanded until
            // confirm dismisses it.
            behavior.setHideable(false)
            behavior.setDraggable(false)
            behavior.let {
                // 状态：展开
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        setupViews()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        binding?.tvConfirm?.setOnClickListener {
            // If no callback was set, confirm only dismisses. With an empty reason list, the
            // callback gets an empty string.
            onReasonSelected?.invoke(selectedReason)
            dismissAllowingStateLoss()
        }
        // 从参数中获取原因列表
        val reasonList = arguments?.getStringArrayList(REASON_LIST_KEY) ?: emptyList()
        populateReasons(reasonList)


    }

    private fun populateReasons(options: List<String>) {
        binding?.llReasonItems?.visibility = View.VISIBLE
        options.forEachIndexed { i, option ->
            val optionBinding =
                OrderItemOrderRefundReasonBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding!!.llReasonItems,
                    true
                )
            optionBinding.tvReason.text = option
            // The first row starts checked and is recorded as the selection, so confirming without
            // a click returns the first reason.
            optionBinding.rbReason.isChecked = i == 0
            if (i == 0) {
                selectedReason = option
                selectedIndex = 0
            }
            // The click unchecks the previously selected row, then checks this one. For example,
            // clicking row 2 while row 0 is selected unchecks optionBindings[0] and sets
            // selectedIndex to 2.
            val click = {
                optionBindings[selectedIndex].rbReason.isChecked = false
                optionBinding.rbReason.isChecked = true
                selectedReason = option
                selectedIndex = i

            }
            optionBinding.rbReason.setLimitedClickListener{ click.invoke() }
            optionBinding.root.setLimitedClickListener{ click.invoke() }

            // Rows are appended in loop order, so optionBindings[i] is row i, which the click
            // handler's lookup depends on.
            optionBindings.add(optionBinding)
        }
    }

    /**
     * The callback is kept only in a field and is read when confirm is tapped.
     */
    fun setOnReasonSelected(callback: (String) -> Unit) {
        this.onReasonSelected = callback
    }

}
