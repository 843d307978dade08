/*
 * Binds MyFavorite entries to FavoriteHolder rows, passing each row the shared start point,
 * context and click listener.
 */
package com.telmeno.charging.ui.myfavorite

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.amap.api.services.core.LatLonPoint
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.repository.data.charging.MyFavorite
import com.telmeno.charging.utils.ItemViewOnClick

class MyFavoriteListAdapter(private val latLonPoint: LatLonPoint, private val context: Context, var datas: ArrayList<MyFavorite>, private val listener: ItemViewOnClick): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val item = FavoriteHolder(parent.inflate(R.layout.charging_item_myfavorite_list))
        // A row that is not recyclable is not rebound to another favorite, so a late distance
        // callback from bindView cannot write into a different station's row.
        item.setIsRecyclable(false)
        return item
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FavoriteHolder) {
            holder.bindView(latLonPoint, context, datas[position], listener)
        }
    }

    /**
     * The list reference is replaced rather than copied, and every row is redrawn.
     */
    fun setData(list: ArrayList<MyFavorite>) {
        this.datas = list
        this.notifyDataSetChanged()
    }
}
