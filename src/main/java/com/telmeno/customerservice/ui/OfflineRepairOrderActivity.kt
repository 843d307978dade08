/*
 * Shows one offline repair order and runs its next step. At start the status view model is asked
 * for the order, and its LiveData feeds bindOrderState. That method fills the detail rows, the
 * statement list and a footer whose button depends on whether the order is canceled, paid or
 * unpaid. A click on that button re-reads the state and takes the same three branches: rebook by
 * VIN, open the invoice page, or pay through the polymeric view model. Results from those pages,
 * and event-bus messages, come back through onActivityResult and onEventBusMessageEvent. These
 * either apply a new invoice id or set result 256 and poll the pay status.
 */
package com.telmeno.customerservice.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.isValidId
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showIn
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PayBundles
import com.telmeno.base.utils.PaddingDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.RepairInvoice
import com.telmeno.customerservice.data.RepairOrderUiState
import com.telmeno.customerservice.databinding.CsActivityOfflineRepairBinding
import com.telmeno.customerservice.ui.invoice.InvoiceActivity
import com.telmeno.customerservice.ui.order.items.StatementAdapter
import com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel
import com.telmeno.customerservice.vm.OfflineRepairStatusViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.launch

/**
 * Hilt injects this activity. The base type gets a plain BaseViewModel, and the screen's own work
 * goes through the two view models below.
 */
