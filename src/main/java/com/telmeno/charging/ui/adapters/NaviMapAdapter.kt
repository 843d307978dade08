/*
 * Fills a bottom menu with the given NaviMapBean rows. Each row inflates the same item layout and
 * gets a NaviMapViewHolder that is given the owning BottomMenuDialog, so a tap can close the menu
 * after the listener runs.
 */
package com.telmeno.charging.ui.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.charging.data.local.NaviMapBean
import com.telmeno.charging.utils.BottomMenuDialog

class NaviMapAdapter(
    private val dialog: BottomMenuDialog,
    private val datas: List<NaviMapBean>,
    private val listener: (NaviMapBean) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates NaviMapViewHolder, so this check passes for every row.
        if (holder is NaviMapViewHolder) {
            holder.bind(position, datas, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.charging_item_bottom_menu)
        return NaviMapViewHolder(view, dialog)
    }
}
