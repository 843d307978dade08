/*
 * Binds a car header list row to its view. onCreateViewBinding inflates the layout once per view
 * holder and adds a press effect to the car name and settings views. Each bind then calls convert,
 * which fills the row from the item's CarMainHeaderUiState.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.show
import com.telmeno.base.ext.hide
import com.telmeno.carcontrol.databinding.CarcontrolMainHeaderItemBinding
import com.telmeno.carcontrol.ext.applyPressEffect
import com.telmeno.carcontrol.ui.CarMainHeaderItem
import com.telmeno.carcontrol.ui.main.CarMainHeaderUiState

class CarMainHeaderItemProvider : ViewBindingItemProvider<CarMainHeaderItem, CarcontrolMainHeaderItemBinding>() {

    override val itemViewType: Int = 20

    override fun convert(
        holder: ViewBindingViewHolder<CarcontrolMainHeaderItemBinding>,
        item: CarMainHeaderItem
    ) {
        val state = item.uiState as CarMainHeaderUiState
        val binding = holder.binding

        binding.tvCarControlMainCarName.text = state.carName

        // Both branches set visibility, so a recycled row that showed a location is hidden when
        // the new state has none.
        if (state.hasLocation) {
            binding.groupLocation.show()
            binding.tvCarControlMainLocation.text = state.location
        } else {
            binding.groupLocation.hide()
        }

        binding.tvCarControlMainRemainingMileage.text = state.remainingMileage
        binding.tvCarControlMainRemainingBattery.text = state.remainingBattery
        binding.ivCarControlMainCarImage.setImageBitmap(state.carImage)

        // A null batteryProgress becomes 0f, so the indicator doesn't keep a recycled row's value;
        // for example, 57 is set as 57.0f.
        binding.lpiCarControlMainBatteryProgress.setProgress(
            state.batteryProgress?.toFloat() ?: 0f
        )
        binding.lpiCarControlMainBatteryProgress.setAnimationEnabled(state.animationEnabled)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CarcontrolMainHeaderItemBinding {
        // Passing false leaves attaching the view to the parent up to the caller.
        return CarcontrolMainHeaderItemBinding.inflate(inflater, parent, false).also {
            binding -> binding.tvCarControlMainCarName.applyPressEffect()
            binding.ivCarControlMainSettings.applyPressEffect()
        }
    }
}
