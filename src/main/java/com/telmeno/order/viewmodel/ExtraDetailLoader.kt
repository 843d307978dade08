/*
 * Copies an OrderResponse into OrderGoodsDetail2ViewModel. It posts the main order and fills
 * orderGoodsDetail from detail.extras, configDetail and payInfo. From extraType and paymentStatus
 * it then works out which buttons and sections show. Next it awaits initOrderListPartial and,
 * depending on paymentStatus, starts two more list loads at the same time in the given scope and
 * awaits both. It must be called from a coroutine, and it suspends until those loads finish.
 * Missing response values mostly become empty strings, while some fields keep their earlier value.
 */
package com.telmeno.order.viewmodel

import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.order.R
import com.telmeno.order.data.ExtraDescription
import com.telmeno.repository.data.order.OrderResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ExtraDetailLoader(
    private val model: OrderGoodsDetail2ViewModel,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(response: OrderResponse) {
        model.mainOrder.postValue(response)
        // firstOrNull() yields null on an empty list, so a non-null but empty extrasDetail
        // leaves these fields as they were.
        response.detail.extras?.extrasDetail?.firstOrNull()
            ?.let { extrasDetail ->
                model.extrasDetail = extrasDetail
                // extrasID is what VoucherAmountFetcher later sends to the repository.
                model.extrasID = extrasDetail.extraId
            }
        model.totalPayAmount = response.payInfo?.payAmount.toString()
        model.totalPaidAmount =
            response.payInfo?.paidAmount.toString()

        // Reads the first extras entry again. With none, extraType becomes empty, which the checks
        // below treat as neither SoftwareUpdate, Sticker nor Wallbox.
        model.orderGoodsDetail.extraType =
            response.detail.extras?.extrasDetail?.firstOrNull()?.type ?: ""
        model.orderGoodsDetail.pomsId = response.pomsid ?: ""
        model.orderGoodsDetail.id = response.id
        model.orderGoodsDetail.configId = response.configId
        model.voucherId =
            response.configDetail.Extras?.firstOrNull()?.VoucherId ?: ""
        model.orderGoodsDetail.orderNo = response.orderNo
        model.orderGoodsDetail.createOrderTime =
            DateUtils2.convertUtcToDefault(
                response.createDate,
                pattern = "yyyy-MM-dd HH:mm"
            )
                ?: ""
        model.orderGoodsDetail.paymentStatusText =
            response.payInfo?.paymentStatusText ?: ""
        model.orderGoodsDetail.paymentStatus =
            response.payInfo?.paymentStatus ?: ""

        response.detail.extras?.let { e ->
            model.orderGoodsDetail.deliveryType = e.deliveryAddress
            model.orderGoodsDetail.modelDisplayName = e.modelDisplayName
            model.orderGoodsDetail.relatedOrderId = e.relatedOrderId
            // A missing isDisplayInvoice counts as true, so the button shows by default.
            model.orderGoodsDetail.showInvoiceBtnForApply =
                e.isDisplayInvoice ?: true
        }

        // Posts only when Extras is non-null; an empty list posts an empty list. Each price is put
        // into the order_string_39 format string, and showTag is true only for Sticker entries.
        response.configDetail.Extras?.map {
            ExtraDescription(
                imageUrl = it.imageUrl,
                name = it.name,
                showTag = it.type == "Sticker",
                price = StringUtils.format(
                    StringUtils.getString(R.string.order_string_39),
                    PriceFormatter.formatPrice(it.price)
                )
            )
        }?.let {
            model.extraDescriptions.postValue(it)
        }

        // With no extras entry the earlier price stays unchanged.
        response.detail.extras?.extrasDetail?.firstOrNull()?.let { extrasDetail ->
            model.orderGoodsDetail.price = StringUtils.format(
                StringUtils.getString(R.string.order_string_39),
                PriceFormatter.formatPrice(extrasDetail.price)
            )
        }

        // Must run after extraType is set above. SoftwareUpdate gives linkOrderShow false and
        // linkOrderAndVinShow true, and Sticker gives both false. Any other type, empty included,
        // gives true and false.
        model.orderGoodsDetail.linkOrderShow =
            model.orderGoodsDetail.extraType != "SoftwareUpdate" && model.orderGoodsDetail.extraType != "Sticker"
        model.orderGoodsDetail.linkOrderAndVinShow =
            model.orderGoodsDetail.extraType == "SoftwareUpdate"
        model.orderGoodsDetail.vinText = StringUtils.format(
            StringUtils.getString(R.string.car_frame_number),
            response.detail.extras?.relatedOrderVin ?: ""
        )

        // Runs only when payments is non-null. If there are no GiftCard entries the sum is 0,
        // which overwrites any earlier amount.
        response.payInfo?.payments?.filter {
            it.paymentMethod == "GiftCard"
        }?.sumBy {
            it.amount.toInt()
        }?.let {
            model.orderGoodsDetail.giftCardPaidAmount = it
        }
        response.payInfo?.payments?.filter {
            it.paymentMethod == "Voucher"
        }?.sumBy {
            it.amount.toInt()
        }?.let {
            model.orderGoodsDetail.voucherPaidAmount = it
        }

        // These flags are only set to true here and are never cleared, so a flag set by an earlier
        // load stays on.
        if (model.orderGoodsDetail.giftCardPaidAmount > 0) {
            model.orderGoodsDetail.giftCardShow = true
        }
        if (model.orderGoodsDetail.voucherPaidAmount > 0) {
            model.orderGoodsDetail.voucherShow = true
        }

        // paymentStatus was copied from payInfo above; a missing payInfo gives an empty status,
        // which falls into the final branch with both button groups shown.
        val status = model.orderGoodsDetail.paymentStatus
        if ("Paid" == status) {
            model.orderGoodsDetail.showButtons = true
            model.orderGoodsDetail.showPayButtons = false
            // Invoice button shows only if Wechat, Cash, Alipay or BankTransfer paid more than
            // zero in total; a blank or non-numeric amount counts as zero.
            model.orderGoodsDetail.showApplyInvoiceBtn = response.payInfo?.payments?.filter {
                it.paymentMethod in listOf("Wechat", "Cash", "Alipay", "BankTransfer")
            }?.sumOf {
                it.amount.toDoubleOrNull() ?: 0.0
            }?.let { it > 0 } ?: false
            // Wallbox and Sticker orders always hide the invoice button, which overrides the
            // payment-based result just computed.
            if (model.orderGoodsDetail.extraType == "Wallbox") {
                model.orderGoodsDetail.showWallBoxBtns = true
                model.orderGoodsDetail.showApplyInvoiceBtn = false
            } else if (model.orderGoodsDetail.extraType == "Sticker") {
                model.orderGoodsDetail.showWallBoxBtns = false
                model.orderGoodsDetail.showApplyInvoiceBtn = false
            } else {
                model.orderGoodsDetail.showWallBoxBtns = false
            }
        } else if ("Refunded" == status) {
            model.orderGoodsDetail.showButtons = false
            model.orderGoodsDetail.showPayButtons = false
        } else {
            model.orderGoodsDetail.showButtons = true
            model.orderGoodsDetail.showPayButtons = true
        }

        // Awaited right away, so initOrderListPartial finishes before the when below runs. It runs
        // in scope rather than in the caller's context.
        scope.async {
            model.initOrderListPartial()
        }.await()

        // The status is read again, after the partial order list has been loaded
        when (model.orderGoodsDetail.paymentStatus) {
            "UnPaid", "PartialPaid" -> {
                // Both loads run at the same time. loadingState turns true only after both finish,
                // and it is not posted for Paid or any other status.
                val order = scope.async {
                    model.ordinaryOrderList()
                }
                val priaOrder = scope.async {
                    model.initOrderListPartialExtra()
                }
                order.await()
                priaOrder.await()
                model.loadingState.postValue(true)
            }

            "Paid" -> {
                val disposableOrdinary = scope.async {
                    model.initOrderListPaid()
                }
                val disposablePrivate = scope.async {
                    model.initOrderListPaidExtra()
                }
                disposableOrdinary.await()
                disposablePrivate.await()
            }

            else -> {}
        }
    }
}
