/*
 * A RecyclerView adapter for a second-hand car listing: position 0 is a header whose layout
 * depends on carType, position 1 is a sort and filter bar, and later positions are cars.
 * updateList rebuilds the list with two empty Result placeholders at the front, so car data starts
 * at index 2. Sort taps change the view model's requestBean.sort, reset its paging and start a new
 * list request. The host is expected to pass the new results back through updateList. Navigation
 * is handed to the host through the constructor callbacks.
 */
package com.telmeno.configurator.ui.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.ext.AppLogger
import com.telmeno.base.ext.asLabelString
import com.telmeno.base.ext.toFormattedDate
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.views.layout.RightArrowButton
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorItemOfficialSecondCarHeaderBinding
import com.telmeno.configurator.databinding.ConfiguratorItemSecondCarHeaderBinding
import com.telmeno.configurator.databinding.ConfiguratorItemUnofficialSecondCarHeaderBinding
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.configurator.widget.LinesIndicator
import com.telmeno.repository.data.configurator.Result
import com.telmeno.repository.data.configurator.VehicleDetails
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * carType picks the header variant (1 official, 2 unofficial, any other value the default header).
 * It is also passed to turnToFilter, turnToDetail and the list request.
 */
class SecondCarAdapter(val carType: Int, private val owner: LifecycleOwner, val viewModel: SecondHandCarViewModel,
                       val turnToFilter: (carType: Int) -> Unit,
                       val turnToMore: () -> Unit,
                       val turnToDetail: (bizKey: String, versionTimestamp: String, carType: Int) -> Unit)
    : RecyclerView.Adapter<SecondCarAdapter.CarViewHolder>() {

    /**
     * The filter-active flag that updateList stores and the sort bar applies as labelRight's
     * selected state.
     */
    private var selected: Boolean = false


    /**
     * Indices 0 and 1 always hold placeholders, so listData[position] for a car row is the real
     * result at that adapter position.
     */
    private val listData: MutableList<Result> by lazy { ArrayList() }

    /**
     * Records whether price (true) or mileage (false) was the last sort key tapped.
     */
    private var priceSort = true


    /**
     * Seeding the placeholders here means getItemCount is already 2 before updateList, so the header
     * and sort bar show with no data.
     */
    init {
        addPlaceholders()
    }

    /**
     * This must run right after any clear, so the header and sort bar keep positions 0 and 1,
     * which are also their view types.
     */
    private fun addPlaceholders() {
        listData.add(0, Result())
        listData.add(1, Result())
    }


    /**
     * One holder class serves both the sort-bar layout and the car layout. Any id missing from the
     * inflated layout gives null here, which is why every use goes through ?.
     */
    open inner class CarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mileageIcon: ImageView? = itemView.findViewById(R.id.iv_mileages)
        val priceIcon: ImageView? = itemView.findViewById(R.id.iv_price)
        val labelRight: ImageView? = itemView.findViewById(R.id.tv_label_right)
        val nameText: TextView? = itemView.findViewById(R.id.tv_name)
        val descriptionText: TextView? = itemView.findViewById(R.id.tv_description)
        val priceText: TextView? = itemView.findViewById(R.id.tv_price)
        val timeText: TextView? = itemView.findViewById(R.id.tv_time)
        val rangeText: TextView? = itemView.findViewById(R.id.tv_range)
        val locationText: TextView? = itemView.findViewById(R.id.tv_location)
        val detailButton: RightArrowButton? = itemView.findViewById(R.id.cv_detail)
        val banner: Banner<*, *>? = itemView.findViewById(R.id.banner)
    }

    /**
     * Back finishes the hosting screen, so this holder needs a context that is an Activity.
     */
    inner class HeaderHolder(itemView: View) : CarViewHolder(itemView) {
        private val binding = ConfiguratorItemSecondCarHeaderBinding.bind(itemView)
        fun bind() {
            ClickUtils.applyGlobalDebouncing(binding.tvMore) {
                turnToMore()
            }
            ClickUtils.applyGlobalDebouncing(binding.ivBack) {
                (itemView.context as Activity).finish()
            }
        }
    }

    inner class OfficialHeaderHolder(itemView: View) : CarViewHolder(itemView) {
        private val binding = ConfiguratorItemOfficialSecondCarHeaderBinding.bind(itemView)
        fun bind() {
            ClickUtils.applyGlobalDebouncing(binding.tvMore) {
                turnToMore()
            }
        }
    }

    /**
     * INVISIBLE keeps the More view's space in the layout, unlike GONE. The debounced listener is
     * still attached.
     */
    inner class UnofficialHeaderHolder(itemView: View) : CarViewHolder(itemView) {
        private val binding = ConfiguratorItemUnofficialSecondCarHeaderBinding.bind(itemView)
        fun bind() {
            binding.tvMore.visibility = View.INVISIBLE
            ClickUtils.applyGlobalDebouncing(binding.tvMore) {
                turnToMore()
            }
        }
    }

    /**
     * Joins the label strings of exterior, plus, pilot, performance, wheels and interior in that
     * fixed order, each followed by " | ". Null or empty groups are skipped. With labels only on
     * exterior and wheels, the result is "<exterior> | <wheels> | " with a trailing separator.
     * Null details give an empty string.
     */
    private fun buildDescription(details: VehicleDetails?): String {
        val builder = StringBuilder()
        details?.exterior?.labels?.takeIf { it.isNotEmpty() }?.asLabelString()?.let {
            builder.append(it).append(" | ")
        }
        details?.plusPackage?.labels?.takeIf { it.isNotEmpty() }?.asLabelString()?.let {
            builder.append(it).append(" | ")
        }
        details?.pilotPackage?.labels?.takeIf { it.isNotEmpty() }?.asLabelString()?.let {
            builder.append(it).append(" | ")
        }
        details?.performancePackage?.labels?.takeIf { it.isNotEmpty() }?.asLabelString()?.let {
            builder.append(it).append(" | ")
        }
        details?.wheels?.labels?.takeIf { it.isNotEmpty() }?.asLabelString()?.let {
            builder.append(it).append(" | ")
        }
        details?.interior?.labels?.takeIf { it.isNotEmpty() }?.asLabelString()?.let {
            builder.append(it).append(" | ")
        }
        AppLogger.log("description: $builder")
        return builder.toString()
    }

    /**
     * Cycles the order: Asc becomes Desc, Desc clears both order and property, and anything else
     * becomes Asc. Paging is then reset, with offset 0 and allResults cleared, so the new request
     * loads from the first page instead of appending to old results.
     */
    private fun toggleOrder(carType: Int) {
        val order = viewModel.requestBean.sort.order
        when (order) {
            "Asc" -> {
                viewModel.requestBean.sort.order = "Desc"
            }
            "Desc" -> {
                viewModel.requestBean.sort.order = ""
                viewModel.requestBean.sort.property = ""
            }
            else -> {
                viewModel.requestBean.sort.order = "Asc"
            }
        }
        viewModel.offset = 0
        viewModel.allResults.clear()
        viewModel.getSecondHandCarListLaunch(carType)
    }

    /**
     * If the property is Mileage, the price icon shows default and the mileage icon reflects the
     * order. For any other property, including an empty one, the roles swap, so a cleared sort
     * shows both icons as default.
     */
    private fun updateSortIcons(itemView: View, holder: CarViewHolder) {
        if (viewModel.requestBean.sort.property == "Mileage") {
            holder.priceIcon?.setImageResource(R.drawable.configure_price_default)
            when (viewModel.requestBean.sort.order) {
                "Asc" -> {
                    holder.mileageIcon?.setImageResource(R.drawable.configurator_mileage_up)
                }
                "Desc" -> {
                    holder.mileageIcon?.setImageResource(R.drawable.configurator_mileage_down)
                }
                else -> {
                    holder.mileageIcon?.setImageResource(R.drawable.configurator_mileage_default)
                }
            }
        } else {
            holder.mileageIcon?.setImageResource(R.drawable.configurator_mileage_default)
            when (viewModel.requestBean.sort.order) {
                "Asc" -> {
                    holder.priceIcon?.setImageResource(R.drawable.configure_price_up)
                }
                "Desc" -> {
                    holder.priceIcon?.setImageResource(R.drawable.configure_price_down)
                }
                else -> {
                    holder.priceIcon?.setImageResource(R.drawable.configure_price_default)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CarViewHolder, position: Int) {
        when (position) {
            0 -> {
                // Each cast must match the holder that onCreateViewHolder built for the same
                // carType.
                when (carType) {
                    0 -> {
                        (holder as HeaderHolder).bind()
                    }
                    1 -> (holder as OfficialHeaderHolder).bind()
                    2 -> (holder as UnofficialHeaderHolder).bind()
                }

            }
            // Listeners are attached again on every bind of the sort bar, so each tap reads the
            // current request state rather than state captured earlier.
            1 -> {
                //排序
                ClickUtils.applySingleDebouncing(holder.mileageIcon) {
                    priceSort = false
                    // Switching keys clears the order so toggleOrder starts the new key at Asc.
                    // Example: from Price Desc, tapping mileage gives Mileage Asc. Tapping the
                    // same key keeps cycling; a third tap clears the property, and the next tap
                    // sets it again.
                    if (viewModel.requestBean.sort.property != "Mileage") {
                        viewModel.requestBean.sort.order = ""
                        viewModel.requestBean.sort.property = "Mileage"
                    }
                    toggleOrder(carType)
                    // Icons are updated from the request state right away, without waiting for the
                    // reload.
                    updateSortIcons(holder.itemView, holder)
                }
                ClickUtils.applySingleDebouncing(holder.priceIcon) {
                    priceSort = true
                    if (viewModel.requestBean.sort.property != "Price") {
                        viewModel.requestBean.sort.order = ""
                        viewModel.requestBean.sort.property = "Price"
                    }
                    toggleOrder(carType)
                    updateSortIcons(holder.itemView, holder)
                }
                ClickUtils.applySingleDebouncing(holder.labelRight) { turnToFilter(carType) }
                // This shows whether a filter is active, using the flag passed to updateList.
                holder.labelRight?.setSelected(selected)
            }
            else -> {
                // Car rows read listData directly at the adapter position, which is valid because
                // of the two leading placeholders.
                val curModel = listData[position]
                // The exterior labels appear in both the name line and the description built
                // below.
                val res: String = curModel.vehicleDetails.exterior.labels.asLabelString()
                holder.nameText?.let {
                    it.text = curModel.vehicleDetails.modelDisplayName + " " + res + " " + curModel.vehicleDetails.modelYear
                }
                holder.descriptionText?.text = buildDescription(curModel.vehicleDetails)
                holder.priceText?.text = "¥ " + BooleanUtils.formatAmount(curModel.price.retail.toDouble(), ",", 3, 0)
                // Converts the registration date from the yyyy-MM-dd form to a year-month display
                // pattern.
                holder.timeText?.text = curModel.firstTimeRegistration
                    .toFormattedDate("yyyy-MM-dd", "yyyy年MM月")
                holder.rangeText?.let {
                    // A missing or non-numeric distance becomes 0.0. The value is divided by 10000
                    // before it is formatted, so "35000" is shown as 3.5 in the configurator_mile
                    // string.
                    it.text = String.format(holder.itemView.context.getString(R.string.configurator_mile), (curModel.mileageInfo?.distance?.toDoubleOrNull()
                            ?: 0.0) / 10000)
                }
                holder.locationText?.text = curModel.partnerLocation.city
                // The tracking event is sent before navigating. The result's id is passed as
                // bizKey.
                ClickUtils.applySingleDebouncing(holder.detailButton) {
                    SensorTracker.trackModel("A_SECONDHAND_DETAIL", "telmeno-2")
                    turnToDetail(curModel.id, curModel.versionTimestamp, carType)
                }

                // A new image adapter is built on every bind and the banner is registered with the
                // owner's lifecycle. Glide centre-crops each stock image, shows a placeholder
                // while loading and a fallback image on error.
                holder.banner?.apply {
                    val stockImages = curModel.vehicleDetails.stockImages
                    val adapter = object : BannerImageAdapter<String>(stockImages) {
                        override fun onBindView(holder: BannerImageHolder?, data: String?, position: Int, size: Int) {
                            Glide.with(holder!!.itemView)
                                .applyDefaultRequestOptions(RequestOptions.centerCropTransform().placeholder(R.drawable.base_image_place_holder))
                                .load(data)
                                .error(R.mipmap.base_image_loading_background)
                                .into(holder.imageView)
                        }
                    }
                    (this as Banner<String, BannerImageAdapter<String>>).setAdapter(adapter).addBannerLifecycleObserver(owner)
                        .setIndicator(LinesIndicator(this, holder.itemView.context))

                }
            }
        }
    }

    /**
     * viewType equals the position (see getItemViewType), so only 0 and 1 get special layouts and
     * every later position is inflated as a car row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                when (carType) {
                    1 -> OfficialHeaderHolder(inflater.inflate(R.layout.configurator_item_official_second_car_header, parent, false))
                    2 -> {
                        UnofficialHeaderHolder(inflater.inflate(R.layout.configurator_item_unofficial_second_car_header, parent, false))
                    }
                    else -> HeaderHolder(inflater.inflate(R.layout.configurator_item_second_car_header, parent, false))
                }
            }
            // The sort bar uses plain CarViewHolder, finding its icons through the shared nullable
            // lookups.
            1 -> CarViewHolder(inflater.inflate(R.layout.configurator_item_secondcar_label, parent, false))
            else -> CarViewHolder(inflater.inflate(R.layout.configurator_item_second_car, parent, false))
        }
    }

    /**
     * A null dataList leaves only the two placeholders, so the header and sort bar still show.
     * notifyDataSetChanged rebinds every row, which also refreshes the filter flag on the sort
     * bar.
     */
    fun updateList(dataList: List<Result>?, selected: Boolean) {
        this.selected = selected
        listData.clear()
        addPlaceholders()
        dataList?.let { listData.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * The count is always the number of results plus 2.
     */
    override fun getItemCount() = listData.size

    /**
     * Each position is its own view type, which is how onCreateViewHolder tells the header and
     * sort bar apart from cars.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
