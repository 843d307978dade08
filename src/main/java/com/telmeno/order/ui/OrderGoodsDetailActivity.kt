/*
 * Shows one accessory order's details and runs its payment, gift card, invoice and wall box
 * install actions. Observers registered in onPreInit on the view model's LiveData fill the views,
 * pick which action areas appear from the payment status and product type, and set
 * cashPaymentAmount. The click handlers in initViews read that field and giftCardPaymentAmount.
 * When the gift card box is ticked, paying first syncs the gift card amount through the view
 * model, and its result either shows a success dialog or opens the cashier desk for the rest.
 * Event bus codes, activity results and onResume then reload the extras detail, so the same
 * observers redraw the screen.
 */
package com.telmeno.order.ui

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.formatPrice
import com.telmeno.base.ext.setClipData
import com.telmeno.base.ext.setForegroundColorRes
import com.telmeno.base.pay.PayAlertDialog
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.MoneyUtils
import com.telmeno.base.utils.judgeProtocol
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.text.UnderlinedTextView
import com.telmeno.order.R
import com.telmeno.order.viewmodel.OrderGoodsDetailViewModel
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.order.ExtrasDetail
import java.math.RoundingMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//附件订单详情
class OrderGoodsDetailActivity : ToolbarActivity<ViewDataBinding, OrderGoodsDetailViewModel>(){
    /**
     * Request code for the invoice form opened by applyInvoice. onActivityResult matches it to
     * reload the invoice detail.
     */
    val REQUEST_CODE_INVOICE = 1000
    /**
     * Compared with the view model's paymentStatus to pick the refunded layout and the refund text
     * for cancellations.
     */
    val REFUNDED = "Refunded" //已退款

    // 尚需支付金额
    private var cashPaymentAmount = 0

    // 需要用礼品卡支付的金额
    private var giftCardPaymentAmount = 0
    /**
     * Set when a gift card payment succeeded but cash is still owed and the cashier desk was
     * opened. While it is true, each onResume reloads the extras detail.
     */
    private var isPendingOnGiftCardPaymentSuccess = false
    /**
     * Kept in a field so the delayed coroutine in showPayResult can dismiss the dialog it created.
     */
    private var giftCardBalanceCoveredPaymentSuccessDialogue: PayAlertDialog? = null
    /**
     * Every price on screen goes through the order_string_39 format with the formatted number as
     * its argument.
     */
    private fun stringWithSign(value: String): String {
        return getString(R.string.order_string_39, value)
    }

