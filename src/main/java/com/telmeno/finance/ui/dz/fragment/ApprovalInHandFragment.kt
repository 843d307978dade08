/*
 * Inflates a fixed layout for an approval that is still being processed and adds no behaviour of
 * its own. newInstance only stores the given bundle as the fragment's arguments.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType

class ApprovalInHandFragment : FinanceBaseFragment() {
    override fun getType(): DZTabType =
        TODO("Not yet implemented")

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return  inflater.inflate(R.layout.fs_fragment_approval_in_hand, container, false)
    }

    companion object {
        fun newInstance(bundle: Bundle): ApprovalInHandFragment {
            val fragment = ApprovalInHandFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
