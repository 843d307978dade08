/*
 * Extends the shared fan-dynamic adapter with a profile header row. Position 0 always uses the
 * info view type, and every later position falls back to the parent's dynamic rows. Each holder is
 * tagged with this adapter's type before binding, and each item is cast to DynamicDateBean. The
 * header holder fills its binding only when its item is a HomePageInfoData. Its follow button
 * calls actionListener with a callback that hides the button.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.adatper.FansDynamicViewHolder
import com.telmeno.base.adatper.IconType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemHomeInfoBinding
import com.telmeno.repository.data.bean.DynamicDateBean
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class MyHomePageAdapter (event: FansDynamicAdapter.HolderEvent):
    FansDynamicAdapter(event){
    companion object{
        const val ADAPTER_TYPE_MY_HOME = 1
        const val TYPE_INFO = 0x000
        const val TYPE_DYNAMIC = 0x001
    }
    /**
     * Read at click time, so it may be set or replaced after rows are bound; when it is null,
     * tapping follow does nothing except the analytics report.
     */
    var actionListener : IActionListener? = null

    interface IActionListener{
        fun addFellow(block: () -> Unit)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FansDynamicViewHolder {
        return if (viewType == TYPE_INFO){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.my_item_home_info,parent,false)
            InfoVH(view)
        }else{
            super.onCreateViewHolder(parent, viewType)
        }
    }


    override fun onBindViewHolder(holder: FansDynamicViewHolder, position: Int) {
        // Set on every bind because holders are recycled, and dynamic holders are created by the
        // parent adapter.
        holder.adapterType = ADAPTER_TYPE_MY_HOME
        holder.onBind(getItem(position) as DynamicDateBean,iconType)
    }

    override fun getItemViewType(position: Int): Int {
        // Depends only on position, so the first list item must be the header data; any other item
        // at position 0 still goes to InfoVH and stays unbound.
        return if (position == 0) TYPE_INFO else TYPE_DYNAMIC
    }
    /**
     * Inner so that it can read the outer adapter's actionListener and the event passed to the
     * parent.
     */
    inner class InfoVH(items: View) : FansDynamicViewHolder(items, event){
        private val binding = DataBindingUtil.bind<MyItemHomeInfoBinding>(itemView)
        override fun onBind(data: DynamicDateBean, iconType: IconType) {
            if (data is HomePageInfoData){
                binding?.apply {
                    setData(data)
                    Glide.with(itemView.context).load(data.logo).apply(
                        RequestOptions.centerCropTransform().error(com.telmeno.base.R.mipmap.base_icon_profile_default)
                    )
                        .into(ivProfile)
                    tvOtherFellow.setLimitedClickListener {
                        // hide the follow button once following succeeded
                        actionListener?.addFellow{ -> it.visibility = View.GONE }
                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                    }
                }
            }
        }
    }

}
