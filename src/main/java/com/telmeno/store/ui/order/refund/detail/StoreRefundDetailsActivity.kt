/*
 * Shows the details of one refund and the actions allowed on it. The order and refund numbers come
 * from the launching intent. They are sent to the refund detail view model, whose page states fill
 * a multi-provider list and pick which bottom buttons appear. The two bottom buttons act on the
 * leftAction and rightAction fields, which only updateActionButtons sets after a successful load.
 * Until then a click on either button does nothing. A confirmed refund cancellation returns
 * RESULT_OK and closes the screen.
 */
package com.telmeno.store.ui.order.refund.detail

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.telmeno.base.core.BaseViewBindingActivity
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showDialog
import com.telmeno.base.ext.show
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.store.RefundDetailReqBean
import com.telmeno.store.R
import com.telmeno.store.adapter.OrderStateItemProvider
import com.telmeno.store.adapter.RefundAmountInfoItemProvider
import com.telmeno.store.adapter.RefundStateInfoItemProvider
import com.telmeno.store.adapter.StoreOrderAddressProvider
import com.telmeno.store.adapter.StoreOrderProductProvider
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityRefundDetailsBinding
import com.telmeno.store.extend.showOptionsMessageDialog
import com.telmeno.store.ui.order.config.StoreOrderConfigViewModel
import com.telmeno.store.ui.order.refund.commit.StoreRefundCommitViewModel
import com.telmeno.store.widget.StoreCustomerServiceDialog
import com.telmeno.store.widget.StoreRefundExtraMessageDialog
import com.telmeno.store.widget.StoreRefundLogisticsDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreRefundDetailsActivity : Hilt_StoreRefundDetailsActivity<StoreActivityRefundDetailsBinding>() {

    /**
     * Action codes stored in leftAction and rightAction and matched by the two button click
     * listeners; the left listener only handles ACTION_CANCEL_REFUND.
     */
    companion object {
        const val ACTION_CANCEL_REFUND: Int = 1
        const val ACTION_EDIT_NUMBER: Int = 2
        const val ACTION_EXTRA: Int = 3
        const val ACTION_BUY_AGAIN: Int = 4
    }

    /**
     * Null until the first successful load. Cases in updateActionButtons that hide a button leave
     * its code as it was.
     */
    private var leftAction: Int? = null
    private var rightAction: Int? = null
    /**
     * These stay empty strings when the intent has no extras or lacks a key, and the empty values
     * are still sent in the detail request.
     */
    private var orderSn: String = ""
    private var childOrderSn: String = ""
    private var refundSn: String = ""

    private val refundAdapter = StoreProviderAdapter()

    private val viewModelBinder = StoreEventObserver(this)

    private val refundDetailViewModel: StoreRefundDetailsViewModel by viewModels()
    private val orderConfigViewModel: StoreOrderConfigViewModel by viewModels()
    private val refundCommitViewModel: StoreRefundCommitViewModel by viewModels()

    override fun createBinding(inflater: LayoutInflater): StoreActivityRefundDetailsBinding {
        return StoreActivityRefundDetailsBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before initViews and loadRefundDetail, since both the first request and
        // cancelRefund use these numbers.
        intent?.extras?.let { it ->
            orderSn = it.getString("store_order_sn", "")
            childOrderSn = it.getString("key_store_child_order_sn", "")
            refundSn = it.getString("key_store_refund_sn", "")
        }

        initViews()
        loadRefundDetail()
    }

    fun loadRefundDetail() {
        viewModelBinder.bind(refundDetailViewModel)

        refundDetailViewModel.pageStates.observe(this) { event ->
            handleDetailEvent(event)
        }

        // A Refresh event fetches the same order and refund pair again, passing true for the second
        // argument.
        refundDetailViewModel.getRefundDetailEvents().observe(this) { event ->
            when (event) {
                is RefundDetailEvent.Refresh -> {
                    refundDetailViewModel.loadRefundDetail(RefundDetailReqBean(orderSn, refundSn), true)
                }
                else -> {}
            }
        }
        // Calling any member forces the lazy viewModels delegate to create this view model now
        // rather than on first use elsewhere.
        refundCommitViewModel.noOp()
        // The first load omits the second argument, so it takes the view model's default, unlike
        // the Refresh path above.
        refundDetailViewModel.loadRefundDetail(RefundDetailReqBean(orderSn, refundSn))
    }

    private fun handleDetailEvent(event: LoadingUiState) {
        val result = event.uiState.resource
        when (result.status) {
            ResourceStatus.LOADING -> {
                // Loading type 1 shows a dialog over the current list and turns off the adapter's
                // empty view so the old items stay visible. Any other type uses the full-page
                // state layout instead.
                if (event.loadingType == 1) {
                    refundAdapter.isUseEmpty = false
                    showLoading(false)
                } else {
                    binding.stateLayout.showLoading()
                }
            }
            ResourceStatus.SUCCESS -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.hidePage()
                }
                // Assumes every page state from this view model is a StoreRefundDetailUiState, or
                // the cast throws. After the cast the next line can read detail directly.
                refundAdapter.setNewInstance((event.uiState as StoreRefundDetailUiState).items)
                val bean = event.uiState.detail
                // A null detail or status falls to the else branch of updateActionButtons, which
                // offers cancel refund on the right button.
                updateActionButtons(bean?.refundStatusTidy)
            }
            ResourceStatus.ERROR -> {
                if (event.loadingType == 1) {
                    dismissLoading()
                } else {
                    binding.stateLayout.showError(result.message)
                }
                // The error page still gets an empty message, but no toast is shown for it.
                if (result.message.isNotEmpty()) {
                    TelmenoToast.showShortToast(result.message)
                }
            }
        }
    }

    fun initViews() {
        // Each item from the view model is drawn by the registered provider that matches its item
        // type, so a new item kind needs a provider added here.
        refundAdapter.adapterAnimation = AlphaInAnimation()
        refundAdapter.addItemProvider(OrderStateItemProvider())
        refundAdapter.addItemProvider(RefundStateInfoItemProvider())
        refundAdapter.addItemProvider(StoreOrderAddressProvider())
        refundAdapter.addItemProvider(StoreOrderProductProvider(false))
        refundAdapter.addItemProvider(RefundAmountInfoItemProvider())
        binding.rvRefundDetails.adapter = refundAdapter
        binding.llRefundFuncLeft.setLimitedClickListener {
            when (leftAction) {
                ACTION_CANCEL_REFUND -> {
                    showCancelRefundConfirm()
                }
                else -> {

                }
            }
        }
        // Right button behaviour depends on the status last seen: 2 edits the logistics number, 5
        // or 6 buys again, 8 adds extra info, and 3 or 4 hides it.
        binding.llRefundFuncRight.setLimitedClickListener {
            when (rightAction) {
                ACTION_CANCEL_REFUND -> {
                    showCancelRefundConfirm()
                }
                ACTION_EDIT_NUMBER -> {
                    showRefundLogisticsDialog()
                }
                ACTION_EXTRA -> {
                    showRefundExtraMessageDialog()
                }
                ACTION_BUY_AGAIN -> {
                    refundDetailViewModel.buyAgain()
                }
                else -> {

                }
            }
        }
        // Each tap calls observeCustomerService, which registers another observer on whatever
        // getCustomerServiceTel returns.
        binding.ivCustomerService.setOnClickListener {
            observeCustomerService()
        }
        binding.detailToolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    // Shows the bottom action buttons that fit the given refund status
    private fun updateActionButtons(refundStatus: Int? = null) {
        // Example: status 2 shows both buttons, with cancel on the left and edit number on the
        // right. Status 5 hides the left button and sets the right one to buy again. Status 1, 7
        // or null leaves only a right-hand cancel button.
        when (refundStatus) {
            2 -> {
                binding.llRefundFuncLeft.show()
                binding.llRefundFuncRight.show()

                binding.tvRefundFuncLeft.text = getString(R.string.store_order_action_cancel_refund)
                leftAction = ACTION_CANCEL_REFUND

                binding.tvRefundFuncRight.text = getString(R.string.store_order_action_edit_number)
                rightAction = ACTION_EDIT_NUMBER
            }
            3, 4 -> {
                binding.llRefundFuncLeft.hide()
                binding.llRefundFuncRight.hide()
            }
            5, 6 -> {
                binding.llRefundFuncLeft.hide()
                binding.llRefundFuncRight.show()

                binding.tvRefundFuncRight.text = getString(R.string.store_order_action_buy_again)
                rightAction = ACTION_BUY_AGAIN
            }
            8 -> {
                binding.llRefundFuncLeft.hide()
                binding.llRefundFuncRight.show()

                binding.tvRefundFuncRight.text = getString(R.string.store_order_action_extra)
                rightAction = ACTION_EXTRA
            }
            else -> {
                binding.llRefundFuncLeft.hide()
                binding.llRefundFuncRight.show()

                binding.tvRefundFuncRight.text = getString(R.string.store_order_action_cancel_refund)
                rightAction = ACTION_CANCEL_REFUND
            }
        }
    }

    /**
     * The confirm step guards an action that cannot be undone from this screen. The toast,
     * RESULT_OK and finish run only when cancelRefund invokes its callback.
     */
    private fun showCancelRefundConfirm() {
        showOptionsMessageDialog(
            message = getString(R.string.store_order_cancel_refund_desc),
            onConfirm = {
                refundDetailViewModel.cancelRefund(refundSn) {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.store_order_action_operate_success))
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        )
    }

    private fun showRefundLogisticsDialog() {
        // No refund number is passed here, so the dialog works without data from this screen.
        StoreRefundLogisticsDialog().showDialog(this)
    }

    private fun showRefundExtraMessageDialog() {
        StoreRefundExtraMessageDialog().showDialog(this)
    }

    private fun observeCustomerService() {
        orderConfigViewModel.getCustomerServiceTel().observe(this) { res ->
            when {
                // On failure only the message is toasted. On success data is force-unwrapped, so a
                // successful result with null data throws.
                !res.success -> {
                    TelmenoToast.showShortToast(res.message)
                }
                else -> {
                    val message = res.data!!
                    val dialog = StoreCustomerServiceDialog.newInstance(message)
                    dialog.showDialog(this)
                }
            }
        }
    }

}
