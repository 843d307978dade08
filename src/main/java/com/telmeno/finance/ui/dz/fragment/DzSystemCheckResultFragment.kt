/*
 * The result step of the personal-info flow. It shares the activity-scoped DzPersonalInfoViewModel
 * and marks itself as the system-check-result page each time it resumes. Its back button goes to
 * the basic-info step through the dz_result_to_basic action.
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
import com.telmeno.finance.databinding.FsFragmentDzSystenCheckResultBinding
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel

class DzSystemCheckResultFragment : BaseMVVMFragment<FsFragmentDzSystenCheckResultBinding, DzPersonalInfoViewModel>() {

    private val onMyClick = View.OnClickListener {
        // Clicks are acted on only when isJitter returns false for the view.
        if (!isJitter(it)) {
            when (it.id) {
                R.id.btn_last -> findNavController().navigate(R.id.dz_result_to_basic)
                R.id.btn_commit -> commit()
            }
        }
    }

    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_dz_systen_check_result

    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
    }

    override fun onResume() {
        // Setting the page type in onResume keeps it correct when this screen is returned to from
        // a later step.
        super.onResume()
        viewModel.pageTypeLD.value = DzPersonalPageType.SYSTEM_CHECK_RESULT
    }

    private fun commit() {

    }
}
