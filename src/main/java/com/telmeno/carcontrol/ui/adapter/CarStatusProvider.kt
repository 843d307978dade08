/*
 * Binds the climate card and sets only its status text from the item's ClimateCardUiState.
 */
package com.telmeno.carcontrol.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.ClimateCardUiState

/** The climate card (type 23), whose climate and air-quality areas the page opens on click. */
class CarStatusProvider : BaseItemProvider<ViewItem>() {

    override val itemViewType = 23

    override val layoutId = R.layout.carcontrol_main_climate_card_item

    override fun convert(helper: BaseViewHolder, item: ViewItem) {
        val state = item.data as ClimateCardUiState
        // Only isClimateRunning decides this text. The state's seat and steering-wheel flags and
        // its climateStatus are not read here.
        helper.setText(
            R.id.tv_car_control_main_climate_status,
            if (state.isClimateRunning) R.string.cc_climate_running else R.string.cc_climate_off
        )
    }
}
