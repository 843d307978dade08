/*
 * Handles the contact step of the same form. It shares the activity-scoped view model, fills the
 * relationship picker whenever the dictionary LiveData emits, and sends the user back to the job
 * step or forward to the loan step.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DzPersonalPageType
import com.telmeno.finance.databinding.FsFragmentDzContactBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzContactFragment:BaseMVVMFragment<FsFragmentDzContactBinding,DzPersonalInfoViewModel>() {

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_dz_contact
    }

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel
        // Observing with viewLifecycleOwner refills the relationship list each time the view is
        // recreated and stops updates once the view is destroyed.
        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtContactRelation.setDataList(it.relationship)
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.pageTypeLD.value = DzPersonalPageType.CONTACT
    }

    /**
     * A click that isJitter flags is still reported to the analytics helper but does not navigate;
     * any other click navigates first and is reported afterwards.
     */
    private val onMyClick = View.OnClickListener { view ->
        if (isJitter(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return@OnClickListener
        }
        when (view.id) {
            R.id.btn_last -> {
                findNavController().navigate(R.id.dz_contact_to_job)
            }
            R.id.btn_next->{
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun checkout() {
        findNavController().navigate(R.id.dz_contact_to_loan)
    }
}
