/*
 * Binds the header row from a CarHeaderUiState and shows placeholders where the state has no value
 * yet.
 */
package com.telmeno.carcontrol.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarHeaderUiState

/** The car main page's header row (type 20): the car's picture, its address and its battery level. */
class CarHeaderProvider : BaseItemProvider<ViewItem>() {

    override val itemViewType = 20

    override val layoutId = R.layout.carcontrol_main_car_header_item

    override fun convert(helper: BaseViewHolder, item: ViewItem) {
        val state = item.data as CarHeaderUiState
        helper.setText(R.id.tv_car_control_main_location, state.address.orEmpty())
        // The percentage is truncated, not rounded, so 87.9 shows as "87%". With no battery model
        // or no level, the row shows "--".
        helper.setText(
            R.id.tv_car_control_main_remaining_battery,
            state.battery?.batteryChargeLevelPercentage?.let { "${it.toInt()}%" } ?: "--"
        )
        // With no bitmap, the image view is not touched on this bind.
        state.resource?.let { helper.setImageBitmap(R.id.iv_car_control_main_car_image, it) }
    }
}
