/*
 * Binds the key-binding card through view binding. It inflates the same bluetooth-key card layout
 * that PakProvider uses and fills the title and value fields from the item's state.
 */
package com.telmeno.carcontrol.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.carcontrol.databinding.CarcontrolMainBluetoothKeyItemBinding
import com.telmeno.carcontrol.ui.ViewItem
import com.telmeno.carcontrol.ui.main.CarMainEvreZaUiState

/** The car-key binding card (type 26): whether a key is bound. */
class GaltaToProvider : ViewBindingItemProvider<ViewItem, CarcontrolMainBluetoothKeyItemBinding>() {

    override val itemViewType = 26

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup) =
        CarcontrolMainBluetoothKeyItemBinding.inflate(inflater, parent, false)

    override fun convert(holder: ViewBindingViewHolder<CarcontrolMainBluetoothKeyItemBinding>, item: ViewItem) {
        // Type-26 items must hold a CarMainEvreZaUiState, and any other data throws here. Its
        // bindStatusText supplies the value line under the state's title.
        val state = item.data as CarMainEvreZaUiState
        holder.binding.tvBluetoothKeyTileTitle.text = state.title
        holder.binding.tvBluetoothKeyTileValue.text = state.bindStatusText()
    }
}
