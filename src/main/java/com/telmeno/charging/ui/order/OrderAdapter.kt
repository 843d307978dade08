/*
 * Renders one flat list that mixes date header rows and order rows, choosing each row's kind from
 * the item's isTitle flag. updateData replaces the whole backing list and redraws every row;
 * getItemViewType, onCreateViewHolder and onBindViewHolder then pair title items with TitleHolder
 * and all other items with OrderHolder. Order rows get the click callback passed to the
 * constructor. A click looks up its item in the shared list by the holder's current position
 * rather than by the item that was bound.
 */
package com.telmeno.charging.ui.order

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.telmeno.base.ext.inflate
import com.telmeno.charging.R
import com.telmeno.charging.utils.TimeUtils
import com.telmeno.repository.data.charging.ChargingOrderResponse

class OrderAdapter (private var listener: ((ChargingOrderResponse, View) -> Unit)
    ):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list; updateData copies the caller's elements into it, so later
     * changes to the caller's list show only after the next update.
     */
    private val datas: ArrayList<ChargingOrderResponse> = java.util.ArrayList()

    companion object {
        private const val TYPE_TITLE = 1
        private const val TYPE_ORDER = 2
    }

    /**
     * Clearing and then adding replaces every row; notifyDataSetChanged rebinds all visible rows
     * without item animations, and an empty argument leaves zero rows.
     */
    fun updateData(data:ArrayList<ChargingOrderResponse>) {
        datas.clear()
        datas.addAll(data)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (datas[position].isTitle) {
            TYPE_TITLE
        } else {
            TYPE_ORDER
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against an invalid position before indexing into the list.
        if (RecyclerView.NO_POSITION == position) {
            return
        }
        val pos = position
        val orderBean: ChargingOrderResponse = datas[pos]
        // The holder class was picked in onCreateViewHolder from the same item's view type, so
        // titles bind without a listener and orders bind with one.
        if (holder is OrderHolder) {
            holder.bind(orderBean,listener)
        } else if (holder is TitleHolder) {
            holder.bind(orderBean)
        }
    }

    inner class OrderHolder (private val root: View) : RecyclerView.ViewHolder(
        root
    ) {
        private val tvTimeConsuming: TextView =
            root.findViewById<TextView>(R.id.timeConsuming)
        private val tvServiceResource: TextView =
            root.findViewById<TextView>(R.id.serviceResource)
        private val tvServiceFee: TextView =
            root.findViewById<TextView>(R.id.serviceFee)
        private val tvStatus: TextView = root.findViewById<TextView>(R.id.orderStatus)
        private val imgIcon: ImageView = root.findViewById<ImageView>(R.id.orderArrow)
        /**
         * Set on each bind; while it is still null, a tap does nothing.
         */
        private var listener: (( ChargingOrderResponse, View) -> Unit)? = null

        private fun onItemClick(view: View) {
            // The position is NO_POSITION while the row is removed or awaiting layout, and
            // indexing the list with it would fail.
            if (adapterPosition == RecyclerView.NO_POSITION) {
                return
            }
            val orderBean = datas[adapterPosition]
            listener?.invoke(orderBean, view)
        }

        /**
         * Null times become empty strings. The text is the formatted start time, a hyphen, then
         * formatDuration applied to the parsed end time.
         */
        private fun formatTimeRange(startTimeStr: String?, endTimeStr: String?): String {
            val startTime: String = TimeUtils.formatTime(startTimeStr ?: "")

            return startTime + "-" + TimeUtils.formatDuration(TimeUtils.parseTime(endTimeStr?:""))
        }

        init {
            root.setOnClickListener { view -> onItemClick(view) }
        }

        fun bind(
            orderBean: ChargingOrderResponse,
            listener: ((ChargingOrderResponse, View) -> Unit)
        ) {
            this.listener = listener

            tvTimeConsuming.text = formatTimeRange(orderBean.startTime, orderBean.endTime)
            tvServiceResource.text = String.format(
                Utils.getApp().resources.getString(R.string.charging_service_resource), orderBean.stationName
            )
            // A missing energy value shows as "0" and a missing price as 0.0 in the fee template.
            tvServiceFee.text = String.format(
                Utils.getApp().resources.getString(R.string.charging_fee_s),
                orderBean.electric ?: "0", orderBean.price ?: 0.0
            )

            // Unpaid rows get an unselected status and a 0.7-scaled arrow. Paying rows get a
            // selected status with the same arrow. Completed rows get a selected status and a
            // full-size grey arrow.
            if (orderBean.isUnpaid()) {
                imgIcon.visibility = View.VISIBLE
                tvStatus.isSelected = false
                tvStatus.text =
                    Utils.getApp().resources.getString(R.string.payment_status_pending)
                imgIcon.setImageResource(R.drawable.charging_arrow_right_icon)
                imgIcon.scaleX = 0.7f
                imgIcon.scaleY = 0.7f
            } else if (orderBean.isPaying()) {
                tvStatus.isSelected = true
                tvStatus.text =
                    Utils.getApp().resources.getString(R.string.charging_string_20)
                imgIcon.setImageResource(R.drawable.charging_arrow_right_icon)
                imgIcon.scaleX = 0.7f
                imgIcon.scaleY = 0.7f
            } else if (orderBean.isComplete()) {
                tvStatus.isSelected = true
                tvStatus.text =
                    Utils.getApp().resources.getString(R.string.charging_already_done)
                imgIcon.setImageResource(R.drawable.charging_arrow_right_icon_grey)
                imgIcon.scaleX = 1f
                imgIcon.scaleY = 1f
            }
        }

        fun getRoot(): View {
            return root
        }
    }

    inner class TitleHolder(root: View) : RecyclerView.ViewHolder(
        root
    ) {
        private val tvTime: TextView = root.findViewById<TextView>(R.id.tv_time)
        private val tvAmount: TextView = root.findViewById<TextView>(R.id.tv_amount)
        fun bind(orderBean: ChargingOrderResponse) {
            tvTime.text = orderBean.date
            // The header shows the group's date and its total amount, placed into the amount
            // template as a string.
            tvAmount.text = String.format(
                Utils.getApp().resources.getString(R.string.charging_consuming_amount), orderBean.allPrice?.toString()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_TITLE inflates the header layout; every other type, including TYPE_ORDER,
        // inflates the order row.
        if (viewType == TYPE_TITLE) {
            return TitleHolder(
                parent.inflate(R.layout.charging_item_title)
            )
        } else {
            return OrderHolder(
                parent.inflate(R.layout.charging_item_order)
            )
        }
    }
}
