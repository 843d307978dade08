/*
 * Shows the points rule screen bound to the activity-scoped PointViewModel, with a back button and
 * a back-press observer. The back button defers to the activity, while the lifecycle observer
 * registered in initViews is given a callback that pops the back stack of nav_host_fragment.
 */
package com.telmeno.community.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseMVVMFragment2
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.databinding.CmFragmentPointRuleBinding
import com.telmeno.community.observer.BackPressedDispatcherObserver
import com.telmeno.community.vm.PointViewModel

class PointRuleFragment : BaseMVVMFragment2<CmFragmentPointRuleBinding>() {
    private val viewModel: PointViewModel by activityViewModels()
    override fun getResourceLayoutId(): Int {
        return R.layout.cm_fragment_point_rule
    }

    inner class BackHandler {
        fun onBackClick() {
            requireActivity().onBackPressed()

        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarLightMode(requireActivity(), true)
        lifecycle
            .addObserver(BackPressedDispatcherObserver {
                popBackStack(R.id.nav_host_fragment)}
        )
        // Variables are set before executePendingBindings so the first layout pass already sees
        // them.
        dataBinding.setVariable(BR.vm, viewModel)
        dataBinding.setVariable(BR.click, BackHandler())
        dataBinding.executePendingBindings()
    }

}
