/*
 * A dialog that asks the user to confirm going back: cancel closes it and confirm runs the
 * callback that was passed in. onCreateView inflates the binding before onActivityCreated sets the
 * button listeners, which rely on that binding.
 */
package com.telmeno.finance.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsDialogBackPromptBinding

class BackPromptDialog(private val confirmClick: () -> Unit) : DialogFragment() {

    /**
     * The no-argument constructor lets the system recreate the fragment. On such an instance, the
     * confirm button does nothing.
     */
    constructor() : this({})

    private lateinit var mBinding: FsDialogBackPromptBinding

    override fun getTheme(): Int  = R.style.BaseDialogBgDim

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.run {
            tvCancel.setOnClickListener { dismiss() }
            // Confirm only calls the callback and does not dismiss the dialog here.
            tvConfirm.setOnClickListener { confirmClick() }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(layoutInflater,R.layout.fs_dialog_back_prompt,container, false)
        return mBinding.root
    }
}
