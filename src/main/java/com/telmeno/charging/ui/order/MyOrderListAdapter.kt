/*
 * Shows charging orders as rows of the nullable datas list, giving each OrderViewHolder its order,
 * the shared click listener and a flag for the year bar. The bar shows on the first row and
 * wherever an order's year differs from the row above. setData swaps the list and redraws every
 * row.
 */
package com.telmeno.charging.ui.order

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.charging.utils.ItemViewOnClick
import com.telmeno.repository.data.charging.ChargingOrderResponse

class MyOrderListAdapter(
    var datas: ArrayList<ChargingOrderResponse>?,
    private var listener: ItemViewOnClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderViewHolder(parent.inflate(R.layout.charging_item_order))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows.
        return datas?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == -1) {
            return
        }
        if (holder is OrderViewHolder) {
            var needBar = false
            // Years are compared only with the row above, so a year gets a second bar if its
            // orders are not adjacent in the list.
            if (position == 0) {
                needBar = true
            } else if (holder.getYear(datas?.get(position - 1)) != holder.getYear(
                    datas?.get(
                        position
                    )
                )
            ) {
                needBar = true
            }
            holder.bindToView(datas?.get(position), listener, needBar)
        }
    }

    fun setData(data: ArrayList<ChargingOrderResponse>) {
        // This empties the old list before swapping it in, unless the caller passes the same list
        // it got from datas.
        if (this.datas !== data) this.datas?.clear()
        this.datas = data
        // Rebinding every row also recomputes each needBar, since it depends on the row above.
        notifyDataSetChanged()
    }


}
