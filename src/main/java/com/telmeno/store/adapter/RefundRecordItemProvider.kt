/*
 * Fills one refund record card under view type 1705 from an OrderRefundBean. The item name, SKU
 * description, reason, quantity and image come from the nested itemDetailAuthVO. The status text,
 * refund money, points, type, refund number and creation time come from the bean itself. A missing
 * itemDetailAuthVO yields null texts and a null image model, while quantity, points and the
 * creation timestamp fall back to 0.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.GlideLoader
import com.telmeno.repository.data.store.OrderRefundBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemRefundRecordMessageBinding

@SuppressLint("WrongConstant")
class RefundRecordItemProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemRefundRecordMessageBinding>() {
    override val itemViewType: Int get() {
        return 1705
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemRefundRecordMessageBinding {
        return StoreItemRefundRecordMessageBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<StoreItemRefundRecordMessageBinding>, data: StoreAdapterItem) {
        // The cast is unchecked, so an item whose data is not an OrderRefundBean throws here.
        val refundRecord = data.data as OrderRefundBean
        // refundAmount has no fallback, so if it is null the string template prints "null" after
        // the currency sign.
        holder.binding.run {
            // 商品名称
            tvProductTitle.text = refundRecord.itemDetailAuthVO?.itemName
            // 商品描述/属性
            tvProductDesc.text = refundRecord.itemDetailAuthVO?.itemSkuDesc
            // 退款原因
            tvProductReason.text = refundRecord.itemDetailAuthVO?.reason
            // 商品数量
            tvProductQuantity.text = "x ${refundRecord.itemDetailAuthVO?.buyCount ?: 0}"
            // 申请状态
            tvOrderStatus.text = refundRecord.statusText
            // 退款金额
            tvMoneyAmount.text = "¥ ${refundRecord.refundAmount}"
            // 退款积分
            tvPointsAmount.text = "${refundRecord.refundPoints ?: 0}"
            // 售后类型
            tvTypeContent.text = if (refundRecord.type == 1) {
                // Only type 1 is shown as a pre-sale refund; every other value, including null,
                // falls to the after-sale text.
                context.getString(R.string.store_order_refund_sale_before)
            } else {
                context.getString(R.string.store_order_refund_sale_after)
            }
            // 申请编号
            tvNumberContent.text = refundRecord.refundSn
            // 申请时间
            tvTimeContent.text = DateUtils2.formatTimestamp("yyyy/MM/dd HH:mm", refundRecord.gmtCreate ?: 0L)

            // 设置图片
            ivOrderProduct.run {
                // The image model is null when itemDetailAuthVO is missing, and how that case is
                // handled is up to GlideLoader.
                GlideLoader.load(
                    imageView = this,
                    loadModel = refundRecord.itemDetailAuthVO?.itemImg
                )
            }
        }
    }
}
