/*
 * Binds each maintenance timeline entry to a data-bound row and, inside that row, fills two nested
 * lists: one of car image URLs and one of driver detail entries. On each bind, the row shows or
 * hides both nested lists, builds fresh inner adapters and wires their clicks back to the
 * constructor callbacks. A tap on an image hands onViewImage the row's URL list, the tapped index,
 * and the tapped view's screen position and size. A tap on a driver value whose key is "phone"
 * hands that value to onCall.
 */
package com.telmeno.customerservice.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.BR
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemDriverInfoBinding
import com.telmeno.customerservice.databinding.CsItemMaintenanceProgressBinding
import com.telmeno.customerservice.databinding.CsItemVehicleImageBinding
import com.telmeno.repository.data.customerservice.DriverInfo
import com.telmeno.repository.data.customerservice.Timeline

/**
 * desc   : 维修进度adapter
 */

class MaintenanceProgressAdapter(
    private val loadMoreClick: () -> Unit,
    private val onCall: ((String?) -> Unit)? = null,
    private val onViewImage: ((ArrayList<String>, Int, Pair<Int, Int>, Pair<Int, Int>) -> Unit)? = null
) : BaseQuickAdapter<Timeline, BaseDataBindingHolder<CsItemMaintenanceProgressBinding>>(
    R.layout.cs_item_maintenance_progress
) {
    /**
     * Shared by all rows and reused on every image tap: it is cleared and refilled from the tapped
     * row's images, then the same list instance is passed to onViewImage.
     */
    private val carImageUrls = arrayListOf<String>()

    override fun convert(
        holder: BaseDataBindingHolder<CsItemMaintenanceProgressBinding>, item: Timeline
    ) {
        holder.dataBinding?.setVariable(BR.item, item)

        val dataBinding = holder.dataBinding
        // Every row's load-more view calls the same loadMoreClick callback, and the row's item is
        // not passed to it.
        dataBinding?.timeLineLoadMore?.setLimitedClickListener {
            loadMoreClick.invoke()
        }

        // A null list and an empty list both hide the nested image list. Because rows are
        // recycled, visibility is set on every bind, not only when images exist.
        var haveImages = !item.carImages.isNullOrEmpty()
        var rvCarImage = holder.dataBinding?.rvCarImage
        rvCarImage?.isVisible = haveImages
        if (haveImages) {
            // A new inner adapter is built on each bind, so its click listener captures this row's
            // item rather than an item from an earlier bind.
            val weatherAdapter =
                CarImageAdapter(R.layout.cs_item_vehicle_image).apply {
                    setOnItemClickListener { _, view, position ->
                        item.carImages?.let {
                            carImageUrls.clear()
                            carImageUrls.addAll(it.toMutableList())
                            // getLocationOnScreen writes the tapped cell's x into index 0 and its
                            // y into index 1; these are sent together with the cell's width and
                            // height.
                            val location = IntArray(2)
                            view.getLocationOnScreen(location)
                            onViewImage?.invoke(
                                carImageUrls, position,
                                Pair(location[0], location[1]),
                                Pair(view.width, view.height)
                            )
                        }
                    }
                }
            holder.dataBinding?.rvCarImage?.adapter = weatherAdapter
            weatherAdapter.setList(item.carImages)
        }
        // The same flag and view variable are reused for the driver list, with the same
        // hide-on-null-or-empty rule.
        haveImages = !item.driverInfo.isNullOrEmpty()
        rvCarImage = holder.dataBinding?.rvDriverInfo
        rvCarImage?.isVisible = haveImages
        if (haveImages) {
            val weatherAdapter =
                DriverInfoAdapter(R.layout.cs_item_driver_info).apply {
                    // Only clicks on the child view registered in DriverInfoAdapter reach this
                    // listener. A key other than "phone", or a null entry, does nothing.
                    setOnItemChildClickListener { _, view, position ->
                        if ("phone".equals(item.driverInfo?.get(position)?.key)) {
                            onCall?.invoke(item.driverInfo?.get(position)?.value)
                        }
                    }
                }
            holder.dataBinding?.rvDriverInfo?.adapter = weatherAdapter
            weatherAdapter.setList(item.driverInfo)
        }
        // Applies the bound variable immediately, so the row shows this item before it is measured
        // rather than on the next frame.
        holder.dataBinding?.executePendingBindings()
    }

    class CarImageAdapter(layoutResId: Int) :
        BaseQuickAdapter<String, BaseDataBindingHolder<CsItemVehicleImageBinding>>(layoutResId) {
        override fun convert(
            holder: BaseDataBindingHolder<CsItemVehicleImageBinding>, item: String
        ) {
            holder.dataBinding?.setVariable(BR.item, item)
            holder.dataBinding?.executePendingBindings()
        }
    }

    class DriverInfoAdapter(layoutResId: Int) :
        BaseQuickAdapter<DriverInfo, BaseDataBindingHolder<CsItemDriverInfoBinding>>(layoutResId) {
        /**
         * Registers tv_value as the only clickable child; without this, the item-child listener
         * set in the outer adapter never fires.
         */
        init {
            addChildClickViewIds(R.id.tv_value)
        }

        override fun convert(
            holder: BaseDataBindingHolder<CsItemDriverInfoBinding>, item: DriverInfo
        ) {
            holder.dataBinding?.setVariable(BR.item, item)
            holder.dataBinding?.executePendingBindings()
        }
    }

}
