/*
 * Runs the home screen: a state layout either shows an empty page or hands off to the order
 * screen, a bind-car button leads to login or car control, and a child web fragment shows the home
 * web page. On each resume, updateStateLayout first applies the answer saved in
 * "home_last_has_order". It then asks orderViewModel.checkHasOrder, and handleUiEvent acts on the
 * reply and saves it for next time. requestHomeOptions hands webCallback to homeXViewModel, which
 * rebuilds the web fragment when the options change. Login results come back through
 * onActivityResult with request code 50, the same code passed to the login navigation.
 */
package com.telmeno.home.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.core.ui.FragmentUiEventHandler
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeFragmentHomeXBinding
import com.telmeno.home.ui.BuyCarActivity
import com.telmeno.order.refactor.ui.home.BuyCarHomeUiState
import com.telmeno.order.refactor.ui.home.BuyCarHomeViewModel
import com.telmeno.repository.data.home.HomePageOption
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import host.SystemBarsController

@AndroidEntryPoint
class HomeXFragment : Hilt_HomeXFragment<HomeFragmentHomeXBinding>() {


    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Starts as true and is overwritten from the arguments in initView; it only decides whether
     * btnBindCar is shown.
     */
    private var bindCar = true

    private val uiBinder = FragmentUiEventHandler(this)

    private val orderViewModel: BuyCarHomeViewModel by viewModels()
    private val homeXViewModel: HomeXViewModel by viewModels()
    /**
     * The check uses equals, so options equal to the previous ones, or null twice, leave the
     * current web fragment in place.
     */
    private val webCallback: (old: HomePageOption?, new: HomePageOption?) -> Unit = { old, new ->
        if (old != new) {
            showHomeWeb()
        }
    }

    private fun requestHomeOptions() {
        homeXViewModel.requestOptions(webCallback)
    }


    /**
     * Runs on every resume, so the order check and the options request repeat each time the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        (activity as SystemBarsController).setNavBarIsTransparent(false)
        (activity as SystemBarsController).hideNavigationBar()
        updateStateLayout()
        requestHomeOptions()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeFragmentHomeXBinding {
        return HomeFragmentHomeXBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onNetworkChanged(networkType: NetworkUtils.NetworkType?) {
        super.onNetworkChanged(networkType)
        updateStateLayout()
    }

    private fun updateStateLayout() {
        // Inside BuyCarActivity no order check is made and the page is always empty.
        if (notInBuyCarActivity()) {
            // The saved result from the last check picks the page until the new reply reaches
            // handleUiEvent.
            if (sharedPreferenceManager.getBoolean("home_last_has_order", false)) {
                binding.stateLayout.hidePage()
            } else {
                binding.stateLayout.showEmpty(hintText = "")
            }
            orderViewModel.checkHasOrder()
        } else {
            binding.stateLayout.showEmpty(hintText = "")
        }
    }

    private fun handleUiEvent(it: LoadState) {
        when (it) {
            is LoadState.Error -> {
                // Code 1 repeats the order check, and any other error code leaves the page empty.
                if (it.code == 1) {
                    orderViewModel.checkHasOrder()
                } else {
                    binding.stateLayout.showEmpty(hintText = "")
                }
            }

            is LoadState.Success -> {
                // With loadingType 1 the uiState is not read and the check is run again.
                if (it.loadingType == 1) {
                    orderViewModel.checkHasOrder()
                } else {
                    (it.uiState as BuyCarHomeUiState).let { uiState ->
                        if (uiState.hasOrder) {
                            navigateToHomeOrder()
                        } else {
                            binding.stateLayout.showEmpty(hintText = "")
                        }
                        // Saved after acting on the reply so that updateStateLayout can use it on
                        // the next resume.
                        sharedPreferenceManager.putBoolean("home_last_has_order", uiState.hasOrder)
                    }
                }
            }

            is LoadState.Loading -> {

            }
        }
    }

    private fun initView() {
        uiBinder.observeEvents(orderViewModel)
        // Missing arguments or a missing key both give true.
        bindCar = arguments?.getBoolean(BIND_CAR_FLAG, true) ?: true

        binding.btnBindCar.visibility = if (bindCar) View.VISIBLE else View.GONE

        binding.btnBindCar.setLimitedClickListener {
            if (!RouterManager.getUserInfo()
                    .isLogin()
            ) {
                // Opens login with request code 50 and LoginResultExtras, and onActivityResult
                // reacts to the reply.
                TheRouter.build("/psLogin/login")
                    .fillParams(LoginResultExtras).navigation(this, 50)
            } else {
                navigateToCarControl()
            }
        }
        orderViewModel.getUiState().observe(viewLifecycleOwner) { handleUiEvent(it) }

        // After the view is recreated, this reloads the web page if a URL was already known, since
        // options may not change again.
        if (homeXViewModel.getLastUrl().isNotEmpty()) {
            showHomeWeb()
        }
    }

    private fun showHomeWeb() {
        val fragment = HomeWebFragment.newInstance(
            keyWebViewUrl = homeXViewModel.getLastUrl(),
            useCache = homeXViewModel.shouldKeepCache()
        )
        val transaction = childFragmentManager.beginTransaction()
        // replace removes any web fragment already in flContainer.
        transaction.replace(R.id.flContainer, fragment)
        // Options may arrive after the fragment has stopped; a recreated view shows the last URL
        // again in initView, so losing this replace with the saved state is harmless.
        transaction.commitAllowingStateLoss()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Car control opens only for RESULT_OK with request code 50 and a true
        // "key_login_is_result" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == 50) {
            val isLogin = data?.getBooleanExtra("key_login_is_result", false)
            if (BooleanUtils.isTrue(isLogin)) {
                navigateToCarControl()
            }
        }
    }


    private fun notInBuyCarActivity(): Boolean {
        return requireActivity() !is BuyCarActivity
    }

    private fun navigateToCarControl() {
        // The navigation graph must hold a deep link that matches this URI, or navigate throws.
        val uri = Uri.parse("android-app://com.telmeno.china.androud/carcontrol_yourfragment/true")
        val request =
            NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }

    private fun navigateToHomeOrder() {
        val uri = Uri.parse("android-app://com.telmeno.china.androud/homeorderfragment")
        val request =
            NavDeepLinkRequest.Builder.fromUri(uri).build()
        findNavController().navigate(request)
    }


    companion object {
        /**
         * Argument key read in initView; leaving it out means the button is shown.
         */
        const val BIND_CAR_FLAG = "bind_car_flag"
    }
}
