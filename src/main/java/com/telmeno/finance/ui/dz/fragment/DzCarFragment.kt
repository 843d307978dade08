/*
 * Runs the car step of a multi-page personal-information form. It binds the layout to a view model
 * shared with the other steps and fills the purchase-purpose list and two province pickers from
 * that model's LiveData. It also sends the back and next buttons to navigation actions, and on
 * resume marks this step as the current page in the shared model.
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
import com.telmeno.finance.databinding.FsFragmentDzCarBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class DzCarFragment:BaseMVVMFragment<FsFragmentDzCarBinding,DzPersonalInfoViewModel>() {
    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_dz_car
    }

    /**
     * Scoping the view model to the activity lets this step read and write the same
     * DzPersonalInfoViewModel instance as the contact and job steps.
     */
    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel
        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtBuyPurpose.setDataList(it.carusage)
        }
        viewModel.mortgageProvinceLD.observe(viewLifecycleOwner){
            dataBinding.ecsMortgage.setProvinceData(it)
        }
        viewModel.handoverProvinceLD.observe(viewLifecycleOwner){
            dataBinding.ecsHandover.setProvinceData(it)
        }
        // The mortgage and handover pickers load more entries on demand by passing an index and a
        // callback through to the view model's list fetchers.
        dataBinding.ecsMortgage.setLoadFun { index, callback ->
            viewModel.getMortgageList(index,callback)
        }
        dataBinding.ecsHandover.setLoadFun { index, callback ->
            viewModel.getHandoverList(index,callback)
        }
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, so the shared page type also follows when the user comes
        // back to this step through back navigation.
        viewModel.pageTypeLD.value = DzPersonalPageType.CAR
    }


    private val onMyClick = View.OnClickListener { view ->
        if (isJitter(view)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return@OnClickListener
        }
        when (view.id) {
            R.id.btn_last -> {
                findNavController().navigate(R.id.dz_car_to_loan)
            }
            R.id.btn_next->{
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun checkout() {
        findNavController().navigate(R.id.dz_car_to_material)
    }
}
