/*
 * A step screen in the personal-info flow that marks itself as the system-check page and offers
 * back and commit buttons. It takes DzPersonalInfoViewModel from the activity, so the pageTypeLD
 * it sets is shared with other fragments that use the same activity-scoped model.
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
import com.telmeno.finance.databinding.FsFragmentDzSystemCheckBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel

class DzSystemCheckFragment : BaseMVVMFragment<FsFragmentDzSystemCheckBinding, DzPersonalInfoViewModel>() {

    private val onMyClick = View.OnClickListener {
        // Clicks are acted on only when isJitter returns false for the view.
        if (!isJitter(it)) {
            when (it.id) {
                R.id.btn_last -> findNavController().navigate(R.id.dz_check_to_material)
                R.id.btn_commit -> commit()
            }
        }
    }

    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_dz_system_check

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
    }

    override fun onResume() {
        // The page type is set on every resume, so returning to this screen restores it.
        super.onResume()
        viewModel.pageTypeLD.value = DzPersonalPageType.SYSTEM_CHECK
    }

    private fun commit() {

        // Commit moves forward to the result step.
        findNavController().navigate(R.id.dz_check_to_result)

    }
}