@AndroidEntryPoint
class OfflineRepairOrderActivity : Hilt_OfflineRepairOrderActivity<CsActivityOfflineRepairBinding, BaseViewModel>(
) {
    /**
     * Both view models come from viewModels(), so they are scoped to this activity and survive
     * configuration changes with their LiveData.
     */
    private val statusViewModel: OfflineRepairStatusViewModel by viewModels()
    private val polymericViewModel: RepairPolymericViewModel by viewModels()
    /**
     * Only the polymeric view model is bound through this handler. The status view model's
     * progress and toast events are observed one by one in observeViewModels.
     */
    private val viewModelBinder = ActivityUiEventHandler(this)
    /**
     * Set in initStatementList, which initViews runs before any observer is added, so
     * bindOrderState never meets an uninitialized adapter.
     */
    private lateinit var adapter: StatementAdapter

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_offline_repair
    }

    /**
     * Returning true opts this screen into event-bus delivery, which onEventBusMessageEvent
     * depends on.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The service icon opens a customer-service dialog built from a string resource.
        dataBinding.toolbarLayout.ivService.setLimitedClickListener { view: View ->
            val dialog = BaseCustomerServiceDialog.newInstance(
                getString(
                    R.string.base_space_400_617_1017
                )
            )
            dialog.showIn(this)
        }
        // The list, the observers and the footer click are all set up before the request, so the
        // first state that arrives binds onto ready views.
        initStatementList()
        observeViewModels()
        initNextButton()
        statusViewModel.requestRepairOrderInfo()
    }

    private fun initStatementList() {
        adapter = StatementAdapter()
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Nested scrolling is off, so the list does not scroll on its own inside the page.
        dataBinding.listStatement.isNestedScrollingEnabled = false
        dataBinding.listStatement.setHasFixedSize(true)
        dataBinding.listStatement.layoutManager = layoutManager
        dataBinding.listStatement.addItemDecoration(
            PaddingDecoration(
                0f,
                10f,
                0f,
                0f
            )
        )
        // With no item animator, submitList replaces rows without change animations.
        dataBinding.listStatement.itemAnimator = null
        dataBinding.listStatement.adapter = adapter
    }

    private fun observeViewModels() {
        viewModelBinder.observeEvents(polymericViewModel)
        // A boolean event from the status view model finishes the activity.
        statusViewModel.boolEvent.observe(this, Observer { close: Boolean -> this.onCloseSignal(close) })
        statusViewModel.uiEvent.progressEvent.observe(this, Observer { show: Boolean -> this.onLoadingChanged(show) })
        statusViewModel.uiEvent.toastEvent.observe(this, Observer { message: String -> TelmenoToast.showShortToast(message) })
        // Each new RepairOrderUiState rebinds the whole screen, not just the fields that changed.
        statusViewModel.uiStateLiveData.observe(this, Observer { uiState: RepairOrderUiState -> this.bindOrderState(uiState) })
    }

    private fun onCloseSignal(close: Boolean) {
        finish()
    }

    private fun onLoadingChanged(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * The root becomes visible only once a state arrives. The service text, label and divider
     * share one rule: a serviceDesc that is blank or only whitespace hides all three.
     */
    private fun bindOrderState(uiState: RepairOrderUiState) {
        dataBinding.clRoot.visibility = View.VISIBLE
        dataBinding.title.text = uiState.title
        dataBinding.subTitle.text = uiState.subTitle
        dataBinding.storeName.setDescriptionDetailText(uiState.storeName)
        dataBinding.expressman.setDescriptionDetailText(uiState.expressManInfo)
        dataBinding.plateInfo.setDescriptionDetailText(uiState.plateInfo)
        dataBinding.plateInfo.setWeights(0f, 1.5f)
        dataBinding.csMileageIn.setDescriptionDetailText(uiState.mileageIn)
        dataBinding.csMileageOut.setDescriptionDetailText(uiState.mileageOut)
        adapter.submitList(uiState.repairItemList)
        dataBinding.textServiceDesc.text = uiState.serviceDesc
        dataBinding.textServiceDesc.visibility = if (uiState.serviceDesc.isNotBlank()) View.VISIBLE else View.GONE
        dataBinding.labelService.visibility = if (uiState.serviceDesc.isNotBlank()) View.VISIBLE else View.GONE
        dataBinding.dividerService.visibility = if (uiState.serviceDesc.isNotBlank()) View.VISIBLE else View.GONE

        dataBinding.textAmountLabour.setDescriptionDetailText(uiState.amountLabour)
        dataBinding.textAmountPart.setDescriptionDetailText(uiState.amountPart)
        dataBinding.textAmountAttachment.setDescriptionDetailText(uiState.amountAttachment)
        dataBinding.textAmountBenefit.visibility = if (uiState.hasBenefit()) View.VISIBLE else View.GONE
        dataBinding.textAmountBenefit.setDescriptionDetailText(uiState.amountBenefit)
        dataBinding.textAmountToPay.setDescriptionText(uiState.payLabel)
        dataBinding.textAmountToPay.setDescriptionDetailText(uiState.amountToPay)

        dataBinding.textOrderNo.setDescriptionDetailText(uiState.orderId)
        dataBinding.textBalanceNo.setDescriptionDetailText(uiState.balanceNo)
        dataBinding.textOrderTime.setDescriptionDetailText(uiState.orderTime)
        // Pay type and time are shown and filled only for paid orders, so an unpaid state leaves
        // them hidden.
        dataBinding.textPayType.visibility = if (uiState.isPaid()) View.VISIBLE else View.GONE
        dataBinding.textPayTime.visibility = if (uiState.isPaid()) View.VISIBLE else View.GONE
        if (uiState.isPaid()) {
            dataBinding.textPayType.setDescriptionDetailText(uiState.payType)
            dataBinding.textPayTime.setDescriptionDetailText(uiState.payTime)
        }
        dataBinding.textHint.text = uiState.hintText

        // The footer label and amount are hidden first and shown again only in the unpaid branch.
        // A state that moves from unpaid to paid therefore leaves no old amount on screen.
        dataBinding.footer.clFooter.visibility = View.VISIBLE
        dataBinding.footer.label.visibility = View.GONE
        dataBinding.footer.amount.visibility = View.GONE
        // Order matters here: canceled is checked before paid, so an order that reports both gets
        // the rebook text.
        when {
            uiState.isCanceled() -> {
                dataBinding.footer.btnNext.text = "重新预约"
            }

            uiState.isPaid() -> {
                if (uiState.hasInvoice()) {
                    dataBinding.footer.btnNext.text = "发票详情"
                } else {
                    dataBinding.footer.btnNext.text = "申请发票"
                }
            }

            else -> {
                dataBinding.footer.label.visibility = View.VISIBLE
                dataBinding.footer.amount.visibility = View.VISIBLE
                dataBinding.footer.amount.text = uiState.amountToPay
                dataBinding.footer.btnNext.text = "立即支付"
            }
        }
    }

    private fun initNextButton() {
        // The state is read when the button is clicked, not captured earlier. Before the first
        // state arrives a click does nothing. The branches follow bindOrderState, so the action
        // matches the button text.
        dataBinding.footer.btnNext.setLimitedClickListener { view: View ->
            val uiState =
                statusViewModel.uiStateLiveData.value
            if (uiState != null) {
                if (uiState.isCanceled()) {
                    statusViewModel.rebookWithVin { vin ->
                        this@OfflineRepairOrderActivity.finish()
                        // The screen finishes, then opens the maintenance-creation route with the
                        // VIN passed back by rebookWithVin.
                        navigate2("/psService/createMaintenance", bundleOf("carVin" to vin))
                    }
                } else if (uiState.isPaid()) {
                    openInvoicePage(uiState)
                } else {
                    val amount = uiState.amount
                    // If the amount is null, the click is ignored.
                    if (amount != null) {
                        goToCashierDesk(amount, uiState.orderId, uiState.isDms)
                    }
                }
            }
        }
    }

    /**
     * handlePayment gets three callbacks. The first opens the web pay route with the H5 link, the
     * second opens the native cashier desk, and the third polls the pay status. Both pages use
     * request code 51, which onActivityResult checks.
     */
    private fun goToCashierDesk(payAmount: String, orderId: String, dms: Boolean) {
        lifecycleScope.launch {
            polymericViewModel.handlePayment(payAmount, "", orderId, 1, { h5Link ->
                RouterManager.navigationForResult(
                    this@OfflineRepairOrderActivity,
                    "/psService/repairPolymericPay",
                    51,
                    bundleOf(
                        "order_num" to orderId,
                        "order_type" to 2,
                        "key_web_view_url" to h5Link
                    )
                )
            }, {
                RouterManager.navigationForResult(
                    this@OfflineRepairOrderActivity,
                    "/psBase/baseCashierDeskActivity",
                    51,
                    PayBundles.buildPayBundle(
                        payAmount,
                        orderId,
                        dms
                    )
                )
            }, {
                statusViewModel.pollOrderPayStatus()
            })
        }
    }

    private fun openInvoicePage(uiState: RepairOrderUiState) {
        val args = Bundle()
        // A paid order must carry an amount. A null amount throws IllegalArgumentException with
        // this message instead of opening the page.
        val amount = requireNotNull(uiState.amount) { "must extra amount" }
        args.putSerializable(
            "key_entity",
            RepairInvoice(uiState.orderId, uiState.invoice, amount)
        )
        // invoiceRequestCode lets onActivityResult tell the invoice result apart from the pay
        // result.
        RouterManager.navigationForResult(this, "/psService/CsInvoiceActivity", invoiceRequestCode, args)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the invoice page counts. A missing Intent or a missing extra
        // gives -1, and applyInvoice runs only when isValidId accepts the id.
        if (resultCode == Activity.RESULT_OK && requestCode == invoiceRequestCode) {
            val newInvoiceId = if (data == null) -1 else data.getIntExtra(
                InvoiceActivity.newInvoiceIdKey,
                -1
            )
            if (newInvoiceId.isValidId()) {
                statusViewModel.applyInvoice(newInvoiceId)
            }
        }
        // A result for request code 51 with code 256 is passed on as this activity's result, and
        // the payment status is polled again.
        if (requestCode == 51 &&
            (resultCode == 256 || resultCode == 256)
        ) {
            setResult(
               256
            )
            statusViewModel.pollOrderPayStatus()
        }
    }

    override  fun <T> onEventBusMessageEvent(
        event: MessageEvent<T>
    ) {
        // Event code 8193 is handled like a payment result: the activity's result is set to 256
        // and the status is polled.
        if (event.code == 8193) {
            setResult(
               256
            )
            statusViewModel.pollOrderPayStatus()
        }
    }

    companion object {
        /**
         * Request code for the invoice page, kept apart from the 51 used by both pay pages.
         */
        const val invoiceRequestCode: Int = 1000
    }
}
