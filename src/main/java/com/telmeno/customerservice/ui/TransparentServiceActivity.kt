/*
 * Shows one transparent-service work order and lets the user confirm it or pay for it. Three
 * ViewModel LiveData streams drive the screen: the status code picks the title and which bottom
 * action is shown, the departure ticket fills the vehicle row, and the order detail fills the item
 * lists, totals and the pickup and delivery sections. Confirming calls viewModel.requestSignature.
 * Paying goes through startPayment, which either asks the ViewModel for a zero payment or opens
 * the cashier desk route. A finish callback from the ViewModel, or either of two EventBus codes,
 * ends the page with RESULT_OK.
 */
package com.telmeno.customerservice.ui

import android.app.Activity
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.adapter.OrderContentAdapter
import com.telmeno.customerservice.adapter.LabelValueViewData
import com.telmeno.customerservice.adapter.ServiceSummaryAdapter
import com.telmeno.customerservice.databinding.CsActivityTransparentServiceBinding
import com.telmeno.customerservice.vm.TransparentServiceViewModel
import com.telmeno.customerservice.widget.TransparentServiceSummaryDialog
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.ServiceItem
import java.util.TimeZone

/**
 * 透明服务工单页面
 */
class TransparentServiceActivity : BaseMVVMActivity<CsActivityTransparentServiceBinding, TransparentServiceViewModel>() {

    /**
     * Lists every service item of the order; it is filled with the full serviceItem list.
     */
    private val contentAdapter by lazy { OrderContentAdapter() }
    
    /**
     * Same adapter type as contentAdapter, but it only gets the items flagged as new or deleted.
     */
    private val serviceChangeAdapter by lazy { OrderContentAdapter() }

    /**
     * Name/amount rows built from the order's totalOverview; this list is never hidden, even when
     * empty.
     */
    private val totalOverviewAdapter by lazy { ServiceSummaryAdapter() }

    /**
     * Name/amount rows built from the order's deduct list; its title and list are hidden when the
     * list is empty.
     */
    private val deductAdapter by lazy { ServiceSummaryAdapter() }

    override fun getContentLayoutId(): Int = R.layout.cs_activity_transparent_service

    /**
     * Returning true makes onEventBusMessageEvent receive the finish events.
     */
    override fun isEventBusEnabled(): Boolean = true

    /**
     * Built lazily and reused for every tap on the total price; its confirm callback takes the
     * same payment path as the pay button.
     */
    private val summaryDialog by lazy {
        TransparentServiceSummaryDialog {
            onSummaryConfirmed()
        }
    }

    private fun onSummaryConfirmed() {
        startPayment()
    }

    /**
     * Passed as the completion callback to the ViewModel's signature and zero-payment requests.
     */
    private fun onFinishRequested() {
        finishWithSuccess()
    }

    override fun onIdleInit() {
        super.onIdleInit()
        // Loading starts here; results arrive only through the LiveData observed in onPreInit.
        viewModel.initData()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Pushes the header down by the status bar height so the back and phone icons are not
        // drawn under the status bar.
        dataBinding.llHead.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.ivBack.setLimitedClickListener {  onBackPressed()  }
        
        dataBinding.ivCallPhone.setLimitedClickListener {
            // Opens the dialer with the hotline number from string resources.
            PhoneUtils.dial(resources.getString(R.string.base_400_617_1017))
        }
        dataBinding.rvContent.adapter = contentAdapter
        dataBinding.rvServiceChange.adapter = serviceChangeAdapter
        dataBinding.rvTotalOverview.adapter = totalOverviewAdapter
        dataBinding.rvDeduct.adapter = deductAdapter

        // The signature request runs only from the dialog's single action, so tapping the button
        // alone changes nothing.
        dataBinding.btnConfirm.setLimitedClickListener {
            CommonAskDialog.Builder(this)
                .buildSingleAction(getString(R.string.cs_config_text), {
                    viewModel.requestSignature(::onFinishRequested)
                })
        }
        dataBinding.tvTotalPrice.setLimitedClickListener {
            // The class simple name is used as the fragment tag; the same lazy dialog instance is
            // shown each time.
            summaryDialog.showNow(supportFragmentManager, TransparentServiceSummaryDialog::class.simpleName)
        }
        dataBinding.btnPay.setLimitedClickListener { startPayment() }
    }

