/*
 * Builds a home-screen grid of service entries, where each entry's click lambda records a tracking
 * event and then routes, checks login or asks a view model for data. The repair entry has the
 * longest path: it requires login, fetches authorized vehicles and branches on their count. With
 * one vehicle it goes straight to a permission check; with several it opens a car picker whose
 * result comes back through onChooseCarResult into the same check. The insurance-claim entry asks
 * insuranceViewModel for data, and the insuranceDetail observer opens the returned report URL. The
 * base view model is swapped for an activity-scoped instance, so this fragment shares
 * HomeViewModel state with its host activity.
 */
package com.telmeno.home.ui

import android.os.Bundle
import android.view.Gravity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.ui.MvvmFragmentUiEventHandler
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.home.R
import com.telmeno.home.data.ServiceBean
import com.telmeno.home.databinding.HomeStarFragmentBinding
import com.telmeno.home.ui.adapter.ServicesAdapter
import com.telmeno.home.ui.insurance.InsuranceViewModel
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.damagerepair.CustomerServiceData
import com.telmeno.repository.data.finance.InsuranceDetailBean
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.SubmitEvent
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeStarFragment : Hilt_HomeStarFragment<HomeStarFragmentBinding, HomeViewModel>() {

    /**
     * Scoped to the host activity; resetState assigns it to the base viewModel, so every viewModel
     * call below goes to this shared instance.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    /**
     * Scoped to this fragment; initView routes its UI events through viewBinder and observes its
     * insuranceDetail.
     */
    private val insuranceViewModel by viewModels<InsuranceViewModel>()
    private val viewBinder = MvvmFragmentUiEventHandler(this)
    /**
     * Last insurance detail already acted on, compared by reference, so a redelivery of the same
     * object (for example after the view is recreated) does not reopen the report, while a new
     * object with equal content still does.
     */
    private var handledInsuranceDetail: InsuranceDetailBean? = null

    /**
     * Backing list for ServicesAdapter; the order of the adds in initAdapterAndList is the order
     * of cells in the grid.
     */
    private val services = mutableListOf<ServiceBean>()
    private var adapter: ServicesAdapter? = null

    /**
     * Registered in a field initializer because the Activity Result API requires registration
     * before the fragment is started; picker results are handled by onChooseCarResult.
     */
    private val chooseCarLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::onChooseCarResult
    )

    /**
     * Returns the host activity, matching the activity scope used for homeViewModel.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinder.observeEvents(insuranceViewModel)

        // Top padding equal to the status bar height keeps the content below the status bar.
        binding.root.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        initAdapterAndList()

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        insuranceViewModel.insuranceDetail.observe(viewLifecycleOwner) {
            if (it !== handledInsuranceDetail) {
                handledInsuranceDetail = it
                openReportDetail(it)
            }
        }

        // Each submit event shows the same fixed message; the event's own content is not read.
        viewModel.uiEvent.submitEvent.observe(this) {
            showTipDialog(it)
        }
    }

    fun isImmersive() = true

    override fun getLayoutId(): Int = R.layout.home_star_fragment

    override fun resetState() {
        viewModel = homeViewModel
    }

    /**
     * Clearing first keeps repeated calls from duplicating entries; with seven entries and four
     * columns the grid shows one row of four and one row of three.
     */
    private fun initAdapterAndList() {
        services.clear()
        services.add(ServiceBean(R.drawable.home_icon_repair, repairServiceLabel, {
            SensorTracker.trackEvent("A_CarService")
            if (RouterManager.loginService.isLogin()) {

                // Own and granted vehicles are merged, and the branch taken depends only on the
                // combined count: zero, exactly one, or more.
                viewModel.getAuthorizationVehicles { data ->
                    val vehicles = mutableListOf<AuthorizationVehicle>().apply {
                        addAll(data.myVehicleList)
                        addAll(data.grantVehicleList)
                    }
                    if (vehicles.isEmpty()) {
                        SingleBtnDialog(
                            titleMsgGravity = Gravity.CENTER,
                            btnText = getString(R.string.button_text_ok),
                            content = getString(R.string.tips_uneligible_user),
                        ).show(parentFragmentManager, HomeStarFragment::class.java.simpleName)

                    } else if (vehicles.size == 1) {
                        // The first callback opens maintenance creation for this VIN; the second
                        // shows a dialog only when permission is false.
                        viewModel.checkCustomerServicePermission(vehicles[0].vin,
                            { response -> openCreateMaintenance(response, vehicles[0].vin) },
                            { response ->
                                if (!response.permission) {
                                    // An "InProgress" denial offers a jump to the existing order,
                                    // but only if previousRepairOrderId is non-null; otherwise
                                    // nothing is shown.
                                    if (response.reason == "InProgress") {
                                        response.data?.previousRepairOrderId?.let {
                                            buildInProgressDialog(it, response.msg)
                                        }
                                    } else {
                                        // Any other denial reason shows the server message in a
                                        // single-button dialog.
                                        SingleBtnDialog(
                                            titleMsgGravity = Gravity.CENTER,
                                            btnText = getString(R.string.button_text_ok),
                                            content = response.msg,
                                        ).show(parentFragmentManager, HomeStarFragment::class.java.simpleName)
                                    }
                                }
                            }
                        )
                    } else {
                        // Several vehicles: let the user pick one, the result arrives in onChooseCarResult
                        val intent = TheRouter.build("/psMyCenter/ChooseACar")
                            .fillParams { bundle ->
                                bundle.putString(
                                    "key_choose_a_car_title",
                                    getString(R.string.title_select_repair_car)
                                )
                            }.createIntent(requireActivity())

                        // The selected vehicle comes back asynchronously in onChooseCarResult.
                        chooseCarLauncher.launch(intent)
                    }
                }
            } else {
                navigateToLogin()
            }
        }))
        services.add(ServiceBean(R.drawable.home_icon_damage_repair, damageRepairLabel, {
            SensorTracker.trackEvent("A_AcdRSA")
            // Unlike the repair and rights entries, this route is opened without a login check.
            navigate("/psService/damageRepairSubmit")
        }))

        services.add(ServiceBean(R.drawable.home_icon_insurance_claim, insuranceClaimLabel, {
            SensorTracker.trackEvent("A_InsurClaim")
            // Nothing is navigated here; the result arrives through the insuranceDetail observer
            // set up in initView.
            insuranceViewModel.requestInsuranceUrl()
        }))

        services.add(ServiceBean(R.drawable.home_star_rights_icon, rightsLabel, {
            if (RouterManager.loginService.isLogin()) {
                RouterManager.navigate("/psMyCenter/rights")
            } else {
                navigateToLogin()
            }
        }))

        services.add(ServiceBean(R.drawable.home_icon_smart_drive_assistant, smartDriveLabel, {
            SensorTracker.trackEvent("A_DriveAssistance")

            // Opens the web view with a URL from DomainName and with both the toolbar and the
            // action bar hidden.
            val args = Bundle().apply {
                putString("key_web_view_url", DomainName.smartDriveUrl())
                putBoolean("key_web_view_toolbar_show", false)
                putBoolean("key_show_actionbar", false)
                putBoolean("support_web_close_mode", true)
            }
            navigateTo("/psBase/baseWebViewActivity", bundle = args)
        }))

        services.add(ServiceBean(R.drawable.home_icon_car_book, electronicBookLabel, {
            SensorTracker.trackEvent("A_ElectricManual")

            // URL and CSS are supplied by the view model callback; navigation happens only if that
            // callback runs.
            viewModel.getCarBookConfig { url, css ->
                val args = Bundle().apply {
                    putString("key_web_view_url", url)
                    putString("key_web_view_css", css)
                    putBoolean("key_web_view_toolbar_show", true)
                    putBoolean("support_web_close_mode", true)
                }
                navigateTo("/psHome/carBook", bundle = args)
            }
        }))

        services.add(ServiceBean(R.drawable.home_icon_customers, onlineChatLabel, {
            SensorTracker.trackEvent("A_OnlineCRC")
            RouterManager.navigate("/psMyCenter/inChatApp")
        }))

        adapter = ServicesAdapter(services)
        binding.rvStar.adapter = adapter
        // Four columns, as noted for the seven entries above.
        binding.rvStar.layoutManager = GridLayoutManager(context, 4)
        binding.rvStar.addItemDecoration(SpaceItemDecoration(itemVSpace = 26f))
    }


    private fun openReportDetail(insuranceDetailBean: InsuranceDetailBean?) {
        // A null bean or a null reportUrl collapses to empty, and nothing is opened.
        val url = insuranceDetailBean?.reportUrl ?: ""
        if (url.isNotEmpty()) {
            // Launched in lifecycleScope, so the call is cancelled if the fragment is destroyed
            // first.
            lifecycleScope.launch {
                RouterManager.openUrl(url)
            }
        }
    }

    private fun showTipDialog(tipDialogEvent: SubmitEvent) {
        SingleBtnDialog(
            titleMsgGravity = Gravity.CENTER,
            btnText = resources.getString(R.string.button_text_ok),
            content = resources.getString(R.string.home_accord_not_yet),
        ).show(parentFragmentManager, HomeStarFragment::class.java.simpleName)
    }

    private fun navigateToLogin() {
        val params = Bundle().apply {
            // Flag passed to the login route along with the navigation.
            putBoolean("key_need_back", true)
        }
        navigateTo("/psLogin/login", bundle = params)
    }

    /**
     * The default message applies only when the argument is omitted; callers here pass
     * response.msg, and an explicit null becomes empty content through orEmpty.
     */
    private fun buildInProgressDialog(
        repairOrderId: String,
        msg: String? = getString(R.string.home_has_list_hint)
    ): CommonDialog {

        // The dialog is shown immediately, and the confirm button dismisses it before navigating
        // to the order page.
        return CommonDialog.Builder(requireContext()).setContent(
            msg.orEmpty(), getString(R.string.base_cancel), getString(R.string.home_turn_my_order), confirm = {
                it.dismiss()
                navigateTo(
                    "/psService/AfterSaleMainPage",
                    bundle = Bundle().apply {
                        putString("key_maintenance_order_id", repairOrderId)
                    },
                )
            }).apply { show() }.dialog
    }

    private fun onChooseCarResult(result: ActivityResult) {
        // No data, no vehicle or a null VIN, as when the picker is cancelled, ends the flow
        // silently.
        val data = result.data?.getParcelableExtra<AuthorizationVehicle>(
            "key_authorization_vehicle"
        )
        // Handles the permission check the same way as the single-vehicle branch, using the VIN
        // picked by the user.
        data?.vin?.let { vin ->
            viewModel.checkCustomerServicePermission(vin,
                { response -> openCreateMaintenance(response, vin) },
                { response ->
                    if (!response.permission) {
                        if (response.reason == "InProgress") {
                            response.data?.previousRepairOrderId?.let {
                                buildInProgressDialog(it, response.msg)
                            }
                        } else {
                            SingleBtnDialog(
                                titleMsgGravity = Gravity.CENTER,
                                btnText = resources.getString(R.string.button_text_ok),
                                content = response.msg,
                            ).show(parentFragmentManager, HomeStarFragment::class.java.simpleName)
                        }
                    }
                }
            )
        }
    }

    private fun openCreateMaintenance(response: CustomerServiceData?, vin: String?) {
        navigateTo(
            "/psService/createMaintenance",
            bundle = Bundle().apply {
                // Only the VIN is forwarded; the response argument is not put into the bundle.
                putString("carVin", vin)
            }
        )
    }

    /**
     * Text labels passed to ServiceBean as the visible names of the grid entries.
     */
    companion object {
        const val insuranceClaimLabel = "\u8f66\u9669\u62a5\u6848"
        const val repairServiceLabel = "\u7ef4\u4fdd\u670d\u52a1"
        const val damageRepairLabel = "\u4e8b\u6545\u7ef4\u4fee"
        const val onlineChatLabel = "\u6781\u661f\u5728\u7ebf"
        const val electronicBookLabel = "\u7535\u5b50\u8f66\u4e66"
        const val smartDriveLabel = "\u667a\u9a7e\u52a9\u624b"
        const val rightsLabel = "\u5c0a\u4eab\u6743\u76ca"
    }
}
