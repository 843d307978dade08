/*
 * Binds one command entry of the main car-control screen to its command button view. convert casts
 * the item's uiState to CarMainCommandItemUiState and copies its status, text, icon, text color
 * and background color into ccbContainer. onCreateViewBinding inflates the layout and adds touch
 * feedback to its root. ICON_SIZE is computed once through dp when the companion is initialised.
 */
package com.telmeno.carcontrol.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.dp
import com.telmeno.carcontrol.databinding.CarcontrolMainItemCommandItemBinding
import com.telmeno.carcontrol.ext.setupTouchFeedback
import com.telmeno.carcontrol.ui.CarMainItem
import com.telmeno.carcontrol.ui.main.CarMainCommandItemUiState

class CarMainCommandItemProvider : ViewBindingItemProvider<CarMainItem, CarcontrolMainItemCommandItemBinding>() {

    companion object {
        private val ICON_SIZE = dp(72)

        fun iconSize() = ICON_SIZE
    }

    /**
     * The adapter sends items to this provider by this type, which differs from the 22, 29 and 30
     * used by the other providers here.
     */
    override fun getItemViewType() = 28

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<CarcontrolMainItemCommandItemBinding>,
        item: CarMainItem
    ) {
        (item.uiState as CarMainCommandItemUiState).let {
            // This runs only after the cast above succeeds; a uiState of another type throws
            // ClassCastException before any field is set.
            val binding = holder.binding
            binding.ccbContainer.setStatus(it.status)
            binding.ccbContainer.setText(it.text)
            binding.ccbContainer.setIcon(it.icon)
            binding.ccbContainer.setTextColor(it.textColor)
            binding.ccbContainer.setBackgroundColor(it.backgroundColor)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CarcontrolMainItemCommandItemBinding {
        return CarcontrolMainItemCommandItemBinding.inflate(inflater, parent, false).apply {
            // Touch feedback is installed once per created view, not on each bind, so recycled
            // views keep it.
            root.setupTouchFeedback()
        }
    }

}
