/*
 * Lists travel service orders; each row shows the rental period, the delivery city, a title and a
 * picture chosen by order type. Rows are inflated through data binding. The holder sets the order
 * as the binding's variable and then writes the computed texts directly. ListAdapter compares rows
 * with the nested DiffCallback. Tapping a row navigates through the router to the travel service
 * route and passes along the order id.
 */
package com.telmeno.mycenter.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.TimeUtils
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyItemViewTravelServiceBinding
import com.telmeno.repository.data.bean.TravelServiceOrderStatus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class MyTravelServiceAdapter : ListAdapter<TravelServiceOrderStatus, MyTravelServiceAdapter.ItemViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: MyItemViewTravelServiceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.my_item_view_travel_service,
            parent,
            false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val status = getItem(position)
        holder.bind(status)
    }

  class ItemViewHolder(val  binding: MyItemViewTravelServiceBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: TravelServiceOrderStatus) {
            // Gives the layout the order for its bound expressions; the texts below are set by
            // hand after that.
            binding.status = item
            // Pickup and return dates arrive as UTC timestamps with milliseconds and a Z suffix
            // and are shown as a local year/month/day. A pickup late in the UTC day can therefore
            // show as the next day in zones east of UTC.
            val from: String = TimeUtils.UTCToLocal(
                item.detail.pickUpInfo.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy/MM/dd"
            )
            val to: String = TimeUtils.UTCToLocal(
                item.detail.returnInfo.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy/MM/dd"
            )
            // The use_car_time string takes the pickup date and then the return date as its two
            // format arguments.
            binding.timePeriod.text = StringUtils.format(StringUtils.getString(R.string.use_car_time), from, to)
            binding.destination.text = StringUtils.format(StringUtils.getString(R.string.travel_location), item.deliveredCity?.name)
            // The let returns the text unchanged, so the title is orderTypeText when present and
            // the off_site_travel string when it is null.
            binding.title.text = item.orderTypeText?.let { it
            } ?: StringUtils.getString(R.string.off_site_travel)
            // Only an exact "BusinessTravel" match gets the business image; any other type,
            // including null, gets the other drawable.
            if (item.orderType == "BusinessTravel"){
                Glide.with(itemView.context)
                    .load(R.drawable.my_business_travel)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.image)
            }else{
                Glide.with(itemView.context)
                    .load(R.drawable.my_bodeposit)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.image)
            }

            // The handler is replaced on every bind, so it always captures the order currently
            // shown in this holder.
            itemView.setOnClickListener {
                val bundle = Bundle()
                // The route receives two keys: a navigation label and the id of this row's order.
                bundle.putString("key_navigation_label",
                    "TravelOrderStatusFragment")
                bundle.putString("key_travel_service_order_id",
                    item.id)
                RouterManager.navigate("/psService/travelService", bundle)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        }
    }

    /** Rows are the same order when their ids match, and unchanged when the orders are equal. */
    class DiffCallback : DiffUtil.ItemCallback<TravelServiceOrderStatus>() {
        override fun areItemsTheSame(oldItem: TravelServiceOrderStatus, newItem: TravelServiceOrderStatus) =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: TravelServiceOrderStatus, newItem: TravelServiceOrderStatus) =
            oldItem == newItem
    }
}
