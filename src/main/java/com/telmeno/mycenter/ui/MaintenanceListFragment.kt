package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.ViewModelBinder
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.CashierBundles
import com.telmeno.base.utils.LocationHelper
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyFragmentMaintenanceListBinding
import com.telmeno.mycenter.ui.adapter.MaintenanceAdapter
import com.telmeno.mycenter.viewmodel.MaintenanceCashierViewModel
import com.telmeno.mycenter.viewmodel.RepairListViewModel
import com.telmeno.repository.data.repair.RepairOrderStatus
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 维修单列表 Fragment
 *
 * 架构分工：
 * - [RepairListViewModel]：列表数据加载
 * - [MaintenanceCashierViewModel]：支付逻辑（H5 支付页 / 原生收银台）
 */
@AndroidEntryPoint
class MaintenanceListFragment : BaseMVVMFragment<MyFragmentMaintenanceListBinding, BaseViewModel>() {

    /** 维修列表 ViewModel，通过 activityViewModels 与宿主 Activity 共享 */
    private val repairListViewModel: RepairListViewModel by activityViewModels()

    /** 维修单支付 ViewModel */
    private val maintenanceCashierViewModel: MaintenanceCashierViewModel by viewModels()

    private val viewHelper = ViewModelBinder(this)
    override fun isUseDataBinding(): Boolean = true

    /**
     * This is lazy so the stub is only inflated the first time the empty state is shown or hidden.
     * Once inflated, viewStub returns null and the helper gets a null view.
     */
    private val emptyViewHelper by lazy {
        LoadViewHelper(emptyView = binding.emptyView.viewStub?.inflate())
    }

    override fun getLayoutId(): Int = R.layout.my_fragment_maintenance_list

    /**
     * The base view model store is scoped to the activity, which matches the activityViewModels
     * list model shared with the host.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = repairListViewModel
        setupRecyclerView()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so it refreshes after returning from a detail, status
        // or payment page.
        repairListViewModel.loadData()
    }

    /**
     * The adapter is created with the fragment, so the click lambdas keep a reference to this
     * fragment instance.
     */
    private val maintenanceAdapter = MaintenanceAdapter(
        onContactServiceClick = { repair ->
            val bundle = Bundle().apply {
                putString("key_maintenance_order_id", repair.id)
            }
            navigateTo("/psService/AfterSaleMainPage", bundle)
        },
        onViewDetailClick = { repair ->
            val bundle = Bundle().apply {
                // The detail and progress pages read the same "damage_repair_id" key, while the
                // after-sale page expects "key_maintenance_order_id".
                putString("damage_repair_id", repair.id)
            }
            navigateTo("/psService/damageRepairStatus", bundle)
        },
        onViewProgressClick = { repair ->
            val bundle = Bundle().apply {
                putString("damage_repair_id", repair.id)
            }
            navigateTo("/psService/offlineRepairStatus", bundle)
        },
        onUploadCheckupClick = { repair ->
            requestLocationPermission(repair.id, repair.subLabel)
        },
        onPayClick = { repair ->
            // 去支付
            goToCashierDesk(repair.amountToPay, repair.id)
        }
    )

    /**
     * When location is off, navigation waits for the switch dialog callback. Otherwise the status
     * page opens at once.
     */
    private fun checkLocationSwitch(orderId: String, status: String) {
        if (LocationHelper.isLocationEnabled(requireActivity())) {
            openRepairStatusPage(orderId, status)
        } else {
            LocationHelper.showLocationSwitchDialog(requireActivity()) {
                openRepairStatusPage(orderId, status)
            }
        }
    }

    private fun requestLocationPermission(orderId: String, status: String) {
        val permissions = Permission.Location.requiredPermissions()

        PermissionRequester.requestPermissions(
            permissions = permissions,
            activity = requireActivity(),
            purposePermissionName = getString(com.telmeno.base.R.string.base_permission_location),
            birdiePermissionReason = getString(
                com.telmeno.base.R.string.base_app_permission_background_location_reason
            ),
            dialogTitle = getString(R.string.base_location_permission_dialog_title),
            guideMessage = getString(R.string.base_location_permission_hint),
            onResult = { _, _ ->
                checkLocationSwitch(orderId, status)
            }
        )
    }

    private fun openRepairStatusPage(orderId: String, status: String) {
        val statusEnum = RepairOrderStatus.from(status)
        // Statuses ordered before SERVICEORDER_CONFIRM_READY open the booking status page, and the
        // rest open the repair items page. This relies on the declaration order of
        // RepairOrderStatus, so reordering its entries changes the routing.
        val targetPage = if (statusEnum < RepairOrderStatus.SERVICEORDER_CONFIRM_READY) {
            "/psService/bookRepairStatus"
        } else {
            "/psService/bookRepairItems"
        }
        val bundle = Bundle().apply { putString("damage_repair_id", orderId) }
        navigateTo(targetPage, bundle)
    }

    // ==================== 支付 ====================

    /**
     * 调起收银台，由 ViewModel 决定打开 H5 支付页或原生收银台
     */
    private fun goToCashierDesk(payAmount: String, orderId: String) {
        // The payment call is tied to the fragment lifecycle, so it is cancelled when the view is
        // destroyed.
        lifecycleScope.launch {
            maintenanceCashierViewModel.handlePayment(
                pageUrl = "",
                paidAmount = payAmount,               // 需付金额
                orderId = orderId,                    // 订单号
                type = 1,
                onOpenH5Page = { h5Url ->
                    // H5 维修聚合支付页面
                    RouterManager.openPageForResult(
                        requireActivity(),
                        "/psService/repairPolymericPay",
                        51,
                        bundleOf(
                            "order_num" to orderId,
                            "order_type" to 1,
                            "key_web_view_url" to h5Url      // H5 地址放在 key_web_view_url 里
                        )
                    )
                },
                onOpenNativeCashier = {
                    // 原生收银台
                    navigateForResult(
                        routerPath = "/psBase/baseCashierDeskActivity",
                        requestCode = 51,
                        data = CashierBundles.create(
                            paidAmount = payAmount,
                            orderNum = orderId,
                            isSynthesizePay = false
                        )
                    )
                }
            )
        }
    }

    // ==================== 列表 ====================

    private fun setupRecyclerView() {
        binding.rvMaintenanceList.adapter = maintenanceAdapter
    }

    private fun observeViewModels() {
        // ----- 绑定支付 ViewModel -----
        viewHelper.bind(maintenanceCashierViewModel)

        // ----- 列表 ViewModel -----
        repairListViewModel.uiState.toastMessage.observe(this) { message ->
            TelmenoToast.showShortToast(message)
        }
        // This is observed with the fragment as owner rather than the view lifecycle owner.
        repairListViewModel.uiState.loading.observe(this) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
        repairListViewModel.displayList.observe(this) { list ->
            maintenanceAdapter.submitList(list)
            // The check reads the adapter count right after submitList. If the adapter diffs
            // asynchronously, the count can still reflect the previous list at this point.
            if (maintenanceAdapter.itemCount == 0) {
                emptyViewHelper.showEmpty(R.drawable.bg_empty_order_list, R.string.my_no_orders)
            } else {
                emptyViewHelper.hideEmpty()
            }
        }
    }
}
