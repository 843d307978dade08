/*
 * Shows a full-width dialog anchored to the bottom of the screen that offers to call one phone
 * number, with an optional hint line. newInstance packs the number and hint into the fragment
 * arguments. onCreate reads them back, so a missing number fails before the dialog is built.
 * onCreateDialog then sets up the window, binds the layout and wires the call and cancel taps.
 */
package com.telmeno.base.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BasePhoneCallsSingleDialogBinding

class PhoneCallsSingleDialog : DialogFragment() {
    private var binding: com.telmeno.base.databinding.BasePhoneCallsSingleDialogBinding? = null
    private lateinit var phoneNumber: String
    private var hint: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws IllegalArgumentException when the arguments or the number are absent, so the
        // dialog must be created through newInstance or given the same key.
        phoneNumber = arguments?.getString(ARG_KEY_PHONE) ?: throw IllegalArgumentException("must extra phone number")
        hint = arguments?.getString(ARG_KEY_HINT)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mDialog = Dialog(requireContext(), R.style.custom_dialog2)
        mDialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            val lp = attributes
            // full screen width
            lp.width = ScreenUtils.getScreenWidth()
            attributes = lp
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.picker_view_slide_anim)
        }
        var view = mDialog.layoutInflater.inflate(R.layout.base_phone_calls_single_dialog, null)
        binding = DataBindingUtil.bind(view)
        // A null, empty or whitespace-only hint leaves the divider and the hint text at their
        // layout visibility.
        if (hint?.isNotBlank() == true) {
            binding?.viewDivider?.visibility = View.VISIBLE
            binding?.tvHint?.visibility = View.VISIBLE
            binding?.tvHint?.text = hint
        }
        binding?.tvPhone?.text = phoneNumber
        mDialog.setContentView(view)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setCancelable(true)
        // tapping the icon or the number places the call
        ClickUtils.applySingleDebouncing(arrayOf<View?>(binding?.ivPhone, binding?.tvPhone)) {
            PhoneUtils.dial(phoneNumber)
            mDialog.dismiss()
        }
        ClickUtils.applySingleDebouncing(binding?.tvCancel) {
            mDialog.dismiss()
        }
        return mDialog
    }

    companion object {
        private const val ARG_KEY_PHONE = "phoneNumber"
        private const val ARG_KEY_HINT = "hint"
        /**
         * The hint may be null; it is stored under its key and read back as null.
         */
        fun newInstance(phoneNumber: String, hint: String? = null) =
                PhoneCallsSingleDialog().apply {
                    arguments = bundleOf(ARG_KEY_PHONE to phoneNumber,
                        ARG_KEY_HINT to hint)
                }
    }
}
