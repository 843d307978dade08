/*
 * Binds the home page's buy-car header row from a BuyCarHomeHeaderUiState and routes taps to the
 * two callbacks given to the constructor. createBinding only inflates the layout. convert runs on
 * every bind and sets the title, status badge, description, car image, switch control, menu and
 * lock countdown. The switchCar callback is wired to the title and the switch icon only when
 * data.single is false. menuClick receives the tapped view, the order number and the detail flag.
 */
package com.telmeno.order.refactor.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.databinding.OrderItemHomeBuyCarHeaderBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.home.BuyCarHomeHeaderUiState

class BuyCarHomeHeaderProvider(
    private val switchCar: () -> Unit,
    private val menuClick: (View, String, Boolean) -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemHomeBuyCarHeaderBinding>() {

    /**
     * Type 1040; as in convert's unchecked cast, items of this type must carry
     * BuyCarHomeHeaderUiState.
     */
    override val itemViewType: Int = 1040

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup): OrderItemHomeBuyCarHeaderBinding {
        return OrderItemHomeBuyCarHeaderBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<OrderItemHomeBuyCarHeaderBinding>, item: ViewItem) {
        val data = item.data as BuyCarHomeHeaderUiState
        val binding = holder.binding
        
        binding.tvBuyCarHomeTitle.text = data.name

        // An empty statusText hides the badge. Its text is written only in the shown branch.
        if (data.statusText.isEmpty()) {
            binding.tvBuyCarHomeItemStatus.hide()
        } else {
            binding.tvBuyCarHomeItemStatus.show()
            binding.tvBuyCarHomeItemStatus.text = data.statusText
        }

        // The description appears only when status is exactly 3 or 5. Any other value, for example
        // 4, hides it.
        if (data.status == 3 || data.status == 5) {
            binding.tvBuyCarHomeItemDesc.show()
            binding.tvBuyCarHomeItemDesc.text = data.statusDesc
        } else {
            binding.tvBuyCarHomeItemDesc.hide()
        }

        // centerCrop fills the image view and crops any overflow instead of letting the image
        // scale inside it.
        Glide.with(binding.root.context)
            .load(data.carImage)
            .centerCrop()
            .into(binding.ivBuyCarHomeItemCarImage)

        if (data.single) {
            binding.ivBuyCarHomeSwitch.hide()
            // This empty listener replaces any switchCar listener that a recycled title kept from
            // a multi-car row, so on a single-car row tapping the title does nothing.
            binding.tvBuyCarHomeTitle.setLimitedClickListener {
            }
        } else {
            binding.ivBuyCarHomeSwitch.show()
            binding.tvBuyCarHomeTitle.setLimitedClickListener {
                switchCar()
            }

            // The icon and the title both call switchCar, so either one can start the switch.
            binding.ivBuyCarHomeSwitch.setLimitedClickListener {
                switchCar()
            }
        }

        // The listener is set on every bind so a recycled view reports this row's order and
        // whether its detail may open, not the previous row's.
        binding.ivBuyCarHomeMenu.setLimitedClickListener {
            menuClick(it, data.orderNum, data.showDetailBtn)
        }

        // The countdown text is formatted once per bind from countDownTime; it only changes
        // when the row is bound again.
        if (data.showLock) {
            // When showLock is false the countdown view is hidden and countDownTime is not read.
            binding.tvBuyCarHomeLockCountDownDes.show()
            binding.tvBuyCarHomeLockCountDownDes.text = DateUtils2.formatDuration(data.countDownTime)
        } else {
            binding.tvBuyCarHomeLockCountDownDes.hide()
        }
    }

}
