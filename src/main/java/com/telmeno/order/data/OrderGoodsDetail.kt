/*
 * Holds an order's goods view state for data binding: order number, times, price, payment and
 * delivery text, gift card and voucher amounts, wall box and invoice data, and button-visibility
 * flags. Properties with a custom setter store the value and then call notifyChange(), which tells
 * every binding on this object to re-read all its properties. Plain vars such as id,
 * paymentStatus, the image URLs and the Int amounts send no notification, so a bound view only
 * shows their new value after some notifying setter runs.
 */
package com.telmeno.order.data

import androidx.databinding.BaseObservable
import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.repository.data.bean.Invoice
import com.telmeno.repository.data.order.WallBoxDetailBean

class OrderGoodsDetail : BaseObservable() {

    var id: String = ""
    var orderNo: String = ""
        set(value) {
            field = value
            // notifyChange() refreshes all bindings of this object, so setting five notifying
            // fields in a row triggers five full refreshes.
            notifyChange()
        }
    var createOrderTime: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Unlike paymentStatusText, assigning this raw status triggers no notification.
     */
    var paymentStatus: String = ""
    var paymentStatusText: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var deliveryType: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var price: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var extraType: String = ""
    // The extra's product and checkout state, read by the goods detail 2 page
    var mainImageUrl: String = ""
    var subImageUrl: String = ""
    var productName: String = ""
    var prefixSku: String = ""
    var canCheckout: Boolean = false
    var wallBoxTabCanClick: Boolean = false
    var showWallBoxPreparingView: Boolean = false
    var voucherTabVisible: Boolean = false
    /**
     * These Int amounts do not notify, and their displayed Strings, such as voucherAmountText, are
     * separate fields that the code does not keep in step.
     */
    var voucherAmount: Int = 0
    var selectedVoucherAmount: Int = 0
    // 订单相关属性
    var relatedOrderId: String = ""
    var pomsId: String = ""
    var configId: String = ""
    var vinText: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var giftCarPayAmountText: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var voucherAmountText: String = ""
        set(value) {
            field = value
            notifyChange()
        }
    var totalMoney: String = ""
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The default is read once from a string resource when the object is built and is not re-read
     * later.
     */
    var modelDisplayName: String = StringUtils.getString(R.string.base_telmeno_2)
        set(value) {
            field = value
            notifyChange()
        }
    var giftCardAmount: Int = 0//礼品卡金额
    var giftCardAmountText: String = ""//礼品卡金额
        set(value) {
            field = value
            notifyChange()
        }
    var giftCardPaidAmount: Int = 0//礼品卡支付金额
    /**
     * Null until assigned, so readers must handle its absence, and assigning it sends no
     * notification.
     */
    var wallBoxDetailBean: WallBoxDetailBean? = null
    var invoice :Invoice? = null
    var giftCardCheckboxShow :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var giftCardShow :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var voucherShow :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var linkOrderShow :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var linkOrderAndVinShow :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var voucherPaidAmount: Int = 0
    /**
     * Defaults to true and, unlike showApplyInvoiceBtn, does not notify.
     */
    var invoiceBtnForApply :Boolean = true //申请发票按钮状态
    var showApplyInvoiceBtn :Boolean = false //申请发票
        set(value) {
            field = value
            notifyChange()
        }
    var showInvoiceBtnForApply :Boolean = true //展示申请发票相关按钮
    var showPayButtons :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var showWallBoxBtns :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var haveSelectedVoucher :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * Defaults to true, while every other notifying visibility flag here starts false.
     */
    var showButtons :Boolean = true
        set(value) {
            field = value
            notifyChange()
        }
    var showWallBoxInstallBtns :Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
    var invoiceBtnText :String = StringUtils.getString(R.string.base_apply_invoice)
        set(value) {
            field = value
            notifyChange()
        }
    var wallboxServiceText :String = StringUtils.getString(R.string.order_apply_install_service)
        set(value) {
            field = value
            notifyChange()
        }

}
