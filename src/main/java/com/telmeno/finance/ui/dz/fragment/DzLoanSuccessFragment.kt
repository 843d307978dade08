/*
 * Shows the loan-success result held in the activity-scoped DzCarHadProducedViewModel and lets the
 * user close the screen. onCreateView inflates a data-binding layout, and onActivityCreated then
 * observes the loan-success LiveData, asks the view model to load the data and wires the OK
 * button. Because the view model comes from the activity, sibling fragments of the same activity
 * share its instance and data. The remaining overrides only pass lifecycle and visibility changes
 * to the Sensors Data fragment tracker.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.utils.CommonUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzLoanSuccessedBinding
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

class DzLoanSuccessFragment : Fragment() {

    private lateinit var mBinding: FsFragmentDzLoanSuccessedBinding

    /**
     * Lazy, so requireActivity() runs only on first use, when the fragment is already attached.
     */
    private val mViewModel: DzCarHadProducedViewModel by lazy {
        ViewModelProviders.of(requireActivity())[DzCarHadProducedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fs_fragment_dz_loan_successed,
            container,
            false
        )
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each delivered response replaces the bound bean, and commonUtil is set alongside it so
        // layout expressions that reference it have a value. Tying the observer to
        // viewLifecycleOwner removes it when the view is destroyed.
        mViewModel.mDzLoanSuccessResponseLiveData.observe(viewLifecycleOwner) { t ->
            mBinding.commonUtil = CommonUtils
            mBinding.bean = t
        }

        mViewModel.getLoanSuccessInfo()

        view?.let {
            // Debounced, so a rapid double tap cannot run the handler twice. The click is reported
            // to analytics after the activity has been told to finish.
            ClickUtils.applySingleDebouncing(it.findViewById<View>(R.id.mBtnOk)) { v ->
                requireActivity().finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }
}
