/*
 * A DialogFragment whose single confirm button reports RESULT_OK to the host activity, finishes
 * that activity and then dismisses itself.
 */
package com.telmeno.customerservice.widget

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telmeno.customerservice.databinding.CsOrderSuccessDialogBinding

/**
 * 工单提交成功提示
 */

class OrderSuccessDialog : DialogFragment() {

    lateinit var binding: CsOrderSuccessDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, because the fragment framework attaches the returned root
        // itself.
        binding = CsOrderSuccessDialogBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.diaConfirm.setOnClickListener {
            // If the fragment is detached, activity is null. Setting the result and finishing are
            // then skipped, and only dismiss runs.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
            dismiss()
        }
    }
}
