/*
 * Wraps one repair order detail bean and derives the strings and lists a repair order screen
 * shows: status, store, contact, vehicle, costs, payment and order data. Only repairItemList is
 * computed once, when the object is built. Every other property is a getter that reads source
 * again each time. Null fields fall back to empty strings, orPlaceholder results or empty lists.
 * toDraft and saveInvoice go the other way, producing a RepairDraft or a modified bean from the
 * same source.
 */
package com.telmeno.customerservice.data

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.telmeno.base.ext.formatAmount
import com.telmeno.base.ext.formatPhone
import com.telmeno.base.ext.formatValue
import com.telmeno.base.ext.isValidId
import com.telmeno.base.utils.orPlaceholder
import com.telmeno.customerservice.ui.maintenance.STATE_UPLOADED
import com.telmeno.customerservice.ui.maintenance.UploadUiState
import com.telmeno.customerservice.ui.order.items.ListItem
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.getPlateInfo
import com.telmeno.repository.data.repair.hasBenefit

class RepairOrderUiState(
    private val source: RepairOrderDetailBean,
) {

    /**
     * Null vin and space code become "". serviceType is split into a list, or null if blank. Each
     * existing picture or video becomes an UploadUiState whose id is its list index and whose
     * state is STATE_UPLOADED, so it counts as already uploaded. A null media list stays null.
     */
    fun toDraft(): RepairDraft = RepairDraft(
        source.vin ?: "",
        serviceTypeToList(source.serviceType),
        source.contractInfo?.address?.id?.toString(),
        source.space?.code ?: "",
        source.serviceTime,
        source.vehicleRepairDesc,
        source.picVideoRepairDesc?.mapIndexed { index: Int, item -> UploadUiState(index.toString(), STATE_UPLOADED, item.isVideo, imageNetUrl = item.url) }
    )

    /**
     * 维修项目
     */
    val repairItemList: List<ListItem> = createRepairItemList()

    /**
     * Groups go in the order parts, labour, additional items. An empty group is skipped whole, so
     * no header appears without rows. For example, two parts and no labour or items give
     * [Header(零件, part sum), part1, part2].
     */
    private fun createRepairItemList(): List<ListItem> {
        val balancePart = source.statement?.balancePart ?: emptyList()
        val balanceLabour = source.statement?.balanceLabour ?: emptyList()
        val balanceAddItem = source.statement?.balanceAddItem ?: emptyList()

        // A type of "NEW_ADD" sets the new-row flag and "DELETE" sets the deleted flag. Any other
        // type, including null, leaves both false.
        val partList = balancePart.map { part ->
            ListItem.BodyItem(
                part.partName ?: "",
                "NEW_ADD" == part.type,
                null,
                "x" + part.partQuantity.formatValue(),
                "¥ " + part.receiveableAmount.formatValue(),
                "DELETE" == part.type
            )
        }
        // Labour rows show standard labour hours in the quantity column.
        val labourList = balanceLabour.map { labour ->
            ListItem.BodyItem(
                labour.labourName ?: "",
                "NEW_ADD" == labour.type,
                null,
                "x" + labour.stdLabourHour.formatValue(),
                "¥ " + labour.receiveableAmount.formatValue(),
                "DELETE" == labour.type
            )
        }
        // Additional items carry no quantity or type, so the quantity is fixed at "x1" and both
        // flags are false.
        val addItemList = balanceAddItem.map { attachment ->
            ListItem.BodyItem(
                attachment.addItemName ?: "",
                false,
                null,
                "x1",
                "¥ " + attachment.addItemAmount.formatValue(),
                false
            )
        }

        val list = mutableListOf<ListItem>()
        if (partList.isNotEmpty()) {
            list
                .add(
                    ListItem.HeaderItem(
                        "零件",
                        source.statement?.partSumAmount.formatAmount()
                    )
                )
            list.addAll(partList)
        }
        if (labourList.isNotEmpty()) {
            list
                .add(
                    ListItem.HeaderItem(
                        "工时",
                        source.statement?.labourSumAmount.formatAmount()
                    )
                )
            list.addAll(labourList)
        }
        if (addItemList.isNotEmpty()) {
            list
                .add(
                    ListItem.HeaderItem(
                        "附加项目",
                        source.statement?.addItemSumAmount.formatAmount()
                    )
                )
            list.addAll(addItemList)
        }
        // Returns a read-only copy, so the mutable builder list is not exposed.
        return list.toList()
    }

    /**
     * 工单状态
     */
    val title: String
        get() = when (source.status) {
            "TO_BE_PAID" -> "待付款"
            "PAYMENT_COMPLETE" -> "已完成"
            "CANCELLED" -> "已取消"
            else -> (source.status ?: "").ifBlank { "未知状态" }
        }
    /**
     * Unknown statuses fall back to desc here, whereas title falls back to status. Either one
     * becomes "未知状态" when blank.
     */
    val subTitle: String
        get() = when (source.status) {
            "TO_BE_PAID" -> "维修已完成，请支付订单"
            "PAYMENT_COMPLETE" -> "车辆已交付，感谢您的支持"
            "CANCELLED" -> "服务已取消，感谢您的支持"
            else -> (source.desc ?: "").ifBlank { "未知状态" }
        }
    /**
     * The literal is on the left, so a null status gives false.
     */
    fun isCanceled(): Boolean = "CANCELLED" == source.status
    fun isPaid(): Boolean = "PAYMENT_COMPLETE" == source.status

    /**
     * 门店
     */
    val storeName: String get() = source.statement?.companyShortNameCn.orPlaceholder()
    val invoice: Int? get() = source.invoiceId // 发票Id
    fun hasInvoice(): Boolean = source.invoiceId.isValidId() // 是否有发票

    /**
     * 用户
     */
    val expressManInfo: String
        get() {
            // The formatted phone is appended after a space only when it is non-blank. Otherwise
            // the name stands alone, and a null name with no phone yields the placeholder.
            val name = source.contractInfo?.name
            val mobile = source.contractInfo?.phone?.formatPhone()
            return ("$name $mobile".takeIf { mobile.isNullOrBlank().not() } ?: name).orPlaceholder()
        }

    /**
     * 车辆信息
     */
    val plateInfo: String get() = source.vehicleInfo?.getPlateInfo().orPlaceholder()
    val vin: String? get() = source.vin // VIN
    /**
     * " km" is appended whatever formatValue returns.
     */
    val mileageIn: String // 进厂公里数
        get() = source.statement?.inMileage.formatValue() + " km"
    val mileageOut: String // 出厂公里数
        get() = source.statement?.outMileage.formatValue() + " km"

    /**
     * 维修列表
     */
    val repairList: List<PriceItem>
        get() {
            // Each present list is wrapped as PriceItem rows, in the order parts, labour,
            // attachments. A missing statement or list adds nothing, so the result is empty rather
            // than null.
            val partList = source.statement?.balancePart?.map { PriceItem.Part(it) }
            val labourList = source.statement?.balanceLabour?.map { PriceItem.Labour(it) }
            val attachmentList = source.statement?.balanceAddItem?.map { PriceItem.Attachment(it) }
            return listOf(partList, labourList, attachmentList).flatMap { list ->
                list?.toList() ?: emptyList()
            }
        }
    val amountPart get() = "¥ " + source.statement?.partSumAmount.formatValue()          // 零件费用
    val amountLabour get() = "¥ " + source.statement?.labourSumAmount.formatValue()      // 工时费用
    val amountAttachment get() = "¥ " + source.statement?.addItemSumAmount.formatValue() // 附加费用
    val amountBenefit get() = "-¥ " + source.statement?.totalDiscountAmount.formatValue()// 优惠
    val amountToPay get() = "¥ " + source.statement?.receiveableTotalAmount.formatValue()// 应付金额
    /**
     * Unlike amountToPay, this is the raw total with no currency prefix, and it is null when there
     * is no statement.
     */
    val amount: String? get() = source.statement?.receiveableTotalAmount // 实付金额 / 待支付金额
    /**
     * Without a statement this is false.
     */
    fun hasBenefit(): Boolean = (source.statement?.hasBenefit() ?: false)

    val serviceDesc
        get() = source.statement?.remark ?: ""

    /**
     * 支付信息
     */
    val payLabel: String get() = if (isPaid()) "实付金额" else "需付金额"
    /**
     * Both "wechat" and "wechatv3" map to the same label. Any other value, including null, is
     * returned unchanged.
     */
    val payType: String?
        get(){
            val way = source.payWay
            return when (way) {
                "alipay" -> "支付宝支付"
                "wechat",
                "wechatv3" -> "微信支付"
                else -> way
            }
        }
    val payTime: String get() = source.payDate.orPlaceholder()

    /**
     * 订单信息
     */
    val orderId: String get() = source.id
    val orderTime: String get() = source.createTime
    val balanceNo: String get() = source.statement?.balanceNo.orPlaceholder()
    /**
     * Only the returned bean carries the new invoiceId. This object keeps its original source, so
     * hasInvoice changes only in a RepairOrderUiState built from the result.
     */
    fun saveInvoice(invoiceId: Int): RepairOrderDetailBean {
        return source.copy(invoiceId = invoiceId)
    }

    /**
     * A new SpannableString is created on every read. The span covers index 0 to 1, so only the
     * leading asterisk takes the colour. With SPAN_EXCLUSIVE_INCLUSIVE, text inserted at the
     * span's end would take the colour too.
     */
    val hintText: SpannableString get() = SpannableString("* 页面内容仅作参考，若与实际存在出入需要用户自行与门店进行协商沟通").apply {
        setSpan(ForegroundColorSpan(Color.parseColor("#FF7500")), 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }
    /**
     * True only when repairOrderType equals 3; a null type gives false.
     */
    val isDms: Boolean get() = source.repairOrderType?.let { type -> type == 3 } == true

    /**
     * Splits on the delimiter when the text is non-blank, for example "A,B" gives ["A","B"] and
     * "A" gives ["A"]. Blank or null input gives null.
     */
    private fun serviceTypeToList(source: String?, delimiters: String = ","): List<String>? {
        val service = source ?: ""
        // Parts are not trimmed, so "A, B" yields ["A", " B"].
        return service.takeIf { it.isNotBlank() }?.split(delimiters)
    }
}
