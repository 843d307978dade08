/*
 * Shows the user's repair orders from a list view model shared with the host activity, and reloads
 * it on every resume. Each row action opens a route page, keyed by the order id. One action first
 * needs location permission and location services, then picks its page by order status. Payment
 * goes to a fragment-scoped cashier view model, which calls back with either an H5 pay page URL or
 * a native cashier launch. After each list emission, the empty-state placeholder is shown or
 * hidden by the adapter's item count.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.LocationSettings
import com.telmeno.base.utils.PayBundles
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyFragmentMaintenanceListBinding
import com.telmeno.mycenter.ui.adapter.MaintenanceRepairAdapter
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
class MaintenanceListFragment : Hilt_MaintenanceListFragment<MyFragmentMaintenanceListBinding, BaseViewModel>() {

    /** 维修列表 ViewModel，通过 activityViewModels 与宿主 Activity 共享 */
    private val repairListViewModel: RepairListViewModel by activityViewModels()

    /** 维修单支付 ViewModel */
    private val maintenanceCashierViewModel: MaintenanceCashierViewModel by viewModels()

    fun isUseDataBinding(): Boolean = true

    /**
     * Lazy, so the empty-view stub is only inflated when the first list emission reaches the
     * empty-state check, after dataBinding exists.
     */
    private val emptyViewHelper by lazy {
        LoadViewHelper(emptyView = dataBinding.emptyView.viewStub?.inflate())
    }

    override fun getResourceLayoutId(): Int = R.layout.my_fragment_maintenance_list

    /**
     * Returns the host activity, the same scope that activityViewModels uses for
     * repairListViewModel.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = repairListViewModel
        setupRecyclerView()
        observeViewModels()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the list refreshes when the user
        // comes back from a status or payment page.
        repairListViewModel.loadData()
    }

    /**
     * The five callbacks are passed by position: after-sale page, damage repair status, offline
     * repair status, location-gated booking flow, and payment. Changing their order changes which
     * row action does what.
     */
    private val maintenanceAdapter = MaintenanceRepairAdapter(
        { repair ->
            val bundle = Bundle().apply {
                // This page reads the id under its own key, while the other status pages use
                // "damage_repair_id".
                putString("key_maintenance_order_id", repair.id)
            }
            navigate("/psService/AfterSaleMainPage", bundle)
        },
        { repair ->
            val bundle = Bundle().apply {
                putString("damage_repair_id", repair.id)
            }
            navigate("/psService/damageRepairStatus", bundle)
        },
        { repair ->
            val bundle = Bundle().apply {
                putString("damage_repair_id", repair.id)
            }
            navigate("/psService/offlineRepairStatus", bundle)
        },
        { repair ->
            requestLocationPermission(repair.id, repair.subLabel)
        },
        { repair ->
            // 去支付
            goToCashierDesk(repair.amountToPay, repair.id)
        }
    )

    /**
     * If location is already on, the page opens at once. Otherwise it opens only through the
     * settings dialog's callback.
     */
    private fun checkLocationSwitch(orderId: String, status: String) {
        if (LocationSettings.isLocationEnabled(requireActivity())) {
            openRepairStatusPage(orderId, status)
        } else {
            LocationSettings.showOpenSettingsDialog(requireActivity()) {
                openRepairStatusPage(orderId, status)
            }
        }
    }

    /**
     * Both callback arguments are ignored. Whenever the requester invokes it, the flow goes on to
     * the location-switch check with the same order id and status.
     */
    private fun requestLocationPermission(orderId: String, status: String) {
        val permissions = Permission.Location.permissions

        PermissionRequester.requestPermissions(
            permissions,
            requireActivity(),
            getString(com.telmeno.base.R.string.base_permission_location),
            getString(
                com.telmeno.base.R.string.base_app_permission_background_location_reason
            ),
            getString(R.string.base_location_permission_dialog_title),
            getString(R.string.base_location_permission_hint),
            { _, _ ->
                checkLocationSwitch(orderId, status)
            }
        )
    }

    private fun openRepairStatusPage(orderId: String, status: String) {
        val statusEnum = RepairOrderStatus.from(status)
        // Compares statuses by their declared order. Any status before SERVICEORDER_CONFIRM_READY
        // opens the booking status page. That status itself, and any later one, opens the repair
        // items page.
        val targetPage = if (statusEnum < RepairOrderStatus.SERVICEORDER_CONFIRM_READY) {
            "/psService/bookRepairStatus"
        } else {
            "/psService/bookRepairItems"
        }
        val bundle = Bundle().apply { putString("damage_repair_id", orderId) }
        navigate(targetPage, bundle)
    }

    // ==================== 支付 ====================

    /**
     * 调起收银台，由 ViewModel 决定打开 H5 支付页或原生收银台
     */
    private fun goToCashierDesk(payAmount: String, orderId: String) {
        // Launched in the fragment's lifecycleScope, so the payment call is cancelled if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            // The view model decides which of the two trailing callbacks runs. Both routes use
            // request code 51, so any result handler cannot tell them apart by code alone.
            maintenanceCashierViewModel.handlePayment(
                payAmount,
                "",               // 需付金额
                orderId,                    // 订单号
                1,
                { h5Url ->
                    // H5 维修聚合支付页面
                    RouterManager.navigationForResult(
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
                {
                    // 原生收银台
                    navigationForResult(
                        "/psBase/baseCashierDeskActivity",
                        51,
                        PayBundles.buildPayBundle(payAmount, orderId, false)
                    )
                }
            )
        }
    }

    // ==================== 列表 ====================

    private fun setupRecyclerView() {
        // The adapter is built when the fragment is constructed, but it is attached here, after
        // the binding exists.
        dataBinding.rvMaintenanceList.adapter = maintenanceAdapter
    }

    /**
     * The list observers use viewLifecycleOwner, so they are dropped with the view and registered
     * again each time initView runs on a new view.
     */
    private fun observeViewModels() {
        // ----- 绑定支付 ViewModel -----
        bindViewModel(maintenanceCashierViewModel)

        // ----- 列表 ViewModel -----
        repairListViewModel.uiEvent.toastEvent.observe(viewLifecycleOwner) { message ->
            TelmenoToast.showShortToast(message)
        }
        // The list view model's loading flag drives the base fragment's shared loading indicator.
        repairListViewModel.uiEvent.progressEvent.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) showLoading() else hideLoading()
        }
        repairListViewModel.displayList.observe(viewLifecycleOwner) { list ->
            maintenanceAdapter.submitList(list)
            // A list with zero items shows the empty placeholder. Any later non-empty list hides
            // it again.
            if (maintenanceAdapter.itemCount == 0) {
                emptyViewHelper.showEmpty(R.drawable.bg_empty_order_list, R.string.my_no_orders)
            } else {
                emptyViewHelper.hideEmpty()
            }
        }
    }
}
