/*
 * Shows the details of a payment voucher that passed its check. onCreateView inflates a
 * data-binding layout. onActivityCreated requests the material check state from the
 * activity-scoped DzCarHadProducedViewModel and binds every value its LiveData delivers into the
 * layout, together with CommonUtils. There are no click handlers, and the other overrides forward
 * lifecycle and visibility events to the Sensors Data fragment tracker for page analytics.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.telmeno.base.utils.CommonUtils
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzPaymentCheckPassedBinding
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper

class DzPaymentVoucherCheckPassedFragment : Fragment() {

    private lateinit var mBinding: FsFragmentDzPaymentCheckPassedBinding

    private val mViewModule: DzCarHadProducedViewModel by lazy {
        ViewModelProviders.of(requireActivity())[DzCarHadProducedViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fs_fragment_dz_payment_check_passed,
            container,
            false
        )
        // Giving the binding a lifecycle owner lets LiveData-backed expressions in the layout
        // refresh while that owner is active.
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewModule.getMaterialCheckState()
        // Using viewLifecycleOwner detaches the observer when the view is destroyed. This way a
        // late value does not reach a binding whose view is gone, and a recreated view registers
        // afresh.
        mViewModule.materialCheckLiveData.observe(viewLifecycleOwner) { t ->
            mBinding.commonUtil = CommonUtils
            mBinding.bean = t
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
