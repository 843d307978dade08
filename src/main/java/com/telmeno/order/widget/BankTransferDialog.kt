/*
 * Shows a dimmed bank transfer dialog filled from BankTransferViewModel, with part of its
 * description coloured in the primary colour. About a second after each resume, it snapshots the
 * whole window as a bitmap and hands it to OrderImageUtils.saveImageToGallery. It then shows a
 * toast and dismisses itself. The pending snapshot is cancelled in onPause and scheduled again on
 * the next resume.
 */
package com.telmeno.order.widget

import com.telmeno.order.utils.OrderImageUtils

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderDialogBankTransferBinding
import com.telmeno.order.viewmodel.BankTransferViewModel

class BankTransferDialog : BaseMVVMDialogFragment<OrderDialogBankTransferBinding, BankTransferViewModel>() {
    /**
     * Bound to the looper of the thread that constructs the dialog, and the delayed snapshot runs
     * on that thread.
     */
    private val handler = Handler()

    override fun getContentLayoutId(): Int = R.layout.order_dialog_bank_transfer

    override fun initViews(savedInstanceState: Bundle?) {
        // The view model belongs to the host activity (see getViewModelStoreOwner), so these are
        // the values it read from that activity's intent.
        dataBinding?.bankTransferDialogPostscript?.setOrderBankInfo(viewModel.transferPostscript)
        dataBinding?.bankTransferDialogAmount?.setOrderBankInfo(viewModel.balanceOrderPayAmount)

        val description = getString(R.string.order_string_1)

        val spannableString = SpannableString(description)

        val color = ContextCompat.getColor(requireContext(), R.color.base_color_primary)
        val colorSpan = ForegroundColorSpan(color)

        // Colours characters 10 to 15, since the end index 16 is exclusive. The string must have
        // at least 16 characters, or setSpan throws.
        spannableString.setSpan(colorSpan, 10, 10 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        dataBinding?.tvDialogBankTransferDes?.text = spannableString
    }

    /**
     * Casting here throws ClassCastException if the host activity is not a BaseActivity.
     */
    override fun getViewModelStoreOwner(): BaseActivity = activity as BaseActivity

    override fun getTheme(): Int {
        return R.style.BaseDialogBgDim
    }


    override fun onResume() {
        super.onResume()

        // After a short delay, snapshot the dialog's root view, save the image and close the dialog
        handler.postDelayed({
            // rootView is the window's top view, so the snapshot covers the whole dialog window,
            // not just clRoot.
            dataBinding?.clRoot?.rootView?.let { view ->
                view.isDrawingCacheEnabled = true
                view.buildDrawingCache(true)


                // If the drawing cache is null, nothing is saved and the dialog stays open.
                view.drawingCache?.let {
                    val bitmap = Bitmap.createBitmap(it)
                    OrderImageUtils.saveImageToGallery(requireContext(), bitmap)
                    TelmenoToast.showShortToast(
                        getString(R.string.order_string_2)
                    )
                    dismiss()
                }
            }
        }, 1000)

    }

    override fun onPause() {
        // Removes the pending snapshot, so a dialog paused within the delay neither saves an image
        // nor dismisses itself.
        handler.removeCallbacksAndMessages(null)
        super.onPause()
    }
}
