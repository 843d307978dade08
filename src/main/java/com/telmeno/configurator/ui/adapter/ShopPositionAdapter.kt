/*
 * Lists shops as rows, each bound through data binding to a BookPositionViewModel wrapping one
 * PsShopBean. The owner is read when a row binds, so rows bound before setOwner keep a null
 * lifecycle owner until they rebind. A tap on a row's container reports that shop to the listener,
 * if one is set, and records the click for analytics.
 */
package com.telmeno.configurator.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemBookTestDrivePositionBinding
import com.telmeno.configurator.vm.BookPositionViewModel
import com.telmeno.repository.data.salesforce.PsShopBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ShopPositionAdapter : RecyclerView.Adapter<ShopPositionAdapter.BookPositionHolder>() {
    private val items = mutableListOf<PsShopBean>()
    private var owner: LifecycleOwner? = null
    private var listener: ShopClickListener? = null

    fun setOwner(lifecycleOwner: LifecycleOwner) {
        this.owner = lifecycleOwner
    }

    fun setListener(shopClickListener: ShopClickListener) {
        this.listener = shopClickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(dataSet: List<PsShopBean>) {
        items.clear()
        items.addAll(dataSet)
        notifyDataSetChanged()
    }

    fun getItems(): List<PsShopBean> {
        // Returns the live backing list, not a copy, so it changes with the next replaceItems.
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookPositionHolder {
        return BookPositionHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.configurator_item_book_test_drive_position, parent, false))
    }

    override fun onBindViewHolder(holder: BookPositionHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class BookPositionHolder(view: View) : ViewHolder(view) {
        /**
         * Nullable: if the view is not a data-binding layout, bind leaves the row untouched.
         */
        private val binding: ConfiguratorItemBookTestDrivePositionBinding? =
            DataBindingUtil.bind(itemView)

        fun bind(data: PsShopBean) {
            binding?.apply {
                setData(BookPositionViewModel(data))
                lifecycleOwner = owner
                // The listener field is read at tap time, so a listener set after binding is still
                // used.
                clContainer.setLimitedClickListener {
                    listener?.onShopClick(data)
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                }
            }
        }

    }
}
