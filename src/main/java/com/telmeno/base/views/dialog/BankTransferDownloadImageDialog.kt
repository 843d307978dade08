package com.telmeno.base.views.dialog

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.R
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseMVVMDialogFragment
import com.telmeno.base.databinding.BaseBankTransferDownloadImageDialogBinding
import com.telmeno.base.ext.launchRepeatOnLifecycle
import com.telmeno.base.utils.ImageFileUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.viewmodel.CashierDeskViewModel
import com.telmeno.base.views.TelmenoToast
import java.io.File
import java.io.IOException
import kotlinx.coroutines.delay

class BankTransferDownloadImageDialog : BaseMVVMDialogFragment<BaseBankTransferDownloadImageDialogBinding, CashierDeskViewModel>()  {
    override fun getContentLayoutId(): Int = R.layout.base_bank_transfer_download_image_dialog

    /**
     * The view model is shared with the host activity, so the bank info and price come from the
     * cashier screen that opened this dialog.
     */
    override fun getViewModelStoreOwner(): BaseActivity {
        return activity as BaseActivity
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding?.blAccountName?.setValue(viewModel.bankInfoLiveData.value?.AccountName?:"")
        // The shown account number is the account followed directly by the sub-account, with no
        // separator; a missing part counts as empty.
        dataBinding?.blAccount?.setValue("${viewModel.bankInfoLiveData.value?.Account?:""}${viewModel.bankInfoLiveData.value?.SubAccount?:""}")
        dataBinding?.blBankName?.setValue(viewModel.bankInfoLiveData.value?.BankName?:"")
        dataBinding?.bankTransferAmount?.setValue("¥${PriceFormatter.format(viewModel.price)}")

        SpanUtils.with(dataBinding?.tvBankTransferDescription)
                .append(getString(R.string.base_string_23))
                .append(getString(R.string.base_string_24)).setForegroundColor(ContextCompat.getColor(requireContext(), R.color.base_color_primary))
                .append(getString(R.string.base_string_25))
                .create()

        // Each resume schedules one capture and dismiss after one second; a pause before then
        // cancels it, so returning to this screen schedules it again.
        launchRepeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            // Give the dialog time to lay out before capturing it as an image
            delay(1000)
            saveScreenshot(this@BankTransferDownloadImageDialog)
        }
    }

    override fun getTheme() = R.style.BaseNotFloatingBgDim

    private fun saveScreenshot(dialog: BankTransferDownloadImageDialog) {
        // Throws if the binding or its root is gone; the delayed capture is cancelled when the
        // dialog pauses, so it does not run after the view is destroyed.
        val dialogView = dialog.dataBinding?.clRoot?.rootView ?: throw IllegalStateException("lifecycle")
        dialogView.isDrawingCacheEnabled = true
        dialogView.buildDrawingCache(true)
        // Copies the drawing cache into a separate bitmap before the file work begins, so the
        // saved image keeps what was on screen at this moment.
        val bitmap = Bitmap.createBitmap(dialogView.drawingCache)
        var f: File?
        try {
            val context = dialog.context
            if (context != null) {
                f = ImageFileUtils.createImageFile(context)
                if (f != null) {
                    ImageFileUtils.saveBitmap(context, bitmap, f)
                }
                // The success toast is shown even when createImageFile returns null and nothing is
                // written.
                TelmenoToast.showShortToast(dialog.getString(com.telmeno.base.R.string.order_string_2))
            }
        } catch (e: IOException) {
            e.printStackTrace()
            if (dialog.context != null) {
                TelmenoToast.showShortToast(dialog.getString(com.telmeno.base.R.string.screenshot_failed))
            }
        }
        // Runs after success and after an IOException alike, so the dialog closes once a save has
        // been attempted.
        dialog.dismiss()
    }
}
