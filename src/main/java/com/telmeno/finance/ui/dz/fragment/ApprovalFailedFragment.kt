/*
 * Shows the screen for a failed approval. Its change button sends the user to the plan route with
 * this fragment's own arguments and then closes the hosting activity. Arguments are read in
 * onAttach, the layout is inflated in onCreateView, and the click handler is attached in
 * onActivityCreated, once the view exists.
 */
package com.telmeno.finance.ui.dz.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DZTabType

class ApprovalFailedFragment : FinanceBaseFragment() {
    override fun getType(): DZTabType =
        TODO("Not yet implemented")
    lateinit var mView: View
    lateinit var bundle: Bundle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments throws if no arguments were set, so this fragment has to be built
        // through newInstance.
        bundle = requireArguments()
    }
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mView = inflater
                .inflate(R.layout.fs_fragment_approval_failed, container, false)
        return mView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With a 2000 ms single debounce, further taps on this view within two seconds of one that
        // went through are ignored, which keeps a double tap from opening the plan route twice.
        ClickUtils.applySingleDebouncing(view?.findViewById(R.id.tv_change), 2000L, {
            RouterManager.navigation("/psFinance/plan", bundle)
            // Finishing the activity after navigating takes this screen off the back stack.
            requireActivity().finish()
        })
    }

    companion object {
        fun newInstance(bundle: Bundle): ApprovalFailedFragment {
            val fragment = ApprovalFailedFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
