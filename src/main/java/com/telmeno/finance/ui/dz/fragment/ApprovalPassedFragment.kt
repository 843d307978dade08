package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType

/**
 * Result page of an approved application, shown by ApprovalResultActivity next to the in-hand and
 * failed pages. The result comes after the submit step, so it reports SUBMIT, the step without a
 * titled tab.
 */
class ApprovalPassedFragment : FinanceBaseFragment() {
    override fun getType(): DZTabType = DZTabType.SUBMIT

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fs_fragment_approval_passed, container, false)
    }

    companion object {
        fun newInstance(bundle: Bundle): ApprovalPassedFragment {
            val fragment = ApprovalPassedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
