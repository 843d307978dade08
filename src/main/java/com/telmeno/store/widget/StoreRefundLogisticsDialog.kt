/*
 * Collects a carrier name, a tracking number and an optional note for a refund return in a bottom
 * sheet, and hands them to the refund-details ViewModel shared with the host activity. The sheet
 * is held open: expanded, not draggable and not hideable, so it closes only through the close icon
 * or after a submit. Submission checks that the name and the number are non-empty before calling
 * returnGoods, whose completion lambda dismisses the sheet.
 */
package com.telmeno.store.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.charTypeFilter
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreRefundLogisticsDialogBinding
import com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsViewModel

/**
 * 退货物流
 */
class StoreRefundLogisticsDialog : BottomSheetDialogFragment() {

    /**
     * activityViewModels returns the activity-scoped instance, so returnGoods runs on the
     * activity's ViewModel rather than on one owned by this sheet.
     */
    private val viewModel: StoreRefundDetailsViewModel by activityViewModels()

    private var viewBinding: StoreRefundLogisticsDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that the bottom sheet picks
        // it up.
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = StoreRefundLogisticsDialogBinding.inflate(inflater, container, false)
        (dialog as? BottomSheetDialog)?.behavior?.also {
            it.setHideable(false)
            it.setDraggable(false)
            it.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        setupViews()
        return viewBinding?.root
    }

    private fun setupViews() {
        viewBinding?.also {
            // Both required fields share charTypeFilter, while the note field is left unfiltered.
            it.etName.filters = arrayOf(charTypeFilter)
            it.etNumber.filters = arrayOf(charTypeFilter)
            it.ivRefundClose.setLimitedClickListener {
                dismiss()
            }
            it.tvSubmit.setLimitedClickListener {
                val name = viewBinding?.etName?.text.toString()
                // An empty name or number shows the matching hint as a toast and stops; text made
                // only of spaces passes this check.
                if (name.isEmpty()) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_refund_logistics_name_hint))
                    return@setLimitedClickListener
                }
                val number = viewBinding?.etNumber?.text.toString()
                if (number.isEmpty()) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_refund_logistics_number_hint))
                    return@setLimitedClickListener
                }
                // The note is not validated and may be sent empty.
                val extra = viewBinding?.etExtra?.text.toString()
                // Dismissal is left to returnGoods invoking this lambda, rather than happening as
                // soon as the request is sent.
                viewModel.returnGoods(name, number, extra) {
                    dismiss()
                }
            }
        }
    }


}
