package com.telmeno.carcontrol.ui.account

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.views.TelmenoToast
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolItemYouPhoneNotSameBinding
import com.telmeno.carcontrol.ui.base.BaseCCFragment
import com.telmeno.carcontrol.vm.UserViewModel
import com.telmeno.repository.data.bean.LoginState
import com.telmeno.repository.data.bean.ResourceStatus

class PhoneNoSameTipFragment: BaseCCFragment<CarcontrolItemYouPhoneNotSameBinding>() {

    private val userViewModel : UserViewModel by activityViewModels()



    /**
     * Null means no explicit back target, so back handling falls to the base class.
     */
    private var backDestinationId:Int?=null

    override fun navigateBack() {
        if(backDestinationId==null){
            super.navigateBack()
        }else{

            // The pop is inclusive, so the target destination is removed along with everything
            // above it.
            findNavController().popBackStack(backDestinationId!!,true)
        }
    }



    override fun getResourceLayoutId() = R.layout.carcontrol_item_you_phone_not_same

    override fun onCreate(savedInstanceState: Bundle?) {
        // backDestinationId is set only when the arguments hold its key, because getInt yields 0
        // when the key is absent. Read before super.onCreate, which asks handlesBackPressInternally.
        arguments?.let {
            if (it.containsKey("backDestinationId")) {
                backDestinationId=it.getInt("backDestinationId")
            }
        }
        super.onCreate(savedInstanceState)
    }

    override fun initViews(savedInstanceState: Bundle?) {


        dataBinding.llReLogin.applySingleDebouncing {
            // Sign-out only starts here; its outcome arrives through the authState observer below.
            userViewModel.signOut(requireActivity())
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed and are not
        // delivered twice after recreation.
        userViewModel.authState.observe(viewLifecycleOwner) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    // Only a signed-in result proceeds; other successful auth states are
                    // ignored.
                    if (it.data == LoginState.LoggedIn) {
                        onAuthSuccess()
                    }
                }
                // Loading must be hidden here, or the indicator stays up after a failed sign-out.
                ResourceStatus.ERROR -> {
                    hideLoading()
                    TelmenoToast.showShortToast(it.message.orEmpty())
                }
                else -> {
                }
            }
        }


    }

    // Back presses are handled here only when a back destination was passed in
    override fun handlesBackPressInternally(): Boolean {
        // True only when a back destination was passed, which routes back presses to the
        // popBackStack path in navigateBack.
        return backDestinationId!=null
    }

    // Signed in again: back to the page that opened this one, which checks the phone again.
    private fun onAuthSuccess() = navigateBack()

}
