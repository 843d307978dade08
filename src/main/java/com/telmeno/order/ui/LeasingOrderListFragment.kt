/*
 * Lists the user's leasing orders and handles clicks on each row by their type code. The view
 * model is scoped to the host activity, so it is shared with other fragments there. LiveData
 * observers drive the screen. The order list switches between the list and an empty view, an H5
 * URL result picks between a toast and the loan-status page, and a true cancel result reloads the
 * list. The list loads on first start and reloads on bus event code 4117.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.enums.LoanType
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.adapter.FinancialListAdapter
import com.telmeno.order.databinding.OrderFragmentLeasingListBinding
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.repository.data.finance.FinanceOrder
import com.telmeno.repository.data.leasing.H5UrlBean
import decoration.DividerDecoration
import com.telmeno.base.event.MessageEvent

class LeasingOrderListFragment : BaseMVVMFragment<OrderFragmentLeasingListBinding, FinanceOrderViewModel>() {
    override fun getResourceLayoutId(): Int  = R.layout.order_fragment_leasing_list
    override fun isRegisterEventBus() = true
    /**
     * Scoping the view model to the activity means its leasingOrder, used below for navigation,
     * can be set by other screens in the same activity.
     */
    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()
    /**
     * Created lazily, so its view exists by the time initView passes it to setEmptyView.
     */
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    /**
     * Assigned at the top of initView, before any observer that reads it is registered.
     */
    lateinit var financialListAdapter: FinancialListAdapter

    companion object {
        private fun onOrdersChanged(fragment: LeasingOrderListFragment, list: List<FinanceOrder>?) {
            fragment.financialListAdapter.setList(list)
            // Emptiness is checked on the adapter's data after setList, not on the incoming list.
            if (fragment.financialListAdapter.data.isEmpty()) {
                fragment.loadViewHelper.showEmpty(
                    R.drawable.base_empty_img_order_list,
                    fragment.getString(R.string.order_no_orders)
                )
            } else {
                fragment.loadViewHelper.showContent()
            }
        }

        /**
         * Status 0 with no URL opens loan status, and status 0 with a URL only shows a toast. Any
         * other status, for example 2, opens loan status whatever the URL is.
         */
        private fun onH5UrlChanged(fragment: LeasingOrderListFragment, bean: H5UrlBean?) {
            val leasingOrderBean = fragment.getViewModel().leasingOrder
            // leasingOrder must be non-null here; !! throws otherwise.
            if (leasingOrderBean!!.status == 0) {
                if (bean?.url.isNullOrEmpty()) {
                    fragment.openLoanStatus()
                } else {
                    TelmenoToast.showShortToast(
                        StringUtils.getString(R.string.order_string_30)
                    )
                }
            } else {
                fragment.openLoanStatus()
            }
        }

        private fun onRefreshFlagChanged(fragment: LeasingOrderListFragment, b: Boolean) {
            // Only a true value reloads the list; false is ignored.
            if (b) {
                fragment.getViewModel().loadLeaseList()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 初始化适配器并设置点击事件
        financialListAdapter = FinancialListAdapter(arrayListOf()) { financeOrder, type ->
            when(type){
                // Type 1 does nothing.
                1 -> {
                }
                2 -> {
                    // 跳转到权益说明页
                    openPrepareRoute()
                }
                3 -> {
                    // 取消申请
                    getViewModel().cancelOrderApply(
                        financeOrder.providerCode ?: "",
                        financeOrder.financeOrderNo ?: ""
                    ) {
                        TelmenoToast.showShortToast(
                            StringUtils.getString(R.string.order_string_54)
                        )
                    }
                }
                else -> {
                    // Unknown type codes are only logged.
                    LogUtils.e("nothing type with match")
                }
            }
        }

        dataBinding.recyclerView.adapter = financialListAdapter

        // 设置RecyclerView样式
        val recyclerView = dataBinding.recyclerView
        // A transparent divider acts as a 15 dp gap between rows, and after the last row because
        // showLastDivider is true.
        val itemDecoration = DividerDecoration().apply {
            // 设置分割线颜色为透明色
            setColor(requireActivity().resources.getColor(R.color.base_transparent))
            // 设置分割线宽度
            setDividerSize(SizeUtils.dp2px(15f))
            showLastDivider(true)
        }
        recyclerView.addItemDecoration(itemDecoration)

        // 设置空view
        financialListAdapter.setEmptyView(loadViewHelper.view)

        // 观察融租订单列表变化
        getViewModel().leaseOrders.observe(this) { orders ->
            onOrdersChanged(this, orders)
        }
        // 观察H5 URL
        getViewModel().h5Url.observe(this) { datas ->
           onH5UrlChanged(this, datas)
        }
        // 观察取消结果，成功后刷新订单列表
        getViewModel().cancelLeasingResult.observe(this) { data ->
            onRefreshFlagChanged(this, data)
        }
    }

    override fun onFirstStart() {
        super.onFirstStart()
        // The first load happens here; later loads come from the cancel result and from event
        // 4117.
        getViewModel().loadLeaseList()
    }

    override fun <T> onMessageEvent(event: MessageEvent<T>?) {
        super.onMessageEvent(event)
        when(event?.code){
            // Event code 4117 triggers a reload; other codes get only the base handling.
            4117 -> {
                getViewModel().loadLeaseList()
            }
        }
    }

    private fun openPrepareRoute() {
        val bundle = Bundle()
        // The ids come from the view model's leasingOrder, not the clicked row, and !! throws if
        // it is unset.
        bundle.putString("key_pscn_order_id", getViewModel().leasingOrder!!.pscnOrderId)
        bundle.putString("key_leasing_order_id", getViewModel().leasingOrder!!.id)
        // The target fragment's class name is passed as the label value.
        bundle.putString("key_leasing_label", "LeasingRightsInterestsDescrptionFragment")
        navigate(
            "/psLeasing/prepare",
            bundle
        )
    }

    private fun openLoanStatus() {
        // Unlike openPrepareRoute, safe calls are used here, so an unset leasingOrder puts null
        // ids in the bundle.
        val bundle = Bundle().apply {
            putString("key_pscn_order_id", getViewModel().leasingOrder?.pscnOrderId)
            putSerializable("data_type", LoanType.GC)
            putString("key_loan_order_id", getViewModel().leasingOrder?.id)
        }
        navigate("/psOrder/loanStatus", bundle)
    }
}
