/*
 * First page of the DZ personal-info flow: binds the layout to a DzPersonalInfoViewModel shared
 * through the activity and fills seven ewt widgets from dictionaryLD. It marks the page type BASIC
 * on each resume and moves to the address destination on next.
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
import com.telmeno.finance.databinding.FsFragmentDzBasicBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel

class DzBasicFragment : BaseMVVMFragment<FsFragmentDzBasicBinding, DzPersonalInfoViewModel>() {
    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_dz_basic

    /**
     * Using the activity as store owner shares the view model with the other pages of the flow.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        dataBinding.viewModel = viewModel
        viewModel.dictionaryLD.observe(viewLifecycleOwner) {
            dataBinding.ewtPrimnat.setDataList(it.nationality)
            dataBinding.ewtNation.setDataList(it.nation)
            dataBinding.ewtMainRelation.setDataList(it.relationship)
            dataBinding.ewtEdulvl.setDataList(it.edulevel)
            dataBinding.ewtMarriage.setDataList(it.maritalstatus)
            dataBinding.ewtSex.setDataList(it.sex)
            dataBinding.ewtLocalRegistered.setDataList(it.hukou)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, including a return from the address page, so pageTypeLD tracks the
        // visible page.
        viewModel.pageTypeLD.value = DzPersonalPageType.BASIC
    }


    private val onMyClick = View.OnClickListener {
        // Ignores a click when isJitter(it) reports rapid repeat taps.
        if (isJitter(it)) return@OnClickListener
        when (it.id) {
            R.id.btn_next -> {
                checkout()
            }
        }
    }

    private fun checkout() {
        // Navigates along the dz_basic_to_address action of the host nav graph.
        findNavController().navigate(R.id.dz_basic_to_address)
    }

}
