/*
 * Adapts a replaceable, nullable list of customer-service introductions to a grid of
 * IntroduceService cells, giving each cell the shared click callback. setData swaps the list and
 * redraws every cell.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.cn.introduction.GetIntroductionQuery
import com.telmeno.home.R

class IntroduceServicesAdapter(
    private var dataList: List<GetIntroductionQuery.AllAppChinaCustomerserviceIntroduction>?,
    val listener: (Int, image: ImageView) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_service_grid, parent, false)
        return IntroduceService(view)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so no rows are bound.
        return dataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is IntroduceService -> {
                // Every holder from onCreateViewHolder is an IntroduceService, so this branch
                // handles every bind. Positions stay below getItemCount, which is zero when the
                // list is null.
                holder.bindTo(dataList!![position], listener)
            }
        }
    }

    fun setData(list: List<GetIntroductionQuery.AllAppChinaCustomerserviceIntroduction>?) {
        dataList = list
        // Redraws everything, since the new list may differ in any row.
        notifyDataSetChanged()
    }
}
