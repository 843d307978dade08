/*
 * Builds command rows. This standard-row provider and CarControlGridProvider both call
 * addCommandButtons, which replaces a container's children with one TextView per command and
 * passes each click back with the command and its position.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarMainCommandItemUiState
import com.telmeno.carcontrol.ui.main.CommandGroupUiState

/** The command row of the standard layout (type 22): one button a command, which [onCommandClick] sends. */
class CarControlProvider(
    private val onCommandClick: (CarMainCommandItemUiState) -> Unit,
) : BaseItemProvider<ViewItem>() {

    override val itemViewType = 22

    override val layoutId = R.layout.carcontrol_main_command_group_item

    override fun convert(helper: BaseViewHolder, item: ViewItem) {
        // The standard row drops the position that addCommandButtons passes along.
        addCommandButtons(helper.getView(R.id.ll_car_control_main_commands), item.data as CommandGroupUiState) { command, _ ->
            onCommandClick(command)
        }
    }
}

/** Fills [container] with one button a command of [group], each showing the command's text, icon and highlight. */
internal fun addCommandButtons(
    container: ViewGroup,
    group: CommandGroupUiState,
    onClick: (CarMainCommandItemUiState, Int) -> Unit,
) {
    // Clearing first keeps a recycled row from also showing the buttons of the item it held
    // before.
    container.removeAllViews()
    group.commands.forEachIndexed { position, viewItem ->
        val command = viewItem.data as CarMainCommandItemUiState
        // Each colors pair holds the background color first and the text color second, picked by
        // the highlight flag.
        val colors = if (command.isHighLight) command.highlightColors else command.normalColors
        container.addView(TextView(container.context).apply {
            id = R.id.tv_car_control_main_command
            text = command.commandText
            // Only the first value of the icon pair is used, as a drawable resource drawn above
            // the text.
            setCompoundDrawablesWithIntrinsicBounds(0, command.commandIcon.first, 0, 0)
            setBackgroundColor(colors.first)
            setTextColor(colors.second)
            setOnClickListener { onClick(command, position) }
        })
    }
}
