/*
 * Second page of the installment form: it collects the family and work addresses, the card mailing
 * address and a lived-since date. It shares BocInstallmentViewModel with the other pages through
 * the host activity. Its pickers are filled from the view model's dictionary and province
 * LiveData, and city and area lookups go back to getCityListData. Next checks every field before
 * it moves on to the job page, and previous returns to the basic page.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.BocInstallmentPageType
import com.telmeno.finance.databinding.FsFragmentBocAddressBinding
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

///中行分期地址
class BocAddressFragment :
    BaseMVVMFragment<FsFragmentBocAddressBinding, BocInstallmentViewModel>() {

    /**
     * The view model is scoped to the activity, so each page of the flow uses the same instance
     * and sees what was entered on the others.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_address

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewmodel = viewModel
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        // Each new dictionary value preselects the first mailing address entry, which also resets
        // any earlier choice.
        viewModel.dictionaryLD.observe(viewLifecycleOwner, Observer { dto ->
            dataBinding.ewtCardAddress.setDataList(dto.mailaddress)
            dataBinding.ewtCardAddress.setSelectedIndex(0)
        })
        // The family and work selectors both get the same province list.
        viewModel.provinceLD.observe(viewLifecycleOwner, Observer { provinceList ->
            dataBinding.easFamily.run {
                setProvinceData(provinceList)
            }
            dataBinding.easWork.run {
                setProvinceData(provinceList)
            }
        })
        // Both lookup levels call getCityListData with the chosen code. The selector passes in the
        // callback that receives the result.
        dataBinding.easFamily.setLoadFuns(
            { code, callback ->
                viewModel.getCityListData(code, callback)
            }, { areaCode, callback ->
                viewModel.getCityListData(areaCode, callback)
            })
        dataBinding.easWork.setLoadFuns(
            { code, callback ->
                viewModel.getCityListData(code, callback)
            }, { areaCode, callback ->
                viewModel.getCityListData(areaCode, callback)
            })
    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume, including a return from another page, so the shared view
        // model always knows which page is showing.
        viewModel.pageTypeLD.value = BocInstallmentPageType.ADDRESS
    }

    /**
     * A click that isJitter flags is still tracked, but it triggers nothing.
     */
    private val onMyClick = View.OnClickListener { v ->
        if (isJitter(v)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return@OnClickListener
        }
        when (v.id) {
            R.id.btn_last -> {
                findNavController().navigate(
                    R.id.finance_address_to_basic
                )
            }
            R.id.btn_next -> {
                checkout()
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    private fun checkout() {
        // Kotlin's and on Booleans does not short-circuit, so every field runs its check and shows
        // its own error even after an earlier one has failed.
        val b = dataBinding.easFamily.checkAddress().and(dataBinding.eleFamilyDetail.validateInput())
            .and(dataBinding.eleFamilyPostcode.validateInput())
            .and(dataBinding.easWork.checkAddress()).and(dataBinding.eleWorkDetail.validateInput())
            .and(dataBinding.eleWorkPostcode.validateInput())
            .and(dataBinding.ewtCardAddress.checkAndShowError())
            .and(dataBinding.eleLivedate.validateInput())
        if (b) {
            findNavController().navigate(
                R.id.finance_address_to_job
            )
        } else
            TelmenoToast.showShortToast(getString(R.string.verify_no_pass_please_check))

    }
}
