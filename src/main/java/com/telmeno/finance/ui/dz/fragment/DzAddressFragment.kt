/*
 * Shows the address step of the personal-info flow. It fills a house-source picker and three
 * address selectors (family, register, work) from live data in a view model shared across the
 * activity. Each selector gets its province and city lists from that view model on demand. On
 * resume, the fragment tells the view model that this page is visible. Clicks on the back and next
 * buttons move to the neighbouring steps.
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
import com.telmeno.finance.databinding.FsFragmentDzAddressBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel

class DzAddressFragment : BaseMVVMFragment<FsFragmentDzAddressBinding, DzPersonalInfoViewModel>() {

    override fun getResourceLayoutId() = R.layout.fs_fragment_dz_address
    /**
     * Returning the activity here means DzPersonalInfoViewModel is shared with the other
     * personal-info step fragments.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel

        // The house-type options are replaced each time the dictionary emits.
        viewModel.dictionaryLD.observe(viewLifecycleOwner) { dictionaryBean ->
            dataBinding.ewtHouseSource.setDataList(dictionaryBean.housetype)
        }

        // The same province list is fed to all three selectors.
        viewModel.provinceLD.observe(viewLifecycleOwner) { provinceList ->
            dataBinding.easFamily.setProvinceData(provinceList)
            dataBinding.easRegister.setProvinceData(provinceList)
            dataBinding.easWork.setProvinceData(provinceList)
        }

        // Both the province and the city level go through getCityListData. The selector passes the
        // code it picked and receives the result through call.
        dataBinding.easFamily.setLoadFuns({ provinceCode, call ->
            viewModel.getCityListData(provinceCode, call)
        }, { cityCode, call ->
            viewModel.getCityListData(cityCode, call)
        })

        dataBinding.easRegister.setLoadFuns({ provinceCode, call ->
            viewModel.getCityListData(provinceCode, call)
        }, { cityCode, call ->
            viewModel.getCityListData(cityCode, call)
        })

        dataBinding.easWork.setLoadFuns({ provinceCode, call ->
            viewModel.getCityListData(provinceCode, call)
        }, { cityCode, call ->
            viewModel.getCityListData(cityCode, call)
        })

    }

    override fun onResume() {
        super.onResume()
        // This is set on every resume so the shared view model tracks the page currently shown.
        viewModel.pageTypeLD.value = DzPersonalPageType.ADDRESS
    }

    private val onMyClick = View.OnClickListener {
        // Clicks for which isJitter returns true are ignored.
        if (isJitter(it)) return@OnClickListener
        when (it.id) {
            R.id.btn_last -> {
                findNavController().navigate(R.id.dz_address_to_basic)
            }
            R.id.btn_next -> {
                checkout()
            }
        }
    }
    /**
     * The next button goes straight to the job step through this method.
     */
    private fun checkout() {
        findNavController().navigate(R.id.dz_address_to_job)
    }

}
