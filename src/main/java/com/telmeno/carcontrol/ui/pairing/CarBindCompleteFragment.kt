/*
 * Screen shown once binding is done. initViews asks the UserViewModel shared with the host
 * activity which exit to take. In one case it leaves at once by popping the back stack. Otherwise
 * it waits for a debounced click on the completion button, which navigates to the function page
 * inside the carcontrol nav host.
 */
package com.telmeno.carcontrol.ui.pairing

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcFragmentCarBindCompleteBinding
import com.telmeno.carcontrol.ui.base.BaseCCFragment
import com.telmeno.carcontrol.vm.UserViewModel

class CarBindCompleteFragment : BaseCCFragment<CcFragmentCarBindCompleteBinding>() {

    /**
     * activityViewModels gives the instance scoped to the host activity, so state set by earlier
     * pairing screens is visible here.
     */
    private val viewModel: UserViewModel by activityViewModels()

    override fun getResourceLayoutId() = R.layout.cc_fragment_car_bind_complete

    override fun initViews(savedInstanceState: Bundle?) {
        val userViewModel = getUserViewModel()
        if (userViewModel.isMeizuPayCard()) {
            // inclusive = true also removes the card auth destination itself. This branch sets no
            // click listener.
            findNavController().popBackStack(R.id.cc_car_card_auth_fragment, true)
        } else {
            dataBinding.ccBindPairComplete.applySingleDebouncing {
                navigate(
                    R.id.cc_action_cc_carbindcompletefragment_to_cc_ps4functionpage,
                    R.id.carcontrol_nav_host_fragment
                )
            }
        }
    }

    private fun getUserViewModel() = viewModel

}
