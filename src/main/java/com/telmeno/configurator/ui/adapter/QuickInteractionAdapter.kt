/*
 * Shows quick-delivery cars below a fixed label row that opens a filter. listData always holds an
 * empty placeholder Car at index 0, so adapter positions match list indices and real cars start at
 * position 1. updateData rebuilds the list and sets the label's selected state. Binding then fills
 * each car row's texts, image banner and click handlers, which report back through the
 * turnToFilter and turnToDetail callbacks.
 */
package com.telmeno.configurator.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.HintDialog
import com.telmeno.base.views.layout.RightArrowButton
import com.telmeno.configurator.R
import com.telmeno.configurator.widget.LinesIndicator
import com.telmeno.repository.data.configurator.Car
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class QuickInteractionAdapter(
    val owner:LifecycleOwner,
    val turnToFilter:()-> Unit,
    val turnToDetail:(pno34:String,data:Car)-> Unit
) : RecyclerView.Adapter<QuickInteractionAdapter.ItemViewHolder>() {

    private val listData:MutableList<Car> by lazy { mutableListOf() }
    private var selected = false
    private var hintDialog:HintDialog? = null

    init {
        addPlaceholderCar()
    }

    // Position 0 is the filter label row; an empty Car keeps its slot in the list.
    private fun addPlaceholderCar() {
        listData.add(0,Car())
    }

    /**
     * Both layouts share this holder, so each view is nullable: findViewById gives null for ids
     * the inflated layout lacks, and binding skips those with ?.
     */
    class ItemViewHolder(itemView:View): RecyclerView.ViewHolder(itemView) {
        val labelRight: ImageView? = itemView.findViewById<ImageView>(R.id.tv_label_right)
        val labelLeft: TextView? = itemView.findViewById<TextView>(R.id.tv_label_left)
        val name: TextView? = itemView.findViewById<TextView>(R.id.tv_name)
        val description: TextView? = itemView.findViewById<TextView>(R.id.tv_description)
        val price: TextView? = itemView.findViewById<TextView>(R.id.tv_price)
        val time: TextView? = itemView.findViewById<TextView>(R.id.tv_time)
        val detail: RightArrowButton? = itemView.findViewById<RightArrowButton>(R.id.cv_detail)
        val banner: Banner<String, BannerImageAdapter<String>>? = itemView.findViewById<Banner<String, BannerImageAdapter<String>>>(R.id.banner)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Since getItemViewType returns the position, only position 0 gets the label layout.
        val itemView = if (viewType == 0){
            LayoutInflater.from(parent.context).inflate(R.layout.configurator_item_fast_delivery_label, parent, false)
        }else{
            LayoutInflater.from(parent.context).inflate(R.layout.configurator_item_fast_delivery, parent, false)
        }
        return ItemViewHolder(itemView)
    }

    /**
     * For example, 3 cars give 4 rows: the label at 0 and cars at 1 to 3. A null list leaves only
     * the label row.
     */
    fun updateData(list:List<Car>?,selected:Boolean){
        this.selected = selected
        listData.clear()
        addPlaceholderCar()
        list?.apply {
            listData.addAll(this)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The label row only reads the selected flag; its placeholder Car is never read.
        if (position == 0){
            ClickUtils.applySingleDebouncing(holder.labelRight) {
                turnToFilter.invoke()
            }
            holder.labelRight?.isSelected = selected
        }else if (position > 0){
            val data = listData[position]
            holder.name?.text = "${data.modelDisplayName} ${data.carVersionDisplayName}"
            holder.description?.text = data.getComponentString()
            holder.price?.text = data.totalPrice
            // Falls back to the handover-in-15-days text when deliveryDate is null.
            holder.time?.text = data.deliveryDate ?: StringUtils.getString(R.string.configurator_handover_in_15_days)
            ClickUtils.applySingleDebouncing(holder.time) {
                // While hintDialog is null, tapping the time opens a HintDialog with the hint text
                // and an empty second text.
                hintDialog ?: let {
                    HintDialog.Builder(holder.itemView.context)
                        .show(holder.itemView.context.getString(R.string.configurator_hint), "")
                }
            }
            // Tracks the detail tap before passing the car's pno34 and the whole Car to the
            // caller.
            ClickUtils.applySingleDebouncing(holder.detail) {
                SensorTracker.trackModel("A_FASTDELIVERY_DETAIL", "telmeno-2")
                turnToDetail.invoke(data.pno34,data)
            }

            // Each bind sets a new image adapter over the car's image list, then ties the banner
            // to the owner's lifecycle and sets its LinesIndicator.
            holder.banner?.apply {
                setAdapter(object : BannerImageAdapter<String>(data.image) {
                    override fun onBindView(
                        holder: BannerImageHolder?,
                        data: String?,
                        position: Int,
                        size: Int
                    ) {
                        // This holder is the banner's image holder, shadowing the row holder, and
                        // is asserted non-null.
                        Glide.with(holder!!.itemView).load(data).into(holder.imageView)
                    }
                })
                addBannerLifecycleObserver(owner)?.apply {
                    setIndicator(LinesIndicator(holder.banner,holder.itemView.context))
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    /**
     * Every position is its own view type, so a recycled holder only returns for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
