/*
 * Renders an order's step timeline in a RecyclerView and picks one of four row layouts from each
 * item's raw order status. Every row binds its label and time and colours the title by position.
 * Three row types also read the shared DriveDetailState given through setUiStatus: the waiting row
 * shows addresses, appointment time and estimate, the in-progress row shows the driver with a call
 * button that passes the phone number to callbackForPhone, and the picked-up row shows photos
 * through one shared RepairPictureAdapter. setPicAdapter has to run before any picked-up row is
 * created, because that holder reads the adapter only once, in its init block.
 */
package com.telmeno.customerservice.ui.drive.detail

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.customerservice.databinding.CsItemDriveStepBinding
import com.telmeno.customerservice.databinding.CsItemDriveStepDealBinding
import com.telmeno.customerservice.databinding.CsItemDriveStepImagesBinding
import com.telmeno.customerservice.databinding.CsItemDriveStepStartBinding
import com.telmeno.customerservice.ui.drive.DriveOrderStatus
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.ui.order.RepairPictureAdapter

class DriveStepAdapter(
    val callbackForPhone: (String) -> Unit
) : ListAdapter<DriveOrderItem, DriveStepAdapter.BaseViewHolder>(DiffCallback()) {

    /**
     * One instance serves every picked-up row, and each of those rows submits the same photo list
     * to it.
     */
    private var picAdapter: RepairPictureAdapter? = null

    /**
     * Assigning a new state does not rebind rows already on screen; only binds that run afterwards
     * see it.
     */
    private var uiStatus: DriveDetailState? = null

    fun setPicAdapter(picAdapter: RepairPictureAdapter) {
        this.picAdapter = picAdapter
    }

    fun setUiStatus(uiStatus: DriveDetailState) {
        this.uiStatus = uiStatus
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, position, uiStatus)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // viewType is the raw status returned by getItemViewType, and any status other than the
        // three listed falls to the plain layout.
        val type = DriveOrderStatus.fromId(viewType)
        when (type) {
            DriveOrderStatus.NO_DRIVER -> {
                return StartViewHolder(
                    CsItemDriveStepStartBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DriveOrderStatus.IN_DRIVER -> {
                return DealViewHolder(
                    CsItemDriveStepDealBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            DriveOrderStatus.GOT_CAR -> {
                return ImagesViewHolder(
                    CsItemDriveStepImagesBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                return DefaultViewHolder(
                    CsItemDriveStepBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // The raw order status is used as the view type, so onCreateViewHolder maps it back with
        // DriveOrderStatus.fromId; an item with a null status throws here instead of falling
        // through to the default layout.
        return item.source.orderStatus ?: error("status null")
    }

    abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: DriveOrderItem, pos: Int, uiStatus: DriveDetailState?)

        // 公共绑定总时间轴
        fun applyTitleColor(title: TextView, position: Int) {
            // The row at adapter position 0 gets the orange title and every other row gets grey.
            if (position == 0) {
                title.setTextColor(Color.parseColor("#FF7500"))
            } else {
                title.setTextColor(Color.parseColor("#999999"))
            }
        }
    }

    /**
     * 等待接单
     */
    inner class StartViewHolder(private val binding: CsItemDriveStepStartBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(item: DriveOrderItem, pos: Int, uiStatus: DriveDetailState?) {
            applyTitleColor(binding.title, pos);
            binding.title.text = item.statusLabel
            binding.time.text = item.displayTime
            // With a null uiStatus the addresses become empty strings, while the time and estimate
            // fields receive null text.
            binding.valueAddressFrom.text = uiStatus?.order?.pickupAddressName.orEmpty()
            binding.valueTime.text = uiStatus?.formattedSubscribeTime()
            binding.valueAddressTo.text = uiStatus?.order?.returnAddressName.orEmpty()
            binding.valueEstimate.text = uiStatus?.formattedEstimateFee()
        }
    }

    /**
     * 代驾中
     */
    inner class DealViewHolder(private val binding: CsItemDriveStepDealBinding) :
        BaseViewHolder(binding.root) {
        override fun bind(item: DriveOrderItem, pos: Int, uiStatus: DriveDetailState?) {
            applyTitleColor(binding.title, pos);
            binding.title.text = item.statusLabel
            binding.time.text = item.displayTime
            // Holders are recycled, so the driver block is hidden first; otherwise a row reused
            // after showing a driver would keep the old driver visible when driverInfo is null.
            binding.layoutDriverInfo.visibility = View.GONE
            uiStatus?.driverInfo?.let {driverInfo ->
                binding.layoutDriverInfo.visibility = View.VISIBLE

                binding.name.text= driverInfo.name
                binding.no.text = "工号:${driverInfo.driverId}"
                // Loads the driver's thumbnail as a circle, with the profile icon shown while it
                // loads or when there is no image.
                Glide.with(binding.root.context)
                    .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.drawable.base_icon_profile))
                    .load(driverInfo.headThumbUrl)
                    .apply(RequestOptions.bitmapTransform(CircleCrop()))
                    .placeholder(R.drawable.base_icon_profile)
                    .into(binding.avatar)
                // The listener is replaced on each bind and captures this bind's driverInfo, so a
                // recycled row calls the current driver's number.
                binding.call.setLimitedClickListener {
                    callbackForPhone(driverInfo.driverPhone)
                }
            }
        }
    }

    /**
     * 已取车
     */
    inner class ImagesViewHolder(private val binding: CsItemDriveStepImagesBinding) :
        BaseViewHolder(binding.root) {
        init {
            binding.list.apply {
                layoutManager = LinearLayoutManager(binding.root.context,
                    LinearLayoutManager.HORIZONTAL,
                    false)
                itemAnimator = null
                // picAdapter is read once, when the holder is created; if it is still null at that
                // point, this list keeps no adapter even after setPicAdapter is called.
                adapter = picAdapter
            }
        }

        override fun bind(item: DriveOrderItem, pos: Int, uiStatus: DriveDetailState?) {
            applyTitleColor(binding.title, pos);
            binding.title.text = item.statusLabel
            binding.time.text = item.displayTime
            val images = uiStatus?.photoItems()
            // The photo strip is hidden when photoItems returns null or an empty list.
            binding.list.visibility = if (images.isNullOrEmpty()) View.GONE else View.VISIBLE
            picAdapter?.submitList(images)
        }
    }

    /**
     * 其余状态
     */
    inner class DefaultViewHolder(private val binding: CsItemDriveStepBinding) :
        BaseViewHolder(binding.root) {

        override fun bind(item: DriveOrderItem, pos: Int, uiStatus: DriveDetailState?) {
            applyTitleColor(binding.title, pos);
            binding.title.text = item.statusLabel
            binding.time.text = item.displayTime
        }
    }


    // DiffUtil
    private class DiffCallback : DiffUtil.ItemCallback<DriveOrderItem>() {
        override fun areItemsTheSame(oldItem: DriveOrderItem, newItem: DriveOrderItem): Boolean {
            // Items are matched by equality of their order objects, so how DiverOrderStatus defines
            // equality decides whether a row counts as moved or replaced.
            return oldItem.source == newItem.source
        }

        override fun areContentsTheSame(oldItem: DriveOrderItem, newItem: DriveOrderItem): Boolean {
            // Only status and creation time count, so changes to the label, to other order fields
            // or to the shared DriveDetailState alone do not rebind a row; comparing the string
            // forms makes two null times equal as "null".
            return oldItem.source.orderStatus == newItem.source.orderStatus &&
                    oldItem.source.createTime.toString() == newItem.source.createTime.toString()
        }
    }
}