    override fun onPreInit() {
        viewModel.run {
            // Fires after getMainOrderDetail, which the tvLookParent click calls. The checkout
            // route is chosen only when paidAmount is exactly 0.0. A null payInfo gives a null
            // paidAmount, which is not equal to 0.0, so it opens the details route.
            mainOrderPayResponse.observe(this@OrderGoodsDetailActivity) {
                val path = if (it.payInfo?.paidAmount == 0.0) {
                    "/psOrder/checkout"
                } else {
                    "/psOrder/details"
                }
                val bundle = Bundle()
                // The parent order is identified by the relatedOrderId of this accessory order,
                // not by this order's own id.
                bundle.putString("key_order_id", viewModel.orderResponse?.detail?.extras?.relatedOrderId)
                bundle.putString("key_configurator_id", viewModel.orderResponse?.configId)
                // Throws if modelDisplayName is null. Any name containing the character "2" maps
                // to telmeno-2, and everything else maps to telmeno-1.
                bundle.putString("key_model_name", if (viewModel.orderResponse?.detail?.extras?.modelDisplayName!!.contains("2")) {

                    "telmeno-2"
                } else {

                    "telmeno-1"
                })
                navigate2(path, bundle)
            }
            // Main render for each extras detail load. Only the first element of extrasDetail is
            // read, so an empty list throws here. Every visibility that depends on state is reset
            // before it is set again, so repeated loads give the same layout.
            liveDataExtrasDetail.observe(this@OrderGoodsDetailActivity) {

                Glide.with(this@OrderGoodsDetailActivity).load(it.extrasDetail[0].imageUrl)
                    .apply(RequestOptions.errorOf(R.mipmap.base_img_car_place_holder).centerCrop())
                    .into(
                        findViewById<ImageView>(R.id.imageGoodIcon)
                    )

                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvOrderNo).text = orderResponse?.orderNo
                // Drops the last three characters of the creation time. Strings of three
                // characters or fewer are shown unchanged.
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvCreateTime).text = if (createOrderTime.length > 3){createOrderTime.substring(0, createOrderTime.length - 3)}else{createOrderTime}
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvPayState).text = paymentStatusText
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvSendAddress).text = it.deliveryAddress
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvGoodName).text = it.extrasDetail[0].name
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvGoodPrice).text = stringWithSign(
                    MoneyUtils.formatTo0sf(it.extrasDetail[0].price)
                )

                // tvGoodAmount shows the same unit price as tvGoodPrice. The quantity only affects
                // the totals, through calculateTotalMoney.
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvGoodAmount).text = stringWithSign(
                    MoneyUtils.formatTo0sf(it.extrasDetail[0].price)
                )

                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvModelName).text = it.modelDisplayName
                // For PartialPaid orders the amount already paid from the wallet is subtracted.
                // For example, price "100" and quantity 2 give 200, and a wallet amount of "50"
                // leaves 150. Both strings must parse as whole integers, or toInt throws.
                cashPaymentAmount = if (viewModel.orderResponse?.payInfo?.paymentStatus == "PartialPaid") {

                    calculateTotalMoney(it.extrasDetail[0]).toInt() - (viewModel.orderResponse?.detail?.walletPay?.amount ?: "0")
                    .toInt()

                } else {
                    calculateTotalMoney(it.extrasDetail[0]).toInt()
                }
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvFinalMoney).text = stringWithSign(
                    MoneyUtils.formatTo0sf(
                        cashPaymentAmount.toString()
                    )
                )

                // csNotPay is hidden first, so tipTwo becomes visible by default. The unpaid
                // branch below shows csNotPay and runs the same check again, which hides tipTwo.
                // The two tips therefore never show together.
                this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.csNotPay).setVisibility(View.GONE)
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tipTwo).setVisibility(if (this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.csNotPay).visibility == View.VISIBLE) View.GONE else View.VISIBLE)

                // Both post-payment entry points start hidden. Only a paid order reveals one,
                // either the wall box area or the plain invoice link, depending on the item type.
                this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvNormalApplyInvoice).setVisibility(View.GONE)
                this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.clWallBox).setVisibility(View.GONE)
                // Three states. A paid order shows its invoice or wall box area and the bottom
                // bar, and hides the pay area. A refunded order hides both the bottom bar and the
                // pay area. Any other status shows the unpaid block, the pay area and the bottom
                // bar.
                if (isHadPaid) {
                    if (it.extrasDetail[0].type == "Wallbox") { //墙盒
                        this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.clWallBox).setVisibility(View.VISIBLE)
                    } else { //普通商品
                        this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvNormalApplyInvoice).setVisibility(View.VISIBLE)
                    }
                    showBottomFloatView(true)
                    this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.ctlPay).setVisibility(View.GONE)
                } else {
                    if (paymentStatus == REFUNDED) {
                        showBottomFloatView(false)
                        this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.ctlPay).setVisibility(View.GONE)
                    } else {
                        this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.csNotPay).setVisibility(View.VISIBLE)
                        this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tipTwo).setVisibility(if (this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.csNotPay).visibility == View.VISIBLE) View.GONE else View.VISIBLE)
                        this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.ctlPay).setVisibility(View.VISIBLE)
                        showBottomFloatView(true)
                    }
                }

                // Gift card payment
                orderResponse?.detail?.walletPay?.paymentDate?.also { _ ->
                    // Show the payment info group
                    findViewById<Group>(R.id.giftCardPaymentInfoGroup).isVisible = true

                    // Show the amount of gift card used
                    orderResponse?.detail?.walletPay?.also { walletPay ->
                        if ((walletPay.amount?.toInt() ?: 0) > 0) {
                            // The remainder after the gift card. When it reaches 0 on a paid
                            // order, the wall box area is swapped for tvNormalWallBoxApplyService,
                            // and plain goods lose the invoice link. For example, a total of 200
                            // with 200 from the gift card gives 0. These settings override the
                            // ones made just above.
                            val totalPrice = calculateTotalMoney(it.extrasDetail[0]).toInt() - (walletPay.amount?.toInt() ?: 0)

                            // 是否已支付
                            if (isHadPaid) {

                                if (it.extrasDetail[0].type == "Wallbox") { //墙盒
                                    this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.clWallBox).setVisibility(if (totalPrice > 0) View.VISIBLE else View.GONE)
                                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvNormalWallBoxApplyService).setVisibility(if (totalPrice > 0) View.GONE else View.VISIBLE)
                                } else { //普通商品
                                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvNormalApplyInvoice).setVisibility(if (totalPrice > 0) View.VISIBLE else View.GONE)
                                }

                            }

                            // The gift card amount is shown negative, formatted with formatPrice,
                            // and the total below shows the remainder.
                            findViewById<TextView>(R.id.tvUseGiftCardAmount).text =
                                "-" + walletPay.amount?.formatPrice()

                            findViewById<TextView>(R.id.tvGoodTotalAmount).text = stringWithSign(
                                MoneyUtils.formatTo0sf(
                                    totalPrice.toString()
                                )
                            )
                        } else {
                            // A zero or missing gift card amount shows minus zero and leaves the
                            // total unreduced.
                            findViewById<TextView>(R.id.tvUseGiftCardAmount).text = "-" + stringWithSign("0")

                            findViewById<TextView>(R.id.tvGoodTotalAmount).text = stringWithSign(
                                MoneyUtils.formatTo0sf(
                                    calculateTotalMoney(it.extrasDetail[0])
                                )
                            )
                        }
                    } ?: run {
                        // Reached only if walletPay is null, and it gives the same display as a
                        // zero gift card amount.
                        findViewById<TextView>(R.id.tvUseGiftCardAmount).text = "-" + stringWithSign("0")

                        findViewById<TextView>(R.id.tvGoodTotalAmount).text = stringWithSign(
                            MoneyUtils.formatTo0sf(
                                calculateTotalMoney(it.extrasDetail[0])
                            )
                        )
                    }
                } ?: run {

                    // Hide the payment info group
                    findViewById<Group>(R.id.giftCardPaymentInfoGroup).isVisible = false

                    // With no gift card payment date the whole gift card group is hidden and the
                    // full total is shown.
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvGoodTotalAmount).text = stringWithSign(
                        MoneyUtils.formatTo0sf(
                            calculateTotalMoney(
                                it.extrasDetail[0]
                            )
                        )
                    )
                }
            }

            // Invoice labels matter only once the order is paid. extrasDetail must already be
            // loaded, or the non-null assertion throws.
            liveDataInvoice.observe(this@OrderGoodsDetailActivity) {
                if (!extrasDetail!!.isHadPaid) {
                    return@observe
                }

                // Both invoice labels follow whether invoiceInfo is null. The click handlers check
                // the same field on viewModel.invoice to choose between applying and viewing.
                if (it.invoiceInfo == null) { //未申请发票
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvNormalApplyInvoice).text = resources.getString(R.string.order_apply_invoice)
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvWallBoxApplyInvoice).text = resources.getString(R.string.order_apply_invoice)
                } else { //已开发票
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvNormalApplyInvoice).text = resources.getString(R.string.order_view_invoice)
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvWallBoxApplyInvoice).text = resources.getString(R.string.order_view_invoice)
                }
                showBottomFloatView(true)
            }

            // A null emission is ignored. Code 110 selects the apply-install label and any other
            // code the find-service label, matching the branches in applayWallBoxInstallService.
            liveDataWallBoxDetail.observe(this@OrderGoodsDetailActivity) {
                it?.run {
                    if (code == 110) {
                        this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvWallBoxApplyService).text = resources.getString(R.string.order_apply_install_service)
                    }else{
                        this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tvWallBoxApplyService).text = resources.getString(R.string.order_find_service_content)
                    }
                  showBottomFloatView(true)
                }
            }

            // The gift card offer appears only when the available balance is positive and the
            // status is UnPaid or PartialPaid. When it appears, the balance is applied to the
            // displayed amount at once through triggerUseGiftCardAction.
            giftCardAvailablePaymentAmount.observe(this@OrderGoodsDetailActivity) {
                val paymentStatus = viewModel.orderResponse?.payInfo?.paymentStatus

                if (it.totalAmount > 0 && (paymentStatus == "UnPaid" || paymentStatus == "PartialPaid")) {
                    this@OrderGoodsDetailActivity.findViewById<Group>(R.id.extraCouponGroup).setVisibility(View.VISIBLE)

                    // 可用礼品卡余额
                    findViewById<TextView>(R.id.ctvCouponAmount).text =
                        StringUtils.format(
                            StringUtils.getString(R.string.order_string_37),
                            it.totalAmount.toString().formatPrice()
                        )

                    triggerUseGiftCardAction()
                } else {
                    this@OrderGoodsDetailActivity.findViewById<Group>(R.id.extraCouponGroup).setVisibility(View.GONE)
                }
            }

            // A false result is ignored. If the gift card covered everything, the success dialog
            // shows and the order reloads. Otherwise the cashier desk opens for the cash
            // remainder, and the flag lets onResume reload afterwards.
            syncGiftCardPaymentResult.observe(this@OrderGoodsDetailActivity) {
                if (it) {
                    if (cashPaymentAmount == 0) {
                        showPayResult()
                    } else {
                        goToCashierDesk()
                        isPendingOnGiftCardPaymentSuccess = true
                    }
                }
            }

            // Both tip views get the same text. Refunded orders use the text for cancellations,
            // and all other statuses use the general refund text.
            refundDescription.observe(this@OrderGoodsDetailActivity) {
                if (paymentStatus == REFUNDED) {
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tipTwo).text = it.refundDescForCancel
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tipOne).text = it.refundDescForCancel
                } else {
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tipTwo).text = it.refundDesc
                    this@OrderGoodsDetailActivity.findViewById<TextView>(R.id.tipOne).text = it.refundDesc
                }

            }
        }
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // The terms text is given LinkMovementMethod so any link spans in it respond to taps.
        findViewById<CheckedTextView>(R.id.ctv_public_protocol).apply {

            text = SpannableStringBuilder(getString(R.string.order_agree_terms_extras))

        }.movementMethod = LinkMovementMethod.getInstance()
        // Opens the terms screen for a result with request code 16. When that screen returns
        // RESULT_OK, onActivityResult ticks this checkbox.
        findViewById<CheckedTextView>(R.id.ctv_public_protocol).setOnClickListener {
            val bundle = Bundle()
            bundle.putString("data_type", judgeProtocol(""))
            RouterManager.navigationForResult(this, "/psOrder/terms", 16, bundle)
        }
        // Debounced, so rapid taps copy and show the toast only once.
        ClickUtils.applySingleDebouncing(findViewById<UnderlinedTextView>(R.id.tvCopyOrderNumber)) {

            //复制
            setClipData(
                findViewById<TextView>(R.id.tvOrderNo).text.toString()
            )
            TelmenoToast.showShortToast(resources.getString(R.string.base_text_copied))
        }
        // Payment requires the terms to be ticked. If the gift card option is visible and ticked,
        // the gift card amount is synced first and the flow continues in the
        // syncGiftCardPaymentResult observer. Otherwise the cashier desk opens with
        // cashPaymentAmount.
        ClickUtils.applySingleDebouncing(findViewById<MaterialButton>(R.id.btnPayNow)) {
            if (findViewById<CheckedTextView>(R.id.ctv_public_protocol).isChecked) {
                if (findViewById<CheckedTextView>(R.id.ctvUseCoupon).visibility == View.VISIBLE && findViewById<CheckedTextView>(R.id.ctvUseCoupon).isChecked) {
                    viewModel.syncGiftCardPaymentAmount(giftCardPaymentAmount)
                } else {
                    goToCashierDesk()
                }
            } else {
                TelmenoToast.showShortToast(resources.getString(R.string.order_protocol_hint_extra))

            }
        }
        // Only loads the parent order. The mainOrderPayResponse observer does the navigation.
        ClickUtils.applySingleDebouncing(findViewById<UnderlinedTextView>(R.id.tvLookParent)) {

            //查看主订单
            viewModel.getMainOrderDetail()

        }
        //非墙盒商品申请发票
        ClickUtils.applySingleDebouncing(findViewById<TextView>(R.id.tvNormalApplyInvoice)) {
            // Acts only for paid orders. It opens the invoice form when no invoice info exists and
            // views the invoice otherwise. The wall box handler below follows the same rule.
            if (viewModel.isHadPaid && viewModel.invoice?.invoiceInfo == null) { //未申请发票
                applyInvoice()
            }
            if (viewModel.isHadPaid && viewModel.invoice?.invoiceInfo != null) { //已申请发票
                lookForInvoice()
            }
        }
        //墙盒商品申请发票
        ClickUtils.applySingleDebouncing(findViewById<TextView>(R.id.tvWallBoxApplyInvoice)) {
            if (viewModel.isHadPaid && viewModel.invoice?.invoiceInfo == null) { //未申请发票
                applyInvoice()
            }
            if (viewModel.isHadPaid && viewModel.invoice?.invoiceInfo != null) { //已申请发票
                lookForInvoice()
            }
        }
        //墙盒商品加装服务
        ClickUtils.applySingleDebouncing(findViewById<TextView>(R.id.tvWallBoxApplyService)) {
            // This link and tvNormalWallBoxApplyService in the gift card area run the same install
            // service flow.
            applayWallBoxInstallService()
        }
        //墙盒商品加装服务（礼品卡支付信息区域）
        ClickUtils.applySingleDebouncing(findViewById<TextView>(R.id.tvNormalWallBoxApplyService)) {
            applayWallBoxInstallService()
        }
        // Select coupons
        findViewById<CheckedTextView>(R.id.ctvUseCoupon).setLimitedClickListener {
            // Refresh the total amount of money the user has to pay
            when (findViewById<CheckedTextView>(R.id.ctvUseCoupon).isChecked) {
                // Reads the state before the toggle below. A ticked box means the user is turning
                // the gift card off, and an unticked box means turning it on.
                true -> {
                    triggerNotUseGiftCardAction()
                }
                false -> triggerUseGiftCardAction()
            }

            // The box is flipped by hand after the amounts are recomputed, so its checked state
            // shows whether the gift card is applied.
            findViewById<CheckedTextView>(R.id.ctvUseCoupon).isChecked = !findViewById<CheckedTextView>(R.id.ctvUseCoupon).isChecked
        }
    }

    /**
     * Restores the full cash amount. That is the total, minus the earlier wallet payment for
     * PartialPaid orders. The gift card share is cleared. It needs liveDataExtrasDetail to hold a
     * value, or the assertion throws.
     */
    private fun triggerNotUseGiftCardAction() {
        cashPaymentAmount = if (viewModel.orderResponse?.payInfo?.paymentStatus == "PartialPaid") {
            viewModel.liveDataExtrasDetail.value!!.run {
                calculateTotalMoney(extrasDetail[0]).toInt() - (viewModel.orderResponse?.detail?.walletPay?.amount ?: "0").toInt()
            }
        } else {
            viewModel.liveDataExtrasDetail.value!!.run {
                calculateTotalMoney(extrasDetail[0]).toInt()
            }
        }

        giftCardPaymentAmount = 0

        findViewById<TextView>(R.id.tvFinalMoney).text = getString(
            R.string.order_string_39,
            MoneyUtils.formatTo0sf(
                cashPaymentAmount.toString()
            )
        )
    }

    /**
     * Applies the available gift card balance. For example, a total of 200 with a balance of 50
     * gives cash 150 and gift card 50. A balance of 300 gives cash -100, which is clamped to 0,
     * and the gift card pays only the 200 owed. Both LiveData values must be set.
     */
    private fun triggerUseGiftCardAction() {
        cashPaymentAmount = if (viewModel.orderResponse?.payInfo?.paymentStatus == "PartialPaid") {
            (viewModel.liveDataExtrasDetail.value!!.run {
                calculateTotalMoney(extrasDetail[0]).toInt() - (viewModel.orderResponse?.detail?.walletPay?.amount ?: "0").toInt()
            } - viewModel.giftCardAvailablePaymentAmount.value!!.totalAmount)
        } else {
            (viewModel.liveDataExtrasDetail.value!!.run {
                calculateTotalMoney(extrasDetail[0]).toInt()
            } - viewModel.giftCardAvailablePaymentAmount.value!!.totalAmount)
        }

        if (cashPaymentAmount > 0) {
            // 需要用礼品卡支付的金额
            giftCardPaymentAmount = viewModel.giftCardAvailablePaymentAmount.value!!.totalAmount
        } else {
            cashPaymentAmount = 0
            giftCardPaymentAmount = if (viewModel.orderResponse?.payInfo?.paymentStatus == "PartialPaid") {

                viewModel.liveDataExtrasDetail.value!!.run {
                    calculateTotalMoney(extrasDetail[0]).toInt() - (viewModel.orderResponse?.detail?.walletPay?.amount ?: "0").toInt()
                }
            } else {
                viewModel.liveDataExtrasDetail.value!!.run {
                    calculateTotalMoney(extrasDetail[0]).toInt()
                }
            }

        }

        // Rebuilds tvFinalMoney from its current text, struck through in grey at 14sp, followed by
        // the new cash amount in orange at 18sp. A zero amount is written as a literal ¥0.
        findViewById<TextView>(R.id.tvFinalMoney).run {
            SpanUtils.with(this)
                .append(text)
                .setFontSize(SizeUtils.sp2px(14F))
                .setStrikethrough()
                .setForegroundColorRes(R.color.base_color_B1B3B3)
                .append(if (cashPaymentAmount == 0) " ¥0" else " ${cashPaymentAmount.toString().formatPrice()}")
                .setFontSize(SizeUtils.sp2px(18F))
                .setForegroundColorRes(R.color.base_color_FF7500)
                .create()
        }
    }

    //申请墙盒加装服务
    private fun applayWallBoxInstallService() {
        // Acts only for paid Wallbox orders. The static JsApi values are set before the web view
        // opens at wallBoxCDN. For code 110 the apply flow runs with an empty wallbox order id.
        // Otherwise an existing install order is viewed.
        if (viewModel.isHadPaid && viewModel.extrasDetail?.type == "Wallbox") {
            if (viewModel.wallBoxDetailBean?.code != null && viewModel.wallBoxDetailBean?.code == 110) { //没有加装信息，申请加装服务
                JsApi.Constant.orderId = viewModel.orderResponse?.detail?.extras?.relatedOrderId!!
                JsApi.Constant.extraId = viewModel.extrasDetail?.extraId!!
                JsApi.Constant.wallboxOrderId = ""

                //申请加装墙盒
                val bundle = Bundle()
                bundle.putString("key_web_view_url", DomainName.domainName.wallBoxCDN)
                bundle.putBoolean("key_web_view_actionbar_show", false)
                navigate2("/psBase/baseWebViewActivity", bundle)
            } else { //查看加装服务
                // Asserts that wallBoxDetailBean was loaded. With no install order id, the status
                // text is shown as a toast instead of navigating.
                if (viewModel.wallBoxDetailBean!!.data.id == null) { //无加装订单，弹出提示
                    ToastUtils.showShort(viewModel.wallBoxDetailBean?.data?.statusText)
                } else {
                    JsApi.Constant.orderId = viewModel.orderResponse?.detail?.extras?.relatedOrderId!!
                    JsApi.Constant.extraId = viewModel.extrasDetail?.extraId!!
                    JsApi.Constant.wallboxOrderId = viewModel.wallBoxDetailBean!!.data.id!!

                    val bundle = Bundle()
                    bundle.putString("key_web_view_url", DomainName.domainName.wallBoxCDN)
                    bundle.putBoolean("key_web_view_actionbar_show", false)
                    navigate2("/psBase/baseWebViewActivity", bundle)
                }
            }
        }
    }

    /**
     * The cashier desk receives the extra id as the order id and the current cashPaymentAmount as
     * a string, with a fixed, non-variable amount.
     */
    private fun goToCashierDesk() {
        val bundle = Bundle()
        bundle.putString("key_order_id", viewModel.extrasDetail?.extraId)
        bundle.putString("key_transfer_postscript", "")
        bundle.putString("key_pay_amount", cashPaymentAmount.toString())
        bundle.putString("key_cashier_remark", "despoist")
        bundle.putString("key_pomsid", "")
        bundle.putBoolean("key_variable_amount", false)
        navigate2("/psBase/baseCashierDeskActivity", bundle)
    }

    /**
     * Layout inflated by ToolbarActivity for this screen's content.
     */
    override fun getContentLayoutId(): Int {
        return R.layout.order_goods_detail_activity

    }

    /**
     * Root view id returned to the base class as the fallback layout.
     */
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /**
     * Only RESULT_OK is handled. The invoice form reloads the invoice detail, which refreshes the
     * labels through liveDataInvoice, and the terms screen ticks the agreement box.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_INVOICE) {
                viewModel.searchInvoiceDetail()
            } else if (requestCode == 16) {
                findViewById<CheckedTextView>(R.id.ctv_public_protocol).isChecked = true
            }
        }
    }

    //申请发票
    private fun applyInvoice() {
        // The invoice entity is typed "Extra" and carries the pomsId and the order id.
        // orderResponse must be loaded, or the assertion throws.
        val requestCode = REQUEST_CODE_INVOICE
        val bundle = Bundle()
        bundle.putSerializable(
            "key_entity",  Invoice(
                "Extra",
                viewModel.pomsId,
                viewModel.orderResponse!!.id,
                null
            )
        )
        RouterManager.navigationForResult(this, "/psBase/BaseInvoiceActivity", requestCode, bundle)
    }

    //查看发票
    private fun lookForInvoice() {
        // Passes the invoice object loaded into the view model for viewing, with no result
        // expected.
        val bundle = Bundle()
        bundle.putSerializable("key_entity", viewModel.invoice)
        navigate2("/psBase/BaseInvoiceActivity", bundle)
    }

    /**
     * Opts in to the base class event bus delivery so that onEventBusMessageEvent receives payment
     * messages.
     */
    override fun isEventBusEnabled(): Boolean {
        return true
    }

    //支付成功 后刷新页面
    override fun <T : Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Codes 4112 and 4113 are handled the same way. Both paid flags are set before the reload
        // so that the observers render the paid layout. Other codes are ignored.
        when (event.code) {
            4112 -> {
                viewModel.isHadPaid = true
                viewModel.extrasDetail?.isHadPaid = true
                viewModel.getExtraDetail()
            }
            4113 -> {

                viewModel.isHadPaid = true
                viewModel.extrasDetail?.isHadPaid = true
                viewModel.getExtraDetail()
            }
        }
    }

    /**
     * Each resume refreshes the install status of paid wall box orders. After a split gift card
     * and cash payment, it also reloads the order.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.isHadPaid && viewModel.extrasDetail?.type == "Wallbox") {
            viewModel.searchWallBoxDetail()
        }

        // Process the pending post gift card balance covered payment event
        if (isPendingOnGiftCardPaymentSuccess) {
            viewModel.getExtraDetail()
        }
    }


    //计算总费用
    private fun calculateTotalMoney(extrasDetail: ExtrasDetail): String {
        // Multiplies quantity by the unit price and rounds half up to whole yuan, e.g. amount 2 and
        // price "99.5" give "199". If the price is not a number, the raw price string is returned
        // without the quantity applied.
        return try {
            (extrasDetail.price.toBigDecimal() * extrasDetail.quantity.toBigDecimal()).setScale(0, RoundingMode.HALF_UP).toPlainString()
        } catch (e: Exception) {
            // A price that is not a number falls back to the raw string, without the quantity.
            extrasDetail.price
        }
    }

    /**
     * Success path for payments the gift card fully covers. The dialog stays for 2 seconds, then
     * the order is marked paid and reloaded. The work runs in lifecycleScope, so it is cancelled
     * if the activity is destroyed first.
     */
    fun showPayResult() {
        giftCardBalanceCoveredPaymentSuccessDialogue = PayAlertDialog.Builder(this@OrderGoodsDetailActivity).run {
            create(true)
        }

        lifecycleScope.launch {
            delay(2000)

            giftCardBalanceCoveredPaymentSuccessDialogue?.dismiss()

            viewModel.isHadPaid = true
            viewModel.extrasDetail?.isHadPaid = true
            viewModel.getExtraDetail()
        }
    }

    /**
     * The bottom divider and the button container are always shown or hidden together.
     */
    private fun showBottomFloatView(isShow: Boolean) {
        if (isShow) {
            this@OrderGoodsDetailActivity.findViewById<View>(R.id.viewBottomLine).setVisibility(View.VISIBLE)
            this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.cilBtn).setVisibility(View.VISIBLE)
        } else {
            this@OrderGoodsDetailActivity.findViewById<View>(R.id.viewBottomLine).setVisibility(View.GONE)
            this@OrderGoodsDetailActivity.findViewById<ConstraintLayout>(R.id.cilBtn).setVisibility(View.GONE)
        }
    }
}
