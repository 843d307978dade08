/*
 * Renders the header card of a car-purchase order detail list: the VIN row with a copy action, the
 * lock-order countdown and button, the delivery text, a stage progress bar and the car image. Each
 * bind reads one BuyCarDetailHeaderUiState from the item and sets every view, in both the shown
 * and hidden branches. Confirming the lock dialog calls the lockOrder function passed in by the
 * owner, so the actual lock request happens outside this class.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarDetailHeaderBinding
import com.telmeno.order.ext.showLockDialog
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarDetailHeaderUiState

class BuyCarDetailHeaderProvider(
    val lockOrder: () -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailHeaderBinding>() {

    /**
     * Must stay distinct from 1013 and 1020, the values used by the sibling detail providers.
     */
    override val itemViewType: Int = 1010

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailHeaderBinding>,
        item: ViewItem
    ) {
        // Items of this view type must carry a BuyCarDetailHeaderUiState, or the cast throws
        // ClassCastException.
        val state = item.data as BuyCarDetailHeaderUiState
        val binding = holder.binding

        //订单详情车辆信息
        if (state.showVin) {
            binding.llBuyCarDetailItemVin.show()
            binding.tvBuyCarDetailItemVinValue.text = state.vin
            // The listener is replaced on every bind, so it copies the VIN of the state bound most
            // recently.
            binding.tvBuyCarDetailItemVinCopy.setLimitedClickListener {
                it.context.copyToClipboard(state.vin.toString())
                ToastUtils.showShort(it.resources.getString(R.string.base_text_copied))
            }
        } else {
            // Hiding explicitly matters because a recycled row can still show the VIN of an
            // earlier item.
            binding.llBuyCarDetailItemVin.hide()
        }

        //订单详情页-锁单倒计时
        if (state.showLock) {
            binding.llBuyCarDetailLockCountDownContainer.show()
            // The duration is formatted once per bind, so the text only changes when the item is
            // bound again.
            binding.tvBuyCarDetailLockCountDownDes.text =
                DateUtils2.formatDuration(state.countDownTime)
            binding.tvBuyCarDetailLockOrder.show()
            binding.tvBuyCarDetailLockOrder.setLimitedClickListener {
                //订单详情页-申请锁单
                binding.root.context.showLockDialog({
                    // Runs only from the dialog's callback, never directly from the button click.
                    lockOrder()
                })

            }
        } else {
            binding.llBuyCarDetailLockCountDownContainer.hide()
            binding.tvBuyCarDetailLockOrder.hide()
        }

        // A null or empty delivery value shows "--".
        binding.tvBuyCarDetailItemDeliveryValue.text =
            if (state.deliveryInfo.isNullOrEmpty()) "--"
            else state.deliveryInfo
        // These are percentages of the progress bar, one for each order stage.
        val limit3dProgress = 6
        val evtReceivedProgress = 28
        val initRegProgress = 50
        val mliProgress = 72
        val ikaProgress = 100
        // Map the progress stage to the bar's percentage
        binding.pbBuyCarDetailItem.setStatusProgress(
            when (state.status) {
                7 -> evtReceivedProgress
                8 -> initRegProgress
                9 -> mliProgress
                10 -> ikaProgress
                else -> limit3dProgress
            }
        )
        Glide.with(binding.ivBuyCarDetailItemCarImage.context).load(state.carImage)
            .into(binding.ivBuyCarDetailItemCarImage)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailHeaderBinding {
        // Passing false leaves attaching the row to the list's parent.
        return OrderItemBuyCarDetailHeaderBinding.inflate(inflater, parent, false)
    }
}
