/*
 * Binds one car-control tile and animates its progress ring around a tap. convert draws the icon,
 * title and selected flag, then applies the idle colours. A tap shows an indeterminate ring in the
 * started colours, forwards the item through clickEvent and schedules a coroutine that later
 * restores the idle look. applyIconState derives one of four statuses from the view's selected
 * flag and whether a command was just started, then picks icon, background and indicator colours
 * from that status.
 */
package com.telmeno.carcontrol.ui.ccitem

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setOnSingleClickListener
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcItemRvCarControlBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CCItemProvider(
    private val clickEvent: (CCItemAction.ItemClick) -> Unit
) :
    ViewBindingItemProvider<CCItemUiState,CcItemRvCarControlBinding>() {

    /**
     * Matches CCItemAdapter.getItemType, which returns 0 for every position.
     */
    override val itemViewType: Int
        get() = 0

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        // Holders of any other type get no click listener.
        if(viewHolder !is ViewBindingViewHolder<*>){
            return
        }
        val itemHolder = viewHolder as ViewBindingViewHolder<CcItemRvCarControlBinding>
        itemHolder.binding.ivIcon.setOnSingleClickListener {
            // The position is read at click time so a recycled holder acts on its current item; a
            // click during a layout change yields NO_POSITION and is ignored.
            val position = viewHolder.bindingAdapterPosition
            if(position == RecyclerView.NO_POSITION)return@setOnSingleClickListener
            getAdapter()?.getItem(position)?.let {
                // The ring starts before clickEvent runs; isSelected still reflects the item's old
                // select value, and that value decides the status.
                itemHolder.binding.ivIcon.applyIconState(itemHolder.binding.cpi, true)
                clickEvent.invoke(CCItemAction.ItemClick(it))
                // Ids 5 and 6 reset after the default 3000 ms; all other ids reset after 15000 ms.
                when(it.id){
                    5,
                    6 -> itemHolder.binding.cancelAnimation()
                    else -> itemHolder.binding.cancelAnimation(time = 15000L)
                }
            }
        }
    }

    /**
     * Resets the ring after time ms in the view's lifecycle scope; if the view tree has no
     * lifecycle owner, nothing is scheduled and the ring keeps spinning until the next convert.
     */
    private fun CcItemRvCarControlBinding.cancelAnimation(time: Long = 3000L) {
        ViewTreeLifecycleOwner.get(ivIcon)?.lifecycleScope?.launch {
            delay(time)
            ivIcon.applyIconState(cpi, false)
        }
    }

    override fun convert(
        holder: ViewBindingViewHolder<CcItemRvCarControlBinding>,
        item: CCItemUiState
    ) {
        holder.binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(context, item.icon))
        holder.binding.tvName.setText(item.title)
        holder.binding.ivIcon.isSelected = item.select
        // Applies the idle state on each bind: status 2 if selected, 0 otherwise, with progress
        // set to 100 without animation.
        holder.binding.ivIcon.applyIconState(holder.binding.cpi, isStart = false, animation = false)
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CcItemRvCarControlBinding = CcItemRvCarControlBinding.inflate(inflater, parent, false)

    /**
     * Example: tapping an unselected tile gives isSelected false and isStart true, so status 1;
     * tapping a selected tile gives status 3.
     */
    private fun ImageView.applyIconState(
        indicator: CircularProgressIndicator,
        isStart: Boolean,
        animation: Boolean = true
    ) {
        // Status from the current selection and whether a command was just started
        val status = if (isSelected.not() && isStart) 1
        else if (isSelected && isStart.not()) 2
        else if ((isSelected.not() && isStart.not()) || (isSelected && isStart).not()) 0
        else 3
        // Starting clears progress and spins indeterminately; idle switches back to determinate
        // and fills to 100, animated unless animation is false.
        if (isStart) {
            indicator.setProgress(0, false)
            indicator.isIndeterminate = true
        } else if (isStart.not()) {
            indicator.isIndeterminate = false
            indicator.setProgress(100, animation)
        }
        val providerContext = this@CCItemProvider.context
        // Each Triple holds the icon tint, background tint and indicator colour, which are applied
        // below.
        val colors = when (status) {
            0 -> Triple(
                ContextCompat.getColor(providerContext, R.color.black),
                ContextCompat.getColor(providerContext, R.color.white),
                ContextCompat.getColor(providerContext, R.color.white)
            )
            2 -> Triple(
                ContextCompat.getColor(providerContext, R.color.white),
                ContextCompat.getColor(providerContext, R.color.carcontrol_FF7500),
                ContextCompat.getColor(providerContext, R.color.carcontrol_FF7500)
            )
            1 -> Triple(
                ContextCompat.getColor(providerContext, R.color.black),
                ContextCompat.getColor(providerContext, R.color.carcontrol_E3E4E5),
                ContextCompat.getColor(providerContext, R.color.white)
            )
            3 -> Triple(
                ContextCompat.getColor(providerContext, R.color.white),
                ContextCompat.getColor(providerContext, R.color.carcontrol_FF9C47),
                ContextCompat.getColor(providerContext, R.color.carcontrol_FF7500)
            )
            else -> Triple(
                ContextCompat.getColor(providerContext, R.color.white),
                ContextCompat.getColor(providerContext, R.color.white),
                ContextCompat.getColor(providerContext, R.color.carcontrol_FF7500)
            )
        }
        imageTintList = ColorStateList.valueOf(colors.first)
        backgroundTintList = ColorStateList.valueOf(colors.second)
        indicator.setIndicatorColor(colors.third)
    }
}
