/*
 * Bottom sheet that shows a customer-service phone number passed in through arguments. Tapping the
 * number area hands it to PhoneUtils.dial and closes the sheet, while cancel just closes it.
 */
package com.telmeno.store.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.store.databinding.StoreDialogCustomerServiceTelBinding

class StoreCustomerServiceDialog : BottomSheetDialogFragment() {
    private var binding: StoreDialogCustomerServiceTelBinding? = null

    companion object {
        private const val PHONE_NUMBER_KEY = "key_phone_number"
        fun newInstance(phone: String): StoreCustomerServiceDialog {
            return StoreCustomerServiceDialog().apply {
                arguments = bundleOf(
                    PHONE_NUMBER_KEY to phone
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val phoneNumber = arguments?.getString(PHONE_NUMBER_KEY)
        binding = StoreDialogCustomerServiceTelBinding.inflate(inflater, container, false)

        binding?.tvTelephone?.text = phoneNumber

        binding?.clickDelegate?.setOnClickListener {
            // A missing or empty number makes the tap do nothing, and the sheet stays open.
            if (phoneNumber.isNullOrEmpty()) {
                return@setOnClickListener
            }
            PhoneUtils.dial(phoneNumber)
            dismissAllowingStateLoss()
        }
        binding?.tvCancel?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so it is not kept past the view's lifetime.
        binding = null
    }
}
