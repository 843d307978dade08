/*
 * Shows the main screen's row of commands as a horizontal list nested inside one outer list item.
 * The first convert call builds a single inner CarMainCommandAdapter and fills it with
 * commandUiState.commands. Later binds reuse that adapter and only notify the positions whose
 * needsRefresh flag is set, clearing each flag afterwards. A click on an inner item resets that
 * button's status and then passes its state to onItemClickListener. The adapter field belongs to
 * the provider, so every holder this provider binds shares it.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CarcontrolMainControlCommandItemBinding
import com.telmeno.carcontrol.ui.CarMainItem
import com.telmeno.carcontrol.ui.main.CarMainCommandItemUiState
import com.telmeno.carcontrol.ui.main.CarMainCommandUiState
import com.telmeno.carcontrol.ui.main.CommandSpacingDecoration
import com.telmeno.carcontrol.views.CarCommandButton

class CarMainControlCommandProvider(
    private val onItemClickListener: (CarMainCommandItemUiState?) -> Unit
) : ViewBindingItemProvider<CarMainItem, CarcontrolMainControlCommandItemBinding>() {

    /**
     * This is held per provider, not per view holder, and is never rebuilt once set, so it stays
     * attached to the RecyclerView of the first bound binding.
     */
    private var adapter: CarMainCommandAdapter? = null
    private fun setupAdapter(binding: CarcontrolMainControlCommandItemBinding) {
        this.adapter = CarMainCommandAdapter().apply {
            Q(null)
        }
        this.adapter?.run {
            R(false)
            addItemProvider(CarMainCommandItemProvider())
            setOnItemClickListener { _, view, position ->
                val item = getItem(position)
                val commandItemUiState = item.uiState as CarMainCommandItemUiState
                // The status is reset on the clicked view itself, located by its id, before the
                // state is reported.
                view.findViewById<CarCommandButton>(R.id.ccb_container).resetStatus()
                onItemClickListener(commandItemUiState)
            }
        }
        binding.rvCarControlCommandCollection.adapter = this.adapter
    }

    override fun getItemViewType() = 22

    override fun convert(
        holder: ViewBindingItemProvider.ViewBindingViewHolder<CarcontrolMainControlCommandItemBinding>,
        item: CarMainItem
    ) {
        val commandUiState = item.uiState as CarMainCommandUiState
        var adapter = this.adapter
        // Commands are loaded only on this first bind; commands carried by later
        // CarMainCommandUiState items are not read, and only the needsRefresh flags on existing
        // entries trigger updates.
        if (adapter == null) {
            setupAdapter(holder.binding)
            this.adapter?.v0(commandUiState.commands)
        } else {
            adapter.data.forEach {
                // indexOf scans the list for each entry and returns the position of the first
                // equal element.
                val position = adapter.data.indexOf(it)
                val itemUiState = it.uiState as CarMainCommandItemUiState
                if (itemUiState.needsRefresh) {
                    adapter.notifyItemChanged(position)
                    // Clearing the flag after notifying redraws the entry once per time the flag
                    // is set; later binds skip it until something sets the flag again.
                    itemUiState.needsRefresh = false
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CarcontrolMainControlCommandItemBinding {
        return CarcontrolMainControlCommandItemBinding.inflate(inflater, parent, false).apply {
            // With no item animator, notifyItemChanged redraws the entry in place without a change
            // animation.
            rvCarControlCommandCollection.itemAnimator = null
            rvCarControlCommandCollection.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            rvCarControlCommandCollection.addItemDecoration(CommandSpacingDecoration())
            ciCarControlCommandIndicator.visibility = View.GONE
        }
    }

}
