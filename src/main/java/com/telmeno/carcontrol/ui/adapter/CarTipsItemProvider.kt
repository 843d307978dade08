/*
 * Binds one tip row. convert casts the item's data to CarTipsItemUiState, writes its description
 * and shows the navigation arrow only for navigable tips, and the layout is inflated without
 * further setup.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.carcontrol.databinding.CarcontrolItemTipsBinding
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarTipsItemUiState

class CarTipsItemProvider : ViewBindingItemProvider<ViewItem, CarcontrolItemTipsBinding>() {

    /**
     * The adapter sends items to this provider by this type, which differs from the 22, 28 and 30
     * used by the other providers here.
     */
    override val itemViewType = 29

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<CarcontrolItemTipsBinding>,
        item: ViewItem
    ) {
        (item.data as CarTipsItemUiState).let {
            val binding = holder.binding
            binding.tvItemTipsDesc.setText(it.desc)
            // Both branches set the arrow's visibility, so a recycled row that showed the arrow
            // hides it for a tip that is not navigable.
            if (it.navigable) binding.ivItemTipsNavigate.show() else binding.ivItemTipsNavigate.hide()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CarcontrolItemTipsBinding {
        return CarcontrolItemTipsBinding.inflate(inflater, parent, false)
    }

}
