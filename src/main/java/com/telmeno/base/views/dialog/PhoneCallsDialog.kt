/*
 * A DialogFragment that slides up from the bottom, shows a hint and a phone number, and dials when
 * tapped. Callers set the hint and number through chained setters before showing it, because both
 * values are read only once, in onCreateDialog. The values live only in fields, so if the system
 * recreates the fragment it starts with blank strings and falls back to the layout text and the
 * resource number.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BasePhoneCallsDialogBinding

class PhoneCallsDialog : DialogFragment() {
    private var dialogHint: String = ""
    /**
     * Returns this so setters can be chained, for example
     * PhoneCallsDialog().dialogHint(h).phoneNumber(n).
     */
    fun dialogHint(dialogHint: String): PhoneCallsDialog {
        this.dialogHint = dialogHint
        return this
    }

    private var phoneNumber: String = ""
    fun phoneNumber(phoneNumber: String): PhoneCallsDialog {
        this.phoneNumber = phoneNumber
        return this
    }

    /**
     * Stays null until onCreateDialog binds the layout, which is why every access uses safe calls.
     */
    private var binding: BasePhoneCallsDialogBinding? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.custom_dialog2)
        val window = dialog.window
        if (window != null) {
            //去掉dialog默认的padding
            window.decorView.setPadding(0, 0, 0, 0)
            val lp = window.attributes
            //设置宽度
            lp.width = ScreenUtils.getScreenWidth()
            window.attributes = lp
            //设置从底部弹出
            window.setGravity(Gravity.BOTTOM)
            //添加动画
            window.setWindowAnimations(R.style.picker_view_slide_anim)
        }
        val inflate = dialog.layoutInflater.inflate(R.layout.base_phone_calls_dialog, null)
        binding = DataBindingUtil.bind(inflate)
        // A blank hint leaves the layout's own text in place.
        if (dialogHint.isNotBlank()) {
            binding?.tvHint?.setText(dialogHint)
        }
        if (phoneNumber.isNotBlank()) {
            binding?.tvPhone?.setText(phoneNumber)
        }
        dialog.setContentView(inflate)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Tapping either the icon or the number dials, and debouncing ignores repeated taps so the
        // dialer is not opened twice.
        ClickUtils.applySingleDebouncing(
            arrayOf<View?>(
                binding?.ivPhone,
                binding?.tvPhone
            )
        ) { view: View ->
            if (phoneNumber.isNotBlank()) {
                PhoneUtils.dial(phoneNumber)
            } else {
                // When no number was set, a number from string resources is dialed instead.
                PhoneUtils.dial(getString(R.string.base_4006171017))
            }
            dialog.dismiss()
        }

        // Cancel only closes the dialog and dials nothing.
        ClickUtils.applySingleDebouncing(binding?.tvCancel) { view: View ->
            dialog.dismiss()
        }
        return dialog
    }
}
