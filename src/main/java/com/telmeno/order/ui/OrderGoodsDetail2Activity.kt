/*
 * Shows the detail and checkout screen for an extra-goods order, mostly by observing LiveData from
 * OrderGoodsDetail2ViewModel and writing the results into the data-bound orderGoodsDetail object
 * and views. The amount to pay is computed locally from orderTotal, minus the voucher deduction
 * and minus any gift card balance applied. These values sit in mutable fields that updateAmounts
 * must recompute after every change. Paying either opens the cashier directly or goes through
 * checkoutExtras, whose payInfo result picks between the cashier and a zero-amount success path.
 * The screen also shows wall-box service progress and the agreement text, opens invoices and
 * handles results and event-bus messages by reloading data.
 */
package com.telmeno.order.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.pay.PayAlertDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.OrderPaths
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.order.R
import com.telmeno.order.adapter.GoodsDescriptionAdapter
import com.telmeno.order.databinding.OrderGoodsDetail2ActvityBinding
import com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel
import com.telmeno.order.widget.VoucherBottomSheet
import com.telmeno.order.widget.WallBoxProgressDialog
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.order.VoucherDetail
import com.telmeno.repository.data.order.VoucherResponse
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class OrderGoodsDetail2Activity : Hilt_OrderGoodsDetail2Activity<OrderGoodsDetail2ActvityBinding, OrderGoodsDetail2ViewModel>() {

    companion object {
        /**
         * Request codes that onActivityResult branches on; SCHEDULE_B is the one passed when
         * launching the installation-scheduling route below.
         */
        const val REQUEST_CODE_WALL_BOX_SCHEDULE_A = 1000
        const val REQUEST_CODE_WALL_BOX_SCHEDULE_B = 1001
        const val REQUEST_CODE_WALL_BOX_SERVICE = 1002
        const val REQUEST_CODE_WALL_BOX_INVOICE = 1003

        /**
         * When orderGoodsDetail.extraType equals this value, paying needs a confirmation dialog
         * first, and zero-amount payments and event-bus codes finish the screen instead of
         * reloading it.
         */
        const val EXTRA_TYPE_SOFTWARE_UPDATE = "SoftwareUpdate"
        /**
         * Bundle keys for the scheduling route, filled from mainOrder, which may still be null.
         */
        const val KEY_POMS_ID = "pomsId"
        const val KEY_PSCNID = "pscnid"
    }

    /**
     * Hilt-provided instance that resetState copies into the base viewModel.
     */
    private val hiltViewModel by viewModels<OrderGoodsDetail2ViewModel>()

    // 优惠券选择弹窗
    private val voucherBottomSheet by lazy {
        // Lazy, so the sheet is only built on the first show or setVouchers call.
        VoucherBottomSheet(this)
    }
    private val goodsDescriptionAdapter: GoodsDescriptionAdapter by lazy {
        // Filled by the extraDescriptions observer registered in onPreInit.
        GoodsDescriptionAdapter(
            this@OrderGoodsDetail2Activity
        )
    }

    /**
     * Amount left to pay after deductions, in the same integer units as orderTotal; only
     * updateAmounts writes it, and openCashier sends it as a string.
     */
    private var payAmount = 0
    /**
     * Part of the gift card balance applied to this order; it is sent to checkoutExtras and is
     * never more than orderTotal minus voucherDeduction.
     */
    private var giftCardDeduction = 0

    /**
     * Set from the voucherAmount observer and cleared to 0 when no voucher is enabled.
     */
    private var voucherDeduction = 0
    /**
     * Set by the bottom-sheet callback; while it is non-null, paying goes through checkoutExtras
     * instead of opening the cashier directly.
     */
    private var selectedVoucher: VoucherDetail? = null

    /**
     * Reads the base property on each access, so after resetState it returns hiltViewModel.
     */
    private val activityViewModel: OrderGoodsDetail2ViewModel
        get() = viewModel

    /**
     * Every use calls toInt(), so this must hold an integer string; any other value throws
     * NumberFormatException.
     */
    private val orderTotal: String
        get() = activityViewModel.orderAmount

    override fun onIdleInit() {
        super.onIdleInit()
        // The load results arrive through the observers registered in onPreInit.
        activityViewModel.loadExtraDetail()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        ClickUtils.applySingleDebouncing(dataBinding.tvCopyOrderNumber) {
            copyToClipboard(dataBinding.tvOrderNo.text.toString())
            TelmenoToast.showShortToast(resources.getString(R.string.base_text_copied))
        }
        dataBinding.rvGoodsDescription.adapter = goodsDescriptionAdapter
        ClickUtils.applySingleDebouncing(
            dataBinding.tvLookParent,
        ) {
            activityViewModel.loadMainOrderDetail()
        }
        // ClickUtils global debouncing shares one debounce window across all views that use it,
        // while single debouncing tracks each view separately.
        ClickUtils.applyGlobalDebouncing(
            dataBinding.tvTurnToSelectVoucher,
        ) {
            voucherBottomSheet.show()
        }
        ClickUtils.applyGlobalDebouncing(
            dataBinding.ctvUseGiftCard,
        ) {
            // The toggle must happen before updateAmounts, because updateAmounts reads isChecked
            // to decide whether the gift card is applied.
            dataBinding.ctvUseGiftCard.isChecked = !dataBinding.ctvUseGiftCard.isChecked
            updateAmounts()
        }
        // This span only sets the orange, underlined look; the click itself is handled by the
        // listener set just below.
        SpanUtils.with(dataBinding.tvDeliveryShowDetail)
            .append(resources.getString(R.string.order_wall_box_delivery_show_detail))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = resources.getColor(R.color.base_color_ff7500)
                    ds.isUnderlineText = true
                }
            }).create()
        dataBinding.tvDeliveryShowDetail.setLimitedClickListener {
            // The progress dialog opens only after wallBoxProgress has a value, and the Builder
            // instance is the fragment that gets shown.
            activityViewModel.wallBoxProgress.value?.let {
                val fragment = WallBoxProgressDialog.Builder()
                fragment.show(supportFragmentManager, OrderGoodsDetail2Activity::class.java)
            }
        }

        initProtocolSpans()
        // Paying is blocked with a hint toast until the agreement checkbox is checked.
        ClickUtils.applySingleDebouncing(dataBinding.btnPayNow) {
            if (dataBinding.ctvPublicProtocol.isChecked) {
                // Uses checkoutExtras when a voucher is selected or the gift card is both shown
                // and checked, and payInfo then decides the next step. Otherwise it opens the
                // cashier with the locally computed payAmount.
                val gotoPay: () -> Unit = {
                    SensorTracker.trackTagWithPscn("PRIVACY_POLICY_extra")
                    if (selectedVoucher != null || (activityViewModel.orderGoodsDetail.giftCardCheckboxShow && dataBinding.ctvUseGiftCard.isChecked)) {
                        activityViewModel.checkoutExtras(
                            giftCardDeduction,
                            selectedVoucher?.id
                        )
                    } else {
                        openCashier()
                    }
                }
                // For software-update extras, gotoPay is attached as the single action of a
                // confirmation dialog and is not called directly.
                if (activityViewModel.orderGoodsDetail.extraType == EXTRA_TYPE_SOFTWARE_UPDATE) {
                    CommonAskDialog.Builder(this)
                        .buildSingleAction(getString(R.string.software_update_purchase_confirm), {
                            gotoPay.invoke()
                        })
                }
                else {
                    gotoPay.invoke()
                }
            } else {
                TelmenoToast.showShortToast(resources.getString(R.string.order_protocol_hint_extra))
            }
        }
        // 申请开票按钮
        val clickListener: () -> Unit = {
            if (!activityViewModel.orderGoodsDetail.invoiceBtnForApply) {
                openInvoice()
            }
        }
        ClickUtils.applyGlobalDebouncing(dataBinding.tvWallBoxApplyInvoice) {
            clickListener.invoke()
        }
        ClickUtils.applySingleDebouncing(dataBinding.btnApplyInvoice) {
            clickListener.invoke()
        }
        // 申请安装预约服务
        ClickUtils.applyGlobalDebouncing(dataBinding.tvWallBoxApplyService) {
            // Launched with SCHEDULE_B, so a RESULT_OK return reloads the extra detail; a null
            // mainOrder puts null values in both keys.
            RouterManager.navigate(
                "/psOrder/scheduleWallBoxInstallation",
                bundleOf(
                    KEY_POMS_ID to activityViewModel.mainOrder.value?.pomsid,
                    KEY_PSCNID to activityViewModel.mainOrder.value?.pscnid
                ),
                requestCode = REQUEST_CODE_WALL_BOX_SCHEDULE_B,
                context = this
            )
        }
    }

    override fun onPreInit() {
        // The binding gets the view model before any observer below can fire.
        dataBinding.viewModel = activityViewModel
        activityViewModel.wallBoxProgress.observe(this) {
            // A null status leaves the delivery views unchanged. Each known code maps to its own
            // string resource, and unknown codes show empty text with the in-progress icon.
            if (it.status != null) {
                var inProgress = true
                val wallBoxTextStatus = when (it.status) {
                    1 -> resources.getString(R.string.order_wall_box_distribution_service_provide)
                    2 -> resources.getString(R.string.order_wall_box_service_provide_acceptance)
                    3 -> resources.getString(R.string.order_wall_box_evaluation)
                    4 -> resources.getString(R.string.order_wall_box_evaluation_report)
                    // Only status 5 can set inProgress to false: for example, status 5 with
                    // evaluation.isInstall false or null shows the failed text and failed icon,
                    // while isInstall true shows the install text.
                    5 -> {
                        if (it.evaluation?.isInstall == true) resources.getString(R.string.order_wall_box_install)
                        else {
                            inProgress = false
                            resources.getString(R.string.order_wall_box_evaluation_report_failed)
                        }
                    }
                    6 -> resources.getString(R.string.order_wall_box_install_report)
                    7 -> resources.getString(R.string.order_wall_box_service_complete)
                    8 -> resources.getString(R.string.order_wall_box_service_complete)
                    11 -> resources.getString(R.string.order_wall_box_cancel)
                    else -> ""
                }
                dataBinding.tvDeliveryStatus.text = wallBoxTextStatus
                dataBinding.llDelivery.visibility = View.VISIBLE
                dataBinding.tvDeliveryTitle.visibility = View.VISIBLE
                if (inProgress) {
                    dataBinding.ivWallBoxStatus.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.order_wall_box_in_progress,
                            null
                        )
                    )
                } else {
                    dataBinding.ivWallBoxStatus.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            resources,
                            R.drawable.order_wall_box_failed,
                            null
                        )
                    )
                }
            }
        }
        activityViewModel.extraDescriptions.observe(this) { data ->
            goodsDescriptionAdapter.setData(data)
        }


        // The checkout route is chosen only when paidAmount is exactly 0.0; a null payInfo makes
        // the comparison false and falls through to OrderPaths.pathFor.
        activityViewModel.orderDetail.observe(this) { orderRsp ->
            val route: String = if (orderRsp.payInfo?.paidAmount == 0.0) {
                "/psOrder/checkout"
            }
            else {
                OrderPaths.pathFor(orderRsp)
            }
            val bundle = Bundle()
            bundle.putString("key_order_id", activityViewModel.orderGoodsDetail.relatedOrderId)
            bundle.putBoolean("key_normal_return", true)
            // Any "2" anywhere in the display name selects "telmeno-2", so a name like "X12" also
            // does.
            bundle.putString(
                "key_model_name",
                if (activityViewModel.orderGoodsDetail.modelDisplayName.contains("2")) "telmeno-2"
                else "telmeno-1"
            )
            navigate2(route, bundle)
        }

        // The state value is ignored; every loading-state change just recomputes the amounts.
        activityViewModel.loadingState.observe(this) { state ->
            updateAmounts()
        }

        activityViewModel.hintMessage.observe(this) {
            dataBinding.tvTip.text = it
        }
        activityViewModel.payInfo.observe(this) {
            // 代表是礼品卡支付代金券抵扣，跳转支付成功页面，或者返回商品列表
            if (it.payAmount.toInt() == 0) {
                if (activityViewModel.orderGoodsDetail.extraType == EXTRA_TYPE_SOFTWARE_UPDATE) {
                    // A null selection also matches a null voucherId here. In either branch the
                    // screen finishes and event code 4119 is posted.
                    if (selectedVoucher?.id == activityViewModel.voucherId) {
                        val bundle = Bundle()
                        bundle.putInt("key_extra_position", 1)
                        RouterManager.navigate("/psOrder/goods", bundle)
                        finish()
                    } else {
                        finish()
                    }
                    EventBus.getDefault().post(MessageEvent<Any>(4119))
                } else {
                    // Posts code 4118, then shows the result dialog, which reloads the detail
                    // after a delay.
                    EventBus.getDefault().post(MessageEvent<Any>(4118))
                    showGiftCardPayResult()
                }
            }
            // 需要跳转收银台的逻辑
            else {
                // Uses the amount returned by the server, not the local payAmount field.
                openCashierWithAmount(it.payAmount.toString())
            }
        }
        activityViewModel.voucherResponse.observe(this) {
            showVoucherInfo(it)
        }
        activityViewModel.voucherAmount.observe(this) {
            voucherDeduction = it.amount
            // For example, with a total of 300 and a voucher worth 300, the gift card is disabled
            // and hidden. With a voucher worth 100 and a gift balance of 50, the gift card is
            // checked again and the checkbox shows because the balance is positive.
            if (voucherDeduction == orderTotal.toInt()) {
                dataBinding.ctvUseGiftCard.isEnabled = false
                dataBinding.ctvUseGiftCard.isChecked = false
                activityViewModel.orderGoodsDetail.giftCardCheckboxShow = false
            } else {
                dataBinding.ctvUseGiftCard.isEnabled = true
                dataBinding.ctvUseGiftCard.isChecked = true
                activityViewModel.orderGoodsDetail.giftCardCheckboxShow =
                    activityViewModel.orderGoodsDetail.giftCardAmount > 0
            }
            // Marks a voucher as chosen so updateDiscountTexts can show the voucher line.
            activityViewModel.orderGoodsDetail.haveSelectedVoucher = true
            updateAmounts()
        }
        activityViewModel.mainOrder.observe(this) {
            it.payInfo?.let { payInfo ->
                if (payInfo.paymentStatus == "Paid") {
                    val giftCardPaidAmount = activityViewModel.orderGoodsDetail.giftCardPaidAmount
                    val voucherPaidAmount = activityViewModel.orderGoodsDetail.voucherPaidAmount
                    val payAmount = activityViewModel.totalPaidAmount.toInt() - giftCardPaidAmount - voucherPaidAmount
                    activityViewModel.orderGoodsDetail.giftCardShow = giftCardPaidAmount > 0
                    activityViewModel.orderGoodsDetail.voucherShow = voucherPaidAmount > 0
                    activityViewModel.orderGoodsDetail.giftCardCheckboxShow = false
                    activityViewModel.orderGoodsDetail.giftCarPayAmountText =
                        StringUtils.format(
                            StringUtils.getString(R.string.gift_discount),
                            PriceFormatter.formatAmount(giftCardPaidAmount.toString())
                        )
                    activityViewModel.orderGoodsDetail.voucherAmountText =
                        StringUtils.format(
                            StringUtils.getString(R.string.voucher_discount),
                            PriceFormatter.formatAmount(voucherPaidAmount.toString())
                        )
                    updateTotalPrice(payAmount)
                }
            }
        }
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // For software-update extras the screen finishes and posts 4119; for other extras the
            // detail is reloaded in place.
            4113, 8193 -> {
                if (activityViewModel.orderGoodsDetail.extraType == EXTRA_TYPE_SOFTWARE_UPDATE) {
                    finish()
                    EventBus.getDefault().post(MessageEvent<Any>(4119))
                } else {
                    activityViewModel.loadExtraDetail()
                }
            }
        }
    }

    private fun initProtocolSpans() {
        // Builds three segments: the first toggles the checkbox, the second opens policy "apst" in
        // orange with an underline, and the third is plain primary-colored text.
        SpanUtils.with(dataBinding.tvPublicProtocol)
            .append(getString(R.string.order_detail_agreement))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dataBinding.ctvPublicProtocol.toggle()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@OrderGoodsDetail2Activity,
                        R.color.base_color_primary
                    )
                }
            })
            .append(getString(R.string.order_detail_agreement1))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PolicyUtils.openPolicy(this@OrderGoodsDetail2Activity, "apst")
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        this@OrderGoodsDetail2Activity,
                        R.color.base_orange
                    )
                    ds.isUnderlineText = true
                }
            })
            .append(getString(R.string.order_detail_agreement2))
            .setForegroundColor(
                ContextCompat.getColor(this, R.color.base_color_primary)
            )
            .create()
        dataBinding.ctvPublicProtocol.apply {
            // LinkMovementMethod is what lets ClickableSpan clicks reach onClick; clicks outside
            // the spans go to the limited listener, which also toggles.
            movementMethod = LinkMovementMethod.getInstance()
            setLimitedClickListener {
                dataBinding.ctvPublicProtocol.toggle()
            }
        }
        // The read-only version of the agreement has colors but no click spans; a click anywhere
        // on the view opens the policy.
        SpanUtils.with(dataBinding.tvCheckedPublicProtocol)
            .append(getString(R.string.order_detail_agreement))
            .setForegroundColor(ContextCompat.getColor(this, R.color.base_color_primary))
            .append(getString(R.string.order_detail_agreement1))
            .setForegroundColor(ContextCompat.getColor(this, R.color.base_orange))
            .append(getString(R.string.order_detail_agreement2))
            .create()
        dataBinding.tvCheckedPublicProtocol.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvCheckedPublicProtocol.setOnClickListener {
            PolicyUtils.openPolicy(this, "apst")
        }
    }

    private fun openWallBoxPage() {
        // Does nothing when wallBoxDetailBean is null. Code 110 opens the web page with an empty
        // wallboxOrderId; any other code needs data.id and otherwise only shows statusText as a
        // toast.
        val wallBoxDetailBean = activityViewModel.orderGoodsDetail.wallBoxDetailBean
        if (wallBoxDetailBean != null) {
            if (wallBoxDetailBean.code == 110) {
                // These shared static fields are written before navigating, so they already hold
                // this order's ids when the web view starts.
                JsApi.Constant.orderId = activityViewModel.orderGoodsDetail.relatedOrderId
                JsApi.Constant.extraId = activityViewModel.extrasDetail.extraId
                JsApi.Constant.wallboxOrderId = ""
                val bundle = Bundle()
                bundle.putString("key_web_view_url", DomainName.current().wallBoxCDN)
                bundle.putBoolean("key_show_actionbar", false)
                navigate2("/psBase/baseWebViewActivity", bundle)
            } else {
                if (activityViewModel.orderGoodsDetail.wallBoxDetailBean?.data?.id == null) {
                    TelmenoToast.showShortToast(activityViewModel.orderGoodsDetail.wallBoxDetailBean?.data?.statusText.orEmpty())
                    return
                }
                JsApi.Constant.orderId = activityViewModel.orderGoodsDetail.relatedOrderId
                JsApi.Constant.extraId = activityViewModel.extrasDetail.extraId
                JsApi.Constant.wallboxOrderId =
                    activityViewModel.orderGoodsDetail.wallBoxDetailBean?.data?.id ?: ""
                val bundle = Bundle()
                bundle.putString("key_web_view_url", DomainName.current().wallBoxCDN)
                bundle.putBoolean("key_show_actionbar", false)
                navigate2("/psBase/baseWebViewActivity", bundle)
            }
        }
    }

    private fun noOp() {}

    /**
     * Worked example with total 1000 and voucher 200: with a checked gift card worth 300, pay is
     * 500 and the deduction is 300. With a card worth 900, pay would be -100, so it is clamped to
     * 0 and the deduction becomes 800. Unchecked, pay is 800 and the deduction is 0.
     */
    private fun updateAmounts() {
        if (activityViewModel.orderGoodsDetail.giftCardCheckboxShow && dataBinding.ctvUseGiftCard.isChecked) {
            payAmount = orderTotal.toInt() - voucherDeduction - activityViewModel.orderGoodsDetail.giftCardAmount
            if (payAmount > 0) {
                giftCardDeduction = activityViewModel.orderGoodsDetail.giftCardAmount
            } else {
                payAmount = 0
                giftCardDeduction = orderTotal.toInt() - voucherDeduction
            }
            updateTotalPrice(payAmount)
        } else {
            payAmount = orderTotal.toInt() - voucherDeduction
            giftCardDeduction = 0
            // This branch writes the text directly instead of calling updateTotalPrice, so
            // setExtrasSelected is not called here even when the result is 0.
            dataBinding.tvFinalMoney.text = getString(
                R.string.order_string_39,
                PriceFormatter.formatAmount(payAmount.toString())
            )
            activityViewModel.orderGoodsDetail.totalMoney = getString(
                R.string.order_string_39,
                PriceFormatter.formatAmount(payAmount.toString())
            )
        }
        updateDiscountTexts()
    }

    // 刷新礼品卡与代金券的抵扣文案及显示状态
    private fun updateDiscountTexts() {
        // Each shown total adds any amount already paid to the pending deduction.
        val giftCardTotal = activityViewModel.orderGoodsDetail.giftCardPaidAmount + giftCardDeduction
        val voucherTotal = activityViewModel.orderGoodsDetail.voucherPaidAmount + voucherDeduction
        activityViewModel.orderGoodsDetail.giftCarPayAmountText =
            StringUtils.format(
                StringUtils.getString(R.string.gift_discount),
                PriceFormatter.formatAmount(giftCardTotal.toString())
            )
        activityViewModel.orderGoodsDetail.voucherAmountText =
            StringUtils.format(
                StringUtils.getString(R.string.voucher_discount),
                PriceFormatter.formatAmount(voucherTotal.toString())
            )
        // && binds tighter than ||, so an earlier gift card payment alone is enough to show the
        // gift card line.
        activityViewModel.orderGoodsDetail.giftCardShow =
            activityViewModel.orderGoodsDetail.giftCardPaidAmount > 0 ||
                activityViewModel.orderGoodsDetail.giftCardCheckboxShow &&
                dataBinding.ctvUseGiftCard.isChecked && giftCardDeduction > 0
        // The voucher line shows for an earlier voucher payment, or for a selected voucher with a
        // positive deduction.
        activityViewModel.orderGoodsDetail.voucherShow =
            activityViewModel.orderGoodsDetail.voucherPaidAmount > 0 ||
                activityViewModel.orderGoodsDetail.haveSelectedVoucher && voucherDeduction > 0
    }

    /**
     * Request code 51 makes onActivityResult reload the detail after a successful payment.
     */
    private fun openCashier() {
        val bundle = Bundle()
        bundle.putString("key_order_id", activityViewModel.extrasDetail.extraId)
        bundle.putString("key_transfer_postscript", "")
        bundle.putString("key_pay_amount", payAmount.toString())
        bundle.putString("key_cashier_remark", "despoist")
        bundle.putString("key_pomsid", "")
        bundle.putString("key_channel", "extra-app")
        bundle.putString("key_pay_product_title", "附件销售")
        bundle.putBoolean("key_variable_amount", false)
        RouterManager.navigate("/psBase/baseCashierDeskActivity", bundle, requestCode = 51, context = this)
    }

    /**
     * Same bundle as openCashier, but the amount comes from the caller, here the server's payInfo.
     */
    private fun openCashierWithAmount(payAmount: String) {
        val bundle = Bundle()
        bundle.putString("key_order_id", activityViewModel.extrasDetail.extraId)
        bundle.putString("key_transfer_postscript", "")
        bundle.putString("key_pay_amount", payAmount)
        bundle.putString("key_cashier_remark", "despoist")
        bundle.putString("key_pomsid", "")
        bundle.putString("key_channel", "extra-app")
        bundle.putString("key_pay_product_title", "附件销售")
        bundle.putBoolean("key_variable_amount", false)
        RouterManager.navigate("/psBase/baseCashierDeskActivity", bundle, requestCode = 51, context = this)
    }

    private fun openInvoice() {
        val bundle = Bundle()
        // The invoice entity is passed as a Serializable extra under "key_entity".
        bundle.putSerializable(
            "key_entity",
            activityViewModel.orderGoodsDetail.invoice
        )
        navigate2("/psBase/BaseInvoiceActivity", bundle)
    }

    /**
     * 显示礼品卡支付结果
     */
    private fun showGiftCardPayResult() {
        val dialog: PayAlertDialog? = PayAlertDialog.Builder(this)
            .create(true)
        // lifecycleScope cancels the wait if the activity is destroyed. Otherwise the dialog is
        // dismissed after 2000 ms and the detail is reloaded.
        lifecycleScope.launch {
            delay(2000L)
            dialog?.dismiss()
            // 刷新页面数据
            activityViewModel.loadExtraDetail()
        }
    }

    private fun updateTotalPrice(totalPrice: Int) {
        val totalPriceStr: String
        // A zero total also marks the extras as selected in the view model, and the literal 0 goes
        // into the format string without passing through PriceFormatter.
        if (totalPrice == 0) {
            activityViewModel.setExtrasSelected(true)
            totalPriceStr = StringUtils.format(StringUtils.getString(R.string.order_string_39), 0)
        } else {
            totalPriceStr = StringUtils.format(
                StringUtils.getString(R.string.order_string_39), PriceFormatter.formatAmount(
                    totalPrice.toString()
                )
            )
        }
        activityViewModel.orderGoodsDetail.totalMoney = totalPriceStr
    }

    private fun showVoucherInfo(voucherInfo: VoucherResponse) {
        // With no enabled vouchers, the section is hidden and the selection and deduction are
        // cleared. A paid order only hides the section and keeps the current state.
        if (voucherInfo.enabled.isEmpty()) {
            dataBinding.llVoucherTitle.visibility = View.GONE
            voucherDeduction = 0
            selectedVoucher = null
        } else if (activityViewModel.orderGoodsDetail.paymentStatus == "Paid") {
            dataBinding.llVoucherTitle.visibility = View.GONE
        } else {
            dataBinding.llVoucherTitle.visibility = View.VISIBLE
            voucherBottomSheet.setVouchers(
                voucherInfo.enabled,
                voucherInfo.disabled,
                selectedVoucher,
                activityViewModel.voucherId
            ) {
                // The chosen voucher is stored before fetching its value, and the amount comes
                // back through the voucherAmount observer.
                selectedVoucher = it
                activityViewModel.fetchVoucherAmount(it.id)
            }
            // When the current selection matches the view model's voucherId, the counts shown are
            // 1 enabled and 0 disabled.
            if (selectedVoucher?.id == activityViewModel.voucherId) {
                updateVoucherSelectedText(1, 0, " 1 ")
            } else {
                updateVoucherSelectedText(
                    voucherInfo.enabled.size,
                    voucherInfo.disabled.size, " 1 "
                )
            }
        }
    }

    private fun updateVoucherSelectedText(
        enabledSize: Int,
        disableSize: Int,
        selectCount: String
    ) {
        // The first string is formatted with the total count, then the enabled count; for example,
        // 2 enabled and 3 disabled give 5 and 2. The orange selectCount and the second string
        // follow it.
        SpanUtils.with(dataBinding.tvTurnToSelectVoucher)
            .append(
                StringUtils.format(
                    StringUtils.getString(R.string.order_voucher_selected_description1),
                    disableSize + enabledSize, enabledSize
                )
            )
            .append(selectCount)
            .setForegroundColor(ContextCompat.getColor(this, R.color.base_orange))
            .append(StringUtils.getString(R.string.order_voucher_selected_description2))
            .create()
    }

    override fun getContentLayoutId(): Int = R.layout.order_goods_detail2_actvity

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results other than RESULT_OK are ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 详细信息同意
                16 -> {
                    dataBinding.ctvPublicProtocol.isChecked = true
                }
                REQUEST_CODE_WALL_BOX_SCHEDULE_A -> {
                    // Swaps the view model for the Hilt instance without reloading anything.
                    activityViewModel.resetState()
                }
                REQUEST_CODE_WALL_BOX_SCHEDULE_B -> {
                    activityViewModel.loadExtraDetail()
                }
                REQUEST_CODE_WALL_BOX_SERVICE -> {
                    // Dismisses every WallBoxProgressDialog in the fragment manager, and reloads
                    // the detail only if at least one was found.
                    lifecycleScope.launch {
                        var removeFragment = false
                        if (supportFragmentManager.fragments.isNotEmpty()) {
                            for (i in 0 until supportFragmentManager.fragments.size) {
                                val fragment = supportFragmentManager.fragments[i]
                                if (fragment is WallBoxProgressDialog) {
                                    removeFragment = true
                                    fragment.dismiss()
                                }
                            }
                        }
                        if (removeFragment) {
                            activityViewModel.loadExtraDetail()
                        }
                    }
                }
                51 -> {
                    activityViewModel.loadExtraDetail()
                }
            }
        }
    }

    override fun resetState() {
        // activityViewModel reads viewModel on each access, so every later call uses this
        // instance.
        viewModel = hiltViewModel
    }
}
