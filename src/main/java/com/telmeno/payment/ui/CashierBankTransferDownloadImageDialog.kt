/*
 * Dialog that shows the cashier's bank transfer details and saves a screenshot of itself to an
 * image file. It shares the host CashierActivity's view model and fills its fields from
 * BankStateChanged events. It asks the view model to publish its state again so the fields fill in
 * when the dialog opens. About a second after resuming, it captures the root view as a bitmap,
 * saves it, shows a success or failure toast, and dismisses itself.
 */
package com.telmeno.payment.ui

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.ext.launchRepeatOnLifecycle
import com.telmeno.base.utils.ImageFileUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.payment.R
import com.telmeno.payment.databinding.PaymentBankTransferDownloadImageDialogBinding
import com.telmeno.payment.ui.cashier.CashierActivity
import com.telmeno.payment.ui.cashier.CashierEvent
import com.telmeno.payment.ui.cashier.CashierUiState
import com.telmeno.payment.ui.cashier.CashierViewModel
import java.io.IOException
import kotlinx.coroutines.delay

class CashierBankTransferDownloadImageDialog :
    BaseMVVMDialogFragment<PaymentBankTransferDownloadImageDialogBinding, CashierViewModel>() {

    override fun getContentLayoutId(): Int =
        R.layout.payment_bank_transfer_download_image_dialog

    /**
     * Reuses the host activity's view model instead of creating a new one. The cast throws if the
     * host is not a CashierActivity.
     */
    override fun resetState() {
        viewModel = (getViewModelStoreOwner() as CashierActivity<*>).viewModelBase
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The observer is registered before notifyStateChanged, so any event that call emits
        // reaches handleEvent.
        viewModel.events.observe(this, this::handleEvent)
        viewModel.notifyStateChanged()
        // Waits one second after each resume so the dialog has drawn before it is captured; a
        // pause cancels the wait, and the next resume starts it again.
        launchRepeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            delay(1000)
            saveScreenshot()
        }
    }

    private fun handleEvent(event: CashierEvent) {
        if (event is CashierEvent.BankStateChanged) {
            // Assumes every BankStateChanged event carries a CashierUiState; any other state type
            // throws here.
            val uiState = event.uiState as CashierUiState
            val payInfo = uiState.paymentBankUiState.cashierBankTemplateUiState

            dataBinding?.apply {
                blAccountName.setValue(payInfo.bankAccountName)
                blAccount.setValue(payInfo.bankAccountNo)
                blBankName.setValue(payInfo.bankName)
                bankTransferAmount.setValue(payInfo.paidAmountText)
            }

            // The description is built from three strings, and only the middle one is coloured
            // with the primary colour.
            val spanUtils = SpanUtils.with(dataBinding?.tvBankTransferDescription)
            spanUtils.append(getString(R.string.base_string_23)).append(getString(R.string.base_string_24)).setForegroundColor(
                ContextCompat.getColor(requireContext(), R.color.base_color_primary)
            ).append(getString(R.string.base_string_25)).create()

        }
    }

    private fun saveScreenshot() {
        // Throws if the view is already gone; the delayed capture is cancelled when the dialog
        // pauses, so it does not run after a dismissal.
        val dialogRootView = dataBinding?.clRoot?.rootView ?: throw IllegalStateException("lifecycle")
        // The drawing cache is enabled on the window's root view rather than on clRoot, so the
        // bitmap covers the whole dialog window.
        dialogRootView.isDrawingCacheEnabled = true
        dialogRootView.buildDrawingCache(true)
        val bitmap =
            Bitmap.createBitmap(dialogRootView.drawingCache) //生成bitmap
        try {
            // If createImageFile returns null, nothing is saved, but the success toast is still
            // shown.
            context?.apply {
                ImageFileUtils.createImageFile(this)?.let { file ->
                    ImageFileUtils.saveBitmap(this, bitmap, file)
                }
                TelmenoToast.showShortToast(
                    getString(R.string.order_string_2)
                )
            }

        } catch (e: IOException) {
            e.printStackTrace()
            context?.apply {
                TelmenoToast.showShortToast(
                    getString(R.string.screenshot_failed)
                )
            }
        }
        // Runs after both the success path and the IOException path, so the dialog closes once the
        // capture attempt has finished.
        dismiss()
    }

    /**
     * Requires the host activity to be a BaseActivity, and resetState narrows it further to
     * CashierActivity.
     */
    override fun getViewModelStoreOwner(): BaseActivity =
        activity as BaseActivity

    override fun getTheme(): Int =
        R.style.BaseNotFloatingBgDim
}