    override fun onPreInit() {
        dataBinding.viewModel = viewModel
        // RECONFIRM and CONFIRM_READY show the confirm button, TO_BE_PAID shows the pay group, and
        // any other code, null included, hides the whole bottom bar.
        viewModel.statusCodeLiveData.observe(this) { code ->
            when (code) {
                "SERVICEORDER_RECONFIRM" -> {
                    dataBinding.tvStatusTitle.text = getString(R.string.cs_transparent_service_order)
                    // Uses the span helper so the hotline number is appended and can be tapped;
                    // the TO_BE_PAID and default branches set plain text instead.
                    getString(R.string.cs_transparent_service_order_reconfirm).showStatusDesc()
                    dataBinding.clBottom.isVisible = true
                    dataBinding.btnConfirm.isVisible = true
                    dataBinding.groupPay.isVisible = false
                }
                "TO_BE_PAID" -> {
                    dataBinding.tvStatusTitle.text = getString(R.string.cs_transparent_service_to_be_paid_title)
                    dataBinding.tvStatusDesc.text = getString(R.string.cs_transparent_service_to_be_paid)
                    dataBinding.clBottom.isVisible = true
                    dataBinding.btnConfirm.isVisible = false
                    dataBinding.groupPay.isVisible = true
                }
                "SERVICEORDER_CONFIRM_READY" -> {
                    dataBinding.tvStatusTitle.text = getString(R.string.cs_transparent_service_order)
                    getString(R.string.cs_transparent_service_order_confirm_ready).showStatusDesc()
                    dataBinding.clBottom.isVisible = true
                    dataBinding.btnConfirm.isVisible = true
                    dataBinding.groupPay.isVisible = false
                }
                else -> {
                    dataBinding.tvStatusTitle.text = getString(R.string.cs_transparent_service_order)
                    dataBinding.tvStatusDesc.text = getString(R.string.cs_pls_check_transparent_service)
                    dataBinding.clBottom.isVisible = false
                    dataBinding.btnConfirm.isVisible = false
                    dataBinding.groupPay.isVisible = false
                }
            }
        }
        // The ticket may be null; buildVehicleText still returns text in that case.
        viewModel.serviceDepartureTicketLiveData.observe(this) { ticket ->
            dataBinding.lvvVehicle.setLabelAndValue(value = buildVehicleText(ticket))
        }
        viewModel.transparentServiceOrderLiveData.observe(this) { detail ->
            detail?.apply {
                // The delivery time is only written when present, so an empty value leaves
                // whatever the row already showed.
                if (!expectedDeliveryTime.isNullOrEmpty()) {
                    dataBinding.lvvEstimatedDeliveryTime.setLabelAndValue(
                        value = DateUtils2.formatDate(expectedDeliveryTime ?: "", TimeZone.getDefault(), "yyyy-MM-dd")
                    )
                }
            }
            // A null detail stops here, so the lists, totals and sections keep their previous
            // content; only the delivery-time check above has run.
            if (detail == null) return@observe
            detail?.apply { contentAdapter.updateData(serviceItem) }

            // Example: with three items, one having isNewItem true and one having isDeleteItem
            // true, two items are listed here and the change title and list become visible.
            val serviceChangeItems = mutableListOf<ServiceItem>()
            detail?.serviceItem?.forEach {
                if (it.isDeleteItem == true || it.isNewItem == true) {
                    serviceChangeItems.add(it)
                }
            }
            dataBinding.tvServiceChange.visibility = if (serviceChangeItems.isNotEmpty()) View.VISIBLE else View.GONE
            dataBinding.rvServiceChange.visibility = if (serviceChangeItems.isNotEmpty()) View.VISIBLE else View.GONE
            serviceChangeAdapter.updateData(serviceChangeItems)


            val overviewItems = mutableListOf<LabelValueViewData>()
            detail?.totalOverview?.forEach {
                overviewItems.add(LabelValueViewData(it.nameText, it.amountText))
            }
            totalOverviewAdapter.setItems(overviewItems)

            val deductItems = mutableListOf<LabelValueViewData>()
            detail?.deduct?.forEach {
                deductItems.add(LabelValueViewData(it.nameText, it.amountText))
            }
            dataBinding.tvDeduct.visibility = if (deductItems.isNotEmpty()) View.VISIBLE else View.GONE
            dataBinding.rvDeduct.visibility = if (deductItems.isNotEmpty()) View.VISIBLE else View.GONE
            deductAdapter.setItems(deductItems)

            // A null finalTotal shows as 0.0 formatted. The same text goes to the summary row and
            // the bottom price.
            dataBinding.lvvFinalTotal.setLabelAndValue(value = "¥ ${PriceFormatter.format(detail?.finalTotal?.toDouble() ?: 0.0)}")
            dataBinding.tvTotalPrice.text = "¥ ${PriceFormatter.format(detail?.finalTotal?.toDouble() ?: 0.0)}"
            // startPayment makes the same zero check, so the label set here matches what a tap on
            // the button does.
            if (viewModel.isFinalTotalZero()) {
                dataBinding.btnPay.setButtonText(getString(R.string.base_confirm_two))
            } else {
                dataBinding.btnPay.setButtonText(getString(R.string.cs_pay_immediately))
            }

            // 到店维修订单信息  null时直接隐藏
           val pickUp = detail?.pickup
            // The pickup section is shown only when the order has a pickup block.
            dataBinding.elToShopOrder.visibility = if (pickUp != null) View.VISIBLE else View.GONE
           if (pickUp != null) {
               val startTime = pickUp?.startTime
               val endTime = pickUp?.endTime
               // The time row needs both ends. It shows "yyyy-MM-dd HH:mm-HH:mm", with the date
               // only on the start, after UTC times are converted to the device zone.
               dataBinding.llvPickUpTime.visibility = if (startTime != null && endTime != null) View.VISIBLE else View.GONE
               if (startTime != null && endTime != null) {
                   dataBinding.llvPickUpTime.setLabelAndValue(value = "${DateUtils2.convertUtcToZone(startTime, inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", outputFormat = "yyyy-MM-dd HH:mm")}-${DateUtils2.convertUtcToZone(endTime, inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", outputFormat = "HH:mm")}")
               }
               dataBinding.llvPickUpStartAddress.setLabelAndValue(value = pickUp?.startAddress)
               dataBinding.llvPickUpEndAddress.setLabelAndValue(value = pickUp?.endAddress)
               dataBinding.llvPickUpContractName.setLabelAndValue(value = pickUp?.contractName)
               dataBinding.llvPickUpContractPhone.setLabelAndValue(value = pickUp?.contractPhone)
               // Duration is multiplied by 1000 before formatting; for example, 90 becomes 90000
               // ms.
               pickUp?.duration?.toLong()?.let {
                   dataBinding.llvPickUpDuration.setLabelAndValue(value = DateUtils2.formatDuration(it * 1000))
               }
               pickUp?.distance?.toFloat()?.let {
                   // Distance is inserted into the cs_total_km format string as a float.
                   dataBinding.llvPickUpDistance.setLabelAndValue(value = StringUtils.format(getString(R.string.cs_total_km), it))
               }

               // The amount row is visible only when both amounts exist, but the span below is
               // built either way.
               dataBinding.llPickUpAmount.visibility = if (pickUp.paidAmount != null && pickUp.originalAmount != null) View.VISIBLE else View.GONE
               SpanUtils.with(dataBinding.tvPickUpAmount)
                       .append("${PriceFormatter.format(pickUp.paidAmount.toString())}")
                       .setForegroundColor(getColor(R.color.base_orange))
                       .append("${getString(R.string.base_yuan)}").apply {
                           // When the original amount differs from the paid amount, it is added on
                           // a second line with a strikethrough; when they are equal, only the
                           // orange paid amount and the yuan suffix show.
                           if(pickUp.originalAmount != pickUp.paidAmount) {
                               append("\n${pickUp.originalAmount}${getString(R.string.base_yuan)}")
                                       .setStrikethrough()
                           }
                       }
                       .create()
           }

            // 交车维修订单信息
            val delivery = detail?.delivery
            // The delivery block fills the elPickUpOrder container and the llvDelivery rows, using
            // the same rules as the pickup block above.
            dataBinding.elPickUpOrder.visibility = if (delivery != null) View.VISIBLE else View.GONE
            if (delivery != null) {
                val startTime = delivery?.startTime
                val endTime = delivery?.endTime
                dataBinding.llvDeliveryTime.visibility = if (startTime != null && endTime != null) View.VISIBLE else View.GONE
                if (startTime != null && endTime != null) {
                    dataBinding.llvDeliveryTime.setLabelAndValue(value = "${DateUtils2.convertUtcToZone(startTime, inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", outputFormat = "yyyy-MM-dd HH:mm")}-${DateUtils2.convertUtcToZone(endTime, inputFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", outputFormat = "HH:mm")}")
                }

                dataBinding.llvDeliveryStartAddress.setLabelAndValue(value = delivery?.startAddress)
                dataBinding.llvDeliveryEndAddress.setLabelAndValue(value = delivery?.endAddress)
                dataBinding.llvDeliveryContractName.setLabelAndValue(value = delivery?.contractName)
                dataBinding.llvDeliveryContractPhone.setLabelAndValue(value = delivery?.contractPhone)
                delivery?.duration?.toLong()?.let {
                    dataBinding.llvDeliveryDuration.setLabelAndValue(value = DateUtils2.formatDuration(it * 1000))
                }
                delivery?.distance?.toFloat()?.let {
                    dataBinding.llvDeliveryDistance.setLabelAndValue(value = StringUtils.format(getString(R.string.cs_total_km), it))
                }
                // Same rule as for pickup: both amounts must be present for the row to show, and a
                // differing original amount is struck through on a second line.
                dataBinding.llDeliveryAmount.visibility = if (delivery.paidAmount != null && delivery.originalAmount != null) View.VISIBLE else View.GONE
                SpanUtils.with(dataBinding.tvDeliveryAmount)
                        .append("${PriceFormatter.format(delivery.paidAmount.toString())}")
                        .setForegroundColor(getColor(R.color.base_orange))
                        .append("${getString(R.string.base_yuan)}").apply {
                            if(delivery.originalAmount != delivery.paidAmount) {
                                append("\n${delivery.originalAmount}${getString(R.string.base_yuan)}")
                                        .setStrikethrough()
                            }
                        }
                        .create()
            }
        }
    }

