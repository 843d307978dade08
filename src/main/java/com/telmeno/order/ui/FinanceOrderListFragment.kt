/*
 * Lists the user's finance orders and drives their actions from a view model scoped to the host
 * activity. The view model's loanOrders LiveData feeds updateList, which switches between the list
 * and an empty state and hands the rows to the adapter. Tapping a row sends it to a loan status
 * page, or to a failure dialog for rejected statuses, according to the provider. The cancel action
 * asks for confirmation, then calls cancelOrderApply and reloads. The list is loaded on first
 * start and again on event codes 4100 and 4144.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.databinding.BaseDialogConmonXBinding
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonXDialog
import com.telmeno.base.views.dialog.LoanFailureDialog
import com.telmeno.order.R
import com.telmeno.order.adapter.FinanceOrderAdapter
import com.telmeno.order.databinding.OrderFragmentFinanceListBinding
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.FinanceOrder
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.launch

class FinanceOrderListFragment :
    BaseMVVMFragment<OrderFragmentFinanceListBinding, FinanceOrderViewModel>() {
    override fun getViewModelStoreOwner() = requireActivity()

    val adapter: FinanceOrderAdapter by lazy {
        FinanceOrderAdapter(onItemClickListener, onCancelClickListener)
    }

    /**
     * Only providerCode "CCB" or "BOC" reacts to a tap. Any other code, including null, does
     * nothing.
     */
    private val onItemClickListener: (FinanceOrder) -> Unit = { item ->
        when (item.providerCode) {
            "CCB" -> item.takeIf { it.status == "RejectedOrCancel" || it.status == "Rejected"}?.also {
                // also returns the item, so for a matching status the status-page fallback never
                // runs. This holds even when no activity is attached and so no dialog can be
                // shown.
                activity?.supportFragmentManager?.also {
                    LoanFailureDialog {
                        navigate("/psFinance/plan",
                            bundleOf(
                                "key_pscn_order_id" to item.vehicleOrderNo,
                                "key_finance_type" to FinancePlanType.PLAN
                            )
                        )
                    }.show(it, this@FinanceOrderListFragment.javaClass.simpleName)
                }
            } ?: kotlin.run {
                // Reached for a CCB order whose status is anything other than "RejectedOrCancel"
                // or "Rejected", including null.
                navigate(
                    "/psFinance/ccbLoanStatus",
                    bundleOf(
                        "key_pscn_order_id" to item.vehicleOrderNo,
                        "key_loan_order_id" to item.financeOrderNo
                    )
                )
            }

            "BOC" -> item.takeIf { it.status == "Rejected" || it.status == "PreRejected" }?.also {
                // BOC treats "Rejected" and "PreRejected" as failures. Here it still refers to the
                // matched order, because the inner lambda names its parameter fragmentManager.
                activity?.supportFragmentManager?.also { fragmentManager ->
                    LoanFailureDialog {
                        navigate("/psFinance/plan",
                            bundleOf(
                                "key_pscn_order_id" to it.vehicleOrderNo,
                                "key_finance_type" to FinancePlanType.PLAN
                            ))
                    }.show(fragmentManager, this@FinanceOrderListFragment.javaClass.simpleName)
                }
            } ?: kotlin.run {
                navigate(
                    "/psFinance/bocLoanStatus",
                    bundleOf(
                        "key_pscn_order_id" to item.vehicleOrderNo,
                        "key_loan_order_id" to item.financeOrderNo
                    )
                )
            }

            else -> Unit
        }
    }

    private val onCancelClickListener: (FinanceOrder) -> Unit = { item ->
        CommonXDialog.Builder(childFragmentManager, "fsCancelOrder").also { builder ->
            builder.setCustomView = { view, dialog ->
                val mBinding = DataBindingUtil.bind<ViewDataBinding>(view)!! as BaseDialogConmonXBinding
                mBinding.tvTitle.text = getString(R.string.order_string_21)
                mBinding.tvContent.text = getString(R.string.order_string_22)
                mBinding.tvCancel.setOnClickListener { v ->
                    dialog.dismiss()
                }
                mBinding.tvConfirm.setOnClickListener { v ->
                    dialog.dismiss()
                    // A null provider code or finance order number is sent as an empty string. The
                    // toast and reload happen only in the callback passed to cancelOrderApply.
                    viewModel.cancelOrderApply(
                        item.providerCode ?: "",
                        item.financeOrderNo ?: "",
                    ) {
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.order_string_54))
                        // After a cancellation, the order list is fetched again so the updated
                        // state shows up through loanOrders.
                        viewModel.loadLoanList()
                    }
                }
            }
        }.build().showDialog()
    }

    private fun updateList(list: List<FinanceOrder>) {
        // An empty list hides the RecyclerView and shows the empty state. A non-empty list shows
        // the content. The adapter receives the list in both cases.
        dataBinding.mRecyclerView.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        if (list.isEmpty()) {
            loadViewHelper.showEmpty(
                R.drawable.base_empty_img_order_list,
                getString(R.string.order_no_orders)
            )
        } else {
            loadViewHelper.showContent()
        }
        adapter.updateOrders(list)
    }

    /**
     * Lazy, so the empty view stub is inflated at most once, on the first updateList call, after
     * the binding exists.
     */
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper(emptyView = dataBinding.emptyView.viewStub?.inflate())
    }

    override fun getResourceLayoutId() = R.layout.order_fragment_finance_list

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.mRecyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so updates stop when this fragment's view is destroyed,
        // even though the view model outlives it.
        viewModel.loanOrders.observe(viewLifecycleOwner) {
            updateList(it)
        }
    }

    fun isLazyLoad(): Boolean {
        return true
    }

    override fun onFirstStart() {
        super.onFirstStart()
        // The first load happens here, not in initView, so the request is made only once the
        // fragment first starts.
        viewModel.loadLoanList()
    }

    /**
     * Codes 4100 and 4144 both trigger the same reload. Any other code is ignored.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            4100 ->
                lifecycleScope.launch {
                    viewModel.loadLoanList()
                }

            4144 ->
                lifecycleScope.launch {
                    viewModel.loadLoanList()
                }
        }
    }
}
