/*
 * Shows a tips banner whose text rotates through the tips taken from the bound CarStatusUiState.
 * convert stores the item list in tips, shows or hides the banner, sets the count and then calls
 * updateTips. updateTips clears the text, shows one tip without rotating, or starts a coroutine
 * that changes the tip every three seconds while the lifecycle is resumed. job and currentBinding
 * are shared so that binding the same view again keeps the running rotation instead of restarting
 * it. A click on the banner passes the current tips list to onTipsClick.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.show
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolMainTipsItemBinding
import com.telmeno.carcontrol.ext.disableTouchFeedback
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarStatusUiState
import com.telmeno.carcontrol.ui.main.CarTipsItemUiState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class CarMainTipsProvider(
    private val lifecycleCoroutineScope: LifecycleCoroutineScope,
    private val onTipsClick: (List<ViewItem>) -> Unit,
) : ViewBindingItemProvider<ViewItem, CarcontrolMainTipsItemBinding>() {

    /**
     * Replaced on every convert; the rotation loop and the click handler both read this field, so
     * they use the latest list.
     */
    private var tips: List<ViewItem> = ArrayList()

    private var job: Job? = null
    private var currentBinding: CarcontrolMainTipsItemBinding? = null

    /**
     * An index out of range or an entry that is not a CarTipsItemUiState yields an empty string.
     */
    private fun getTipsContent(index: Int) =
        tips.getOrNull(index)?.data?.let { it as? CarTipsItemUiState }?.desc ?: ""

    private fun updateTips(
        binding: CarcontrolMainTipsItemBinding,
        isStart: Boolean = false,
    ) {
        // isStart false is the hidden path: the text is cleared and any rotation is stopped.
        if (!isStart) {
            binding.tvCarControlMainTipsDesc.setText("")
            job?.cancel()
            return
        }
        if (tips.isEmpty()) {
            job?.cancel()
            return
        }
        // A single tip is shown as fixed text, and any earlier rotation is cancelled.
        if (tips.size == 1) {
            job?.cancel()
            binding.tvCarControlMainTipsDesc.setText(getTipsContent(0))
            return
        }
        // For the same binding with a live job, the rotation keeps running, so the tip counter
        // does not restart at 0 on each bind.
        if (job?.isActive == true && binding === currentBinding) return

        job?.cancel()
        var index = 0
        // Cycle through the tips every three seconds while the lifecycle is resumed
        job = lifecycleCoroutineScope.launchWhenResumed {
            while (true) {
                // tips is read again on every cycle, and the modulo keeps the index in range after
                // the list shrinks: index 5 with 3 tips shows entry 2.
                if (tips.size > 1) {
                    binding.tvCarControlMainTipsDesc.setText(getTipsContent(index % tips.size))
                    index++
                } else {
                    // If the list drops to one tip or none, the counter resets so a later rotation
                    // starts from the first tip.
                    index = 0
                }
                delay(3_000)
            }
        }
        // This is recorded after the launch so the check above can recognise a later bind to this
        // same view.
        currentBinding = binding
    }

    override val itemViewType = 30

    override fun convert(holder: ViewBindingItemProvider.ViewBindingViewHolder<CarcontrolMainTipsItemBinding>, item: ViewItem) {
        (item.data as CarStatusUiState).let {
            tips = it.itemList
            val binding = holder.binding
            if (it.isVisible) {
                binding.llCarControlMainTips.show()
                val gone = binding.llCarControlMainTips.visibility != View.VISIBLE
                binding.tvCarControlMainTipsCount.setText(it.itemList.size.toString())
                updateTips(binding, true)
            } else {
                binding.llCarControlMainTips.hide()
                updateTips(binding, false)
            }
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        CarcontrolMainTipsItemBinding.inflate(inflater, parent, false).apply {
            llCarControlMainTips.disableTouchFeedback()
            // Each view the factory returns is inflated from carcontrol_main_tip_item with the
            // desc view as parent but not attached to it.
            tvCarControlMainTipsDesc.setFactory {
                LayoutInflater.from(context)
                    .inflate(R.layout.carcontrol_main_tip_item, tvCarControlMainTipsDesc, false)
            }
            // tips is read at click time, not at creation time, so the callback gets the list from
            // the most recent convert.
            llCarControlMainTips.applySingleDebouncing {
                val data = tips
                onTipsClick(data)
            }
        }

}