    /**
     * Codes 4113 and 8193 both close the page with RESULT_OK; other codes are ignored.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // 收到这两个事件码时结束页面
        when (event.code) {
            4113 -> {
                finishWithSuccess()
            }
            8193 -> {
                finishWithSuccess()
            }
        }
    }

    private fun buildVehicleText(ticket: ServiceDepartureTicketBean?): String {
        val builder = StringBuilder()
        // The plate line is added only when the plate is non-empty. Vehicle name and VIN are
        // always added, and a null value prints as the text null through string templates.
        if (!ticket?.plate.isNullOrEmpty()) {
            builder.append(ticket?.plate).append("\n")
        }
        builder.append("${ticket?.vehicleName}\n${ticket?.vin}")
        return builder.toString()
    }

    private fun startPayment() {
        // For a zero total, the cashier is skipped and the ViewModel's zero-payment request runs
        // instead; its callback closes the page.
        if (viewModel.isFinalTotalZero()) {
            viewModel.requestZeroPayment(::onFinishRequested)
            return
        }
        val bundle = Bundle().apply {
            putString("key_order_id", viewModel.repairOrderId)
            putString("key_channel", "customer-service-app")
            putString("key_transfer_postscript", "")
            // The amount sent is the raw finalTotal string from the latest order value; it is null
            // if no order has loaded yet.
            putString("key_pay_amount", viewModel.transparentServiceOrderLiveData.value?.finalTotal)
            putString("key_pay_product_title", "维修服务费")
            putString("key_cashier_remark", "despoist")
            putString("key_pomsid", "")
            putBoolean("key_variable_amount", false)
        }
        // The cashier desk opens by route path, with the fixed channel, product title and remark
        // keys above plus a fixed, non-variable amount.
        navigate2("/psBase/baseCashierDeskActivity", bundle)
    }

    private fun finishWithSuccess() {
        // The result is set before finish so the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * 状态描述文本，末尾附带可点击的客服电话
     */
    private fun String.showStatusDesc() {
        // Draws the status text in the primary color, then the hotline number. Tapping the number
        // dials it; the number is drawn in orange with no underline.
        SpanUtils.with(dataBinding.tvStatusDesc)
            .append(this)
            .setForegroundColor(getColor(R.color.base_color_primary))
            .append(getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PhoneUtils.dial(getString(R.string.base_400_617_1017))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = getColor(R.color.base_orange)
                    ds.isUnderlineText = false
                }
            })
            .create()
    }
}
