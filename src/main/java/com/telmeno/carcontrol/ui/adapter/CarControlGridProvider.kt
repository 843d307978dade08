package com.telmeno.carcontrol.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarMainCommandItemUiState
import com.telmeno.carcontrol.ui.main.CommandGroupUiState

/**
 * The command grid of the extended layout (type 21), in the page's list [recyclerView]; a click
 * hands [onItemClick] the command and its position in the grid.
 */
class CarControlGridProvider(
    recyclerView: RecyclerView,
    private val onItemClick: (CarMainCommandItemUiState, Int) -> Unit,
) : BaseItemProvider<ViewItem>() {

    override val itemViewType = 21

    override val layoutId = R.layout.carcontrol_main_command_grid_item

    override fun convert(helper: BaseViewHolder, item: ViewItem) {
        addCommandButtons(helper.getView(R.id.gl_car_control_main_commands), item.data as CommandGroupUiState, onItemClick)
    }
}
