/*
 * Renders the service card as a fixed row. Its two buttons pass clicks to the callbacks the page
 * supplies, and since the card carries no data, binding does nothing.
 */
package com.telmeno.carcontrol.ui.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.ViewItem

/** The service card (type 24): links to the home-car page and to the car settings. */
class CarActionProvider(
    private val onNavigateToHomeCar: () -> Unit,
    private val onNavigateToCarSettings: () -> Unit,
) : BaseItemProvider<ViewItem>() {

    /**
     * The multi-type adapter matches this against each ViewItem's type to route the row here.
     */
    override val itemViewType = 24

    override val layoutId = R.layout.carcontrol_main_action_item

    /**
     * Listeners are set once per created holder, not on each bind, because the callbacks do not
     * depend on the item shown.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.getView<android.view.View>(R.id.tv_car_control_main_home_car).setOnClickListener { onNavigateToHomeCar() }
        viewHolder.getView<android.view.View>(R.id.tv_car_control_main_car_settings).setOnClickListener { onNavigateToCarSettings() }
    }

    override fun convert(helper: BaseViewHolder, item: ViewItem) {}
}
