/*
 * Bottom sheet that adds a remark and pictures to a refund. It reads the pictures from the refund
 * commit view model and sends both through the refund details view model, and both view models
 * come from the hosting activity. An empty remark stops the send with a toast. The sheet closes
 * only when the submit call runs its callback.
 */
package com.telmeno.store.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreRefundExtraMessageDialogBinding
import com.telmeno.store.ui.order.refund.commit.StoreRefundCommitViewModel
import com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsViewModel

/**
 * 补充信息: the refund details page's sheet that sends a remark and the uploaded pictures of the
 * host's commit view model as supplementary information.
 */
class StoreRefundExtraMessageDialog : BottomSheetDialogFragment() {

    /**
     * Scoped to the activity, so this is the same instance the refund details page holds, and a
     * successful submit updates that page's state.
     */
    private val viewModel: StoreRefundDetailsViewModel by activityViewModels()
    private val commitViewModel: StoreRefundCommitViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is built, so it goes in onCreate rather than
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.ModalBottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = StoreRefundExtraMessageDialogBinding.inflate(inflater, container, false)
        binding.ivRefundClose.setLimitedClickListener { dismiss() }
        binding.tvSubmit.setLimitedClickListener {
            val remark = binding.etContent.text.toString()
            if (remark.isEmpty()) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_refund_extra_toast))
                return@setLimitedClickListener
            }
            // Entries whose URL is empty are dropped, so an empty string is never sent as a
            // picture.
            val pictures = commitViewModel.images.map { it.itemUrl }.filter { it.isNotEmpty() }
            // Dismissal is left to the view model's callback, so a failed submit keeps the sheet
            // and its text open for another try.
            viewModel.submitSupplementaryInfo(remark, pictures) { dismiss() }
        }
        return binding.root
    }
}
