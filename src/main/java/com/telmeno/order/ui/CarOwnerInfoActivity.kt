/*
 * Lets the user view and submit car owner details as either personal or enterprise information,
 * showing one of two form fragments inside a navigation host. initViews reads a parcelled
 * CarOwnerInfo and an order id from the intent, seeds the view model, checks the matching radio
 * button and picks the graph's start destination. onPostInit then wires the radio group to swap
 * fragments, the commit button to validate the visible form and ask for confirmation, and the view
 * model's submit result to a toast, an event post and finishing the activity.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.order.R
import com.telmeno.order.data.CarOwnerInfo
import com.telmeno.order.databinding.OrderCarOwnerInfoActivityBinding
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class CarOwnerInfoActivity :
    Hilt_CarOwnerInfoActivity<OrderCarOwnerInfoActivityBinding, CarOwnerInfoViewModel>() {

    /**
     * resetState assigns this Hilt-provided instance to the base class's viewModel, so every later
     * viewModel call reaches it.
     */
    private val carOwnerInfoViewModel: CarOwnerInfoViewModel by viewModels()

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val hostFragment =
            supportFragmentManager.findFragmentById(R.id.navCarOwnerInfo) as NavHostFragment
        val graph =
            hostFragment.navController.navInflater.inflate(R.xml.order_car_owner_info_navigation)
        val extras = intent.extras
        val carOwnerInfo =
            extras?.getParcelable<CarOwnerInfo>("key_car_owner_info")
        // When the extras hold no CarOwnerInfo, or it has no personal info, the else branch runs:
        // it posts a possibly null enterprise info and starts on the enterprise form.
        if (carOwnerInfo?.carOwnerPersonalInfo != null) {
            viewModel.personalInfo.postValue(carOwnerInfo.carOwnerPersonalInfo)
            dataBinding.rbPersonal?.isChecked = true
            graph.setStartDestination(R.id.carOwnerPersonalInfoFragment)
        } else {
            viewModel.enterpriseInfo.postValue(carOwnerInfo?.carOwnerEnterpriseInfo)
            dataBinding.rbEnterprise.isChecked = true
            graph.setStartDestination(R.id.carOwnerEnterpriseInfoFragment)
        }
        // orEmpty turns a missing plate or province into "", which fails the comparison, so
        // ownerType is posted as GONE.
        if (carOwnerInfo?.vehicleLicencePlate?.provinceId.orEmpty() == "310000") {
            viewModel.ownerType.postValue(View.VISIBLE)
        } else {
            viewModel.ownerType.postValue(View.GONE)
        }
        (supportFragmentManager.findFragmentById(R.id.navCarOwnerInfo) as NavHostFragment)
            .navController.graph = graph
        // The !! throws when the intent carries no "key_order_id" string, so every caller must
        // pass one.
        viewModel.orderId = extras?.getString("key_order_id")!!
    }

    override fun onPostInit() {
        // Only a true value acts: it shows a toast, posts MessageEvent 4115 on the default
        // EventBus and closes the activity.
        viewModel.submitSuccess.observe(this) {
            if (it) {
                TelmenoToast.showShortToast(getString(R.string.order_string_9))
                EventBus.getDefault().post(MessageEvent<Any>(4115))
                finish()
            }
        }
        // The radio buttons are checked in initViews before this listener is attached, so the
        // initial check does not trigger a second navigation.
        dataBinding.rgGroupUserType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbPersonal) {
                findNavController(R.id.navCarOwnerInfo).navigate(R.id.carOwnerPersonalInfoFragment)
            } else {
                findNavController(R.id.navCarOwnerInfo).navigate(R.id.carOwnerEnterpriseInfoFragment)
            }
        }
        // Single debouncing keeps quick repeated taps from opening several confirmation dialogs.
        ClickUtils.applySingleDebouncing(dataBinding.btnCommit) {
            val navHost =
                supportFragmentManager.findFragmentById(R.id.navCarOwnerInfo)
            // The first child fragment of the nav host is taken as the form on screen.
            val fragment = navHost?.childFragmentManager?.fragments?.get(0)
            if (dataBinding.rbPersonal.isChecked) {
                // The dialog opens only when the fragment type matches the checked button and its
                // validation passes; otherwise the tap has no effect here.
                if (fragment is CarOwnerPersonalInfoFragment && fragment.validateForm()) {
                    CommonAskDialog.Builder(this)
                        .buildWithButtons(
                            getString(R.string.order_confirm_car_owner_info_pls),
                            rightCallback = this::onPersonalInfoConfirmed
                        )
                }
            } else {
                if (fragment is CarOwnerEnterpriseInfoFragment && fragment.validateInput()) {
                    CommonAskDialog.Builder(this)
                        .buildWithButtons(
                            getString(R.string.order_confirm_car_owner_info_pls),
                            rightCallback = this::onEnterpriseInfoConfirmed
                        )
                }
            }
        }
    }

    private fun onPersonalInfoConfirmed(v: View) {
        // The outcome arrives later through submitSuccess, observed in onPostInit.
        viewModel.submitPersonalInfo()
    }

    private fun onEnterpriseInfoConfirmed(view: View) {
        viewModel.submitEnterpriseInfo()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_car_owner_info_activity
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /** The Hilt view model instead of one of the base class's own. */
    override fun resetState() {
        viewModel = carOwnerInfoViewModel
    }
}
