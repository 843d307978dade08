package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.ClipboardUtils
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarDetailHeaderBinding
import com.telmeno.order.ext.showConfirmDialog
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarDetailHeaderUiState

/**
 * Renders the order detail header: VIN row, lock-order countdown, delivery date, progress bar and
 * car image. lockOrder runs only after the user accepts the confirm dialog.
 */
class BuyCarDetailHeaderProvider(
    val lockOrder: () -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailHeaderBinding>() {

    override fun getItemViewType(): Int {
        // Must differ from the view types of the other providers in this adapter, or items get
        // bound by the wrong provider.
        return 1010
    }

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailHeaderBinding>,
        item: ViewItem
    ) {
        // Throws ClassCastException if an item with this view type carries any other data type.
        val state = item.data as BuyCarDetailHeaderUiState
        val binding = holder.binding

        //订单详情车辆信息
        if (state.isVinVisible) {
            binding.llBuyCarDetailItemVin.show()
            binding.tvBuyCarDetailItemVinValue.text = state.vin
            binding.tvBuyCarDetailItemVinCopy.setLimitedClickListener {
                // toString() turns a null vin into the text "null" instead of failing.
                ClipboardUtils.copyText(it.context, state.vin.toString())
                ToastUtils.showShort(it.resources.getString(R.string.base_text_copied))
            }
        } else {
            // Hiding is required in the else branch because recycled holders keep the visibility
            // set by a previous bind.
            binding.llBuyCarDetailItemVin.hide()
        }

        //订单详情页-锁单倒计时
        if (state.isLockCountDownVisible) {
            binding.llBuyCarDetailLockCountDownContainer.show()
            binding.tvBuyCarDetailLockCountDownDes.text =
                DateUtils2.formatDurationChinese(state.lockCountDownMillis)
            binding.tvBuyCarDetailLockOrder.show()
            binding.tvBuyCarDetailLockOrder.setLimitedClickListener {
                //订单详情页-申请锁单
                binding.root.context.showConfirmDialog({
                    lockOrder()
                })

            }
        } else {
            binding.llBuyCarDetailLockCountDownContainer.hide()
            binding.tvBuyCarDetailLockOrder.hide()
        }

        binding.tvBuyCarDetailItemDeliveryValue.text =
            if (state.deliveryDate.isNullOrEmpty()) "--"
            else state.deliveryDate
        val limit3dProgress = 6
        val evtReceivedProgress = 28
        val initRegProgress = 50
        val mliProgress = 72
        val ikaProgress = 100
        // Map the progress stage to the bar's percentage
        binding.pbBuyCarDetailItem.setStatusProgress(
            when (state.progressStage) {
                7 -> evtReceivedProgress
                8 -> initRegProgress
                9 -> mliProgress
                10 -> ikaProgress
                else -> limit3dProgress
            }
        )
        Glide.with(binding.ivBuyCarDetailItemCarImage.context).load(state.imageUrl)
            .into(binding.ivBuyCarDetailItemCarImage)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailHeaderBinding {
        return OrderItemBuyCarDetailHeaderBinding.inflate(inflater, parent, false)
    }
}
