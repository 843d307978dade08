/*
 * Shows a bottom sheet that displays a phone number and lets the user dial it or cancel.
 * newInstance stores the number in the arguments; onCreateView reads it back, binds it and wires
 * both clicks; onDestroyView drops the binding.
 */
package com.telmeno.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.databinding.BaseDialogCustomerServiceTelBinding
import com.telmeno.base.utils.AppUtils

class BaseCustomerServiceDialog : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_PHONE_NUMBER = "key_phone_number"

        /**
         * Arguments, unlike a field, keep the number when the system recreates the fragment.
         */
        fun newInstance(phone: String): BaseCustomerServiceDialog {
            return BaseCustomerServiceDialog().apply {
                arguments = bundleOf(KEY_PHONE_NUMBER to phone)
            }
        }
    }

    private var mBinding: BaseDialogCustomerServiceTelBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val phone = arguments?.getString(KEY_PHONE_NUMBER)
        mBinding = BaseDialogCustomerServiceTelBinding.inflate(inflater,container,false)
        mBinding?.apply {
            tvTelephone.text = phone
            clickDelegate.setOnClickListener {
                // A null or empty number makes the tap do nothing and leaves the sheet open.
                if (!phone.isNullOrEmpty()) {
                    AppUtils.dial(requireContext(), phone)
                    dismissAllowingStateLoss()
                }
            }
            tvCancel.setOnClickListener {
                dismissAllowingStateLoss()
            }
        }
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops it holding views after they are destroyed.
        mBinding = null
    }
}
