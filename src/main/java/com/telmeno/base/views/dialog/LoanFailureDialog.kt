package com.telmeno.base.views.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogLoanFailureBinding

/**
 * Shown when a finance application was rejected: cancel only closes it, confirm closes it and runs
 * onConfirm (the callers restart the finance flow from there); the customer phone line calls by
 * itself.
 */
class LoanFailureDialog(private val onConfirm: () -> Unit = {}) : DialogFragment() {

    override fun getTheme(): Int {
        return R.style.BaseDialogBgDim
    }

    lateinit var binding: BaseDialogLoanFailureBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseDialogLoanFailureBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvConfirm.setOnClickListener {
            dismiss()
            onConfirm()
        }
    }
}
