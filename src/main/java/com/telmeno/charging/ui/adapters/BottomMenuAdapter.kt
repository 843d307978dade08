/*
 * Shows a bottom-sheet menu with three fixed map-app names. One holder is bound per name. Each
 * holder gets the list of available names and the click listener, and it dismisses the dialog
 * after a choice.
 */
package com.telmeno.charging.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.charging.utils.BottomMenuDialog
import com.telmeno.charging.utils.ItemViewOnClick

class BottomMenuAdapter(
    private val dialog: BottomMenuDialog,
    private val datas: List<String>,
    private val listener: ItemViewOnClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list fixes both the row order and the row count, whatever datas contains.
     */
    private val mapList = listOf("百度地图", "高德地图", "腾讯地图")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BottomMenuHolder(parent.inflate(R.layout.charging_item_bottom_menu), dialog)
    }

    /**
     * Always three rows; datas only decides which of them are enabled.
     */
    override fun getItemCount(): Int = mapList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BottomMenuHolder) {
            holder.bindView(mapList[position], datas, listener)
        }
    }
}
