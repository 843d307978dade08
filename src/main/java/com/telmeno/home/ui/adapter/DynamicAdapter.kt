/*
 * Shows partner articles in two row styles chosen from each item's own type field. Type 5 uses an
 * activity layout and holder, and any other type uses an article layout and holder. Items arrive
 * through submitData, are diffed by ListAdapter and bound with the adapter's listeners, and
 * article rows also receive the current iconType.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.home.R
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.community.PartnerArticleBean

open class DynamicAdapter(
    val eventListener: DynamicItemView.ActionListener,
    val activityListener: ActivityEvent
    ) : ListAdapter<PartnerArticleBean, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * This is read at bind time, so a change only shows on rows bound afterwards.
     */
    var iconType = DynamicItemView.IconType.NONE

    companion object {
        const val VIEW_TYPE_DYNAMIC = 1
        const val VIEW_TYPE_ACTIVITY = 5
    }

    /**
     * Besides the diffed update started by submitList, every row is also asked to rebind.
     */
    fun submitData(data: ArrayList<PartnerArticleBean>){
        submitList(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
             // Type 1 and unknown types share the article layout, matching the else branch of
             // onBindViewHolder, so a type of 3 gets an article holder and an article bind.
             VIEW_TYPE_DYNAMIC -> {
                val view = inflater.inflate(R.layout.home_item_dynamic_layout, parent, false)
                DynamicArticleViewHolder(view)
             }VIEW_TYPE_ACTIVITY -> {
                val view = inflater.inflate(R.layout.home_telmeno_activities_item, parent, false)
                 ActivityViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.home_item_dynamic_layout, parent, false)
                DynamicArticleViewHolder(view)
            }
        }

    }

    /**
     * Ids follow position, so an item that moves to another position gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder having built the holder for the same type, so the
        // two type checks must stay in step.
        if(getItemViewType(position)==VIEW_TYPE_ACTIVITY){
            (holder as ActivityViewHolder).bind(getItem(position),activityListener)
        }else{
            (holder as DynamicArticleViewHolder).bind(getItem(position), iconType, eventListener)
        }
    }

    /** 活动事件回调 */
    interface ActivityEvent {
        fun onActivityClick(itemId:Int,memberId:Int,listImage:String)

        /** 子類項選擇 */
        fun onChildClick(childId: Int,activityData: ActivityResponseData)
    }
}
