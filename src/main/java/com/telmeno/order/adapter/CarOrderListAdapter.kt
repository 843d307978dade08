/*
 * Shows car orders in a RecyclerView and keeps each payment countdown current. A coroutine started
 * at construction ticks about once per second, recomputes countDownTime from payLimitTime for
 * orders whose countdown is still positive, and sends a "countDownTime" payload for each such row.
 * The payload overload redraws only the countdown or expired state, while a full bind goes through
 * OrderViewHolder.bind. updateOrders replaces the list that both the ticker and the binds read.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.order.R
import com.telmeno.order.data.CarOrder
import com.telmeno.order.databinding.OrderItemCarOrderListBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow

class CarOrderListAdapter(
    private val listener: (modelName:String, orderId: String, configId:String, path: String) -> Unit,
    private val alertListener: () -> Unit,
    lifecycleScope: LifecycleCoroutineScope,
    private val isPreOwned: Boolean = false
) : RecyclerView.Adapter<CarOrderListAdapter.OrderViewHolder>() {

    /**
     * Shared by the ticker and the binds; the ticker writes countDownTime straight into these
     * CarOrder objects.
     */
    private val orders = mutableListOf<CarOrder>()

    init {
        // 每秒刷新一次倒计时
        lifecycleScope.launchWhenResumed {
            (Int.MAX_VALUE downTo 1).asFlow().collect {
                for (i in orders.indices) {
                    val carOrder = orders[i]
                    // Orders at 0 or below are skipped, so an expiring row gets one final payload
                    // with 0 and is then no longer refreshed.
                    if (carOrder.countDownTime > 0) {
                        // Example: a payLimitTime 90000 ms after now gives 90000; once the limit
                        // has passed the difference turns negative and is clamped to 0 below.
                        carOrder.countDownTime = carOrder.payLimitTime -  System.currentTimeMillis()
                        if (carOrder.countDownTime <= 0) {
                            carOrder.countDownTime = 0L
                        }
                        notifyItemChanged(i, "countDownTime")
                    }
                }
                delay(1000)
            }
        }
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int, payloads: MutableList<Any>) {
        // Bind again from the item view, because the holder keeps no binding of its own.
        val binding = DataBindingUtil.bind<OrderItemCarOrderListBinding>(holder.itemView)

        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Rows without showCountDownTime ignore the payload; a value of exactly 0 means
            // expired and gets the same greyed state that bind applies.
            if (orders[position].showCountDownTime) {
                val countDownTime = orders[position].countDownTime
                if(countDownTime == 0L) {
                    // pending-unpaid 的订单，要变置灰
                    binding?.tvOrderStauts?.visibility = View.VISIBLE
                    binding?.tvCountDown?.visibility = View.GONE
                    binding?.tvOrderStauts?.text = StringUtils.getString(R.string.order_string_54)
                    binding?.ivCar?.alpha = 0.3f
                    // Only clickability is cleared; the click listener set in bind stays attached.
                    holder.itemView.isClickable = false
                } else {
                    binding?.tvOrderStauts?.visibility = View.GONE
                    binding?.tvCountDown?.visibility = View.VISIBLE
                    binding?.tvCountDown?.text =
                        StringUtils.getString(R.string.payment_status_pending)+" "+ DateUtils2.formatDuration(orders[position].countDownTime)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_item_car_order_list, parent, false)
        return OrderViewHolder(view)
    }

    fun updateOrders(list: List<CarOrder>) {
        orders.clear()
        orders.addAll(list)
        // Every row is rebound, and the ticker reads the new list on its next pass.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orders[position], listener)
    }

    override fun getItemCount(): Int = orders.size

    inner class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Sets text, tag, countdown, image alpha and click action; later steps override earlier
         * ones, so the order of the alpha and countdown blocks matters.
         */
        fun bind(carOrder: CarOrder, listener: (modelName:String, orderId: String, configId:String, path:String) -> Unit) {
            val binding = DataBindingUtil.bind<OrderItemCarOrderListBinding>(itemView)
            binding?.tvModelName?.text = carOrder.modelName
            // Only ever made visible here, never hidden.
            if (isPreOwned) {
                binding?.tvSecondCarTag?.visibility = View.VISIBLE
            }
            binding?.tvOrderNo?.text = carOrder.orderNo
            binding?.tvOrderStauts?.text = carOrder.orderStatusText

            if (carOrder.showCountDownTime) {
                binding?.tvOrderStauts?.visibility = View.GONE
                binding?.tvCountDown?.visibility = View.VISIBLE
                binding?.tvCountDown?.text =
                    StringUtils.getString(R.string.payment_status_pending)+" "+ DateUtils2.formatDuration(carOrder.countDownTime)
            } else {
                binding?.tvOrderStauts?.visibility = View.VISIBLE
                binding?.tvCountDown?.visibility = View.GONE
            }

            // canceled
            if (carOrder.canceled) {
                binding?.ivCar?.alpha = 0.3f
            } else {
                binding?.ivCar?.alpha = 1f
            }

            // Canceled orders get an empty handler, orders with alertShow outside the pre-owned
            // list open the alert, and all others pass their details to listener.
            if (carOrder.canceled) {
                itemView.setOnClickListener { }
            } else if (carOrder.alertShow&&!isPreOwned){
                itemView.setOnClickListener{
                    alertListener()
                }
            }
            else {
                itemView.setOnClickListener {
                    listener(BooleanUtils.normalizeText(carOrder.modelName), carOrder.id, carOrder.configid, carOrder.path)
                }
            }

            // The image is requested at 284 by 140 dp, converted to pixels.
            binding?.ivCar?.let { it -> Glide.with(itemView.context).load(carOrder.imgUrl).override(SizeUtils.dp2px(284.0f), SizeUtils.dp2px(140.0f)).into(it)}

            if (carOrder.isSecondCarOrder){
                binding?.ivCar?.alpha = 0.3f
            }
            // Placed after the alpha and click setup, so an expired countdown leaves the row
            // greyed and not clickable whatever the canceled flag is.
            if (carOrder.showCountDownTime) {
                val countDownTime = carOrder.countDownTime
                if(countDownTime == 0L) {
                    binding?.tvOrderStauts?.visibility = View.VISIBLE
                    binding?.tvCountDown?.visibility = View.GONE
                    binding?.tvOrderStauts?.text = StringUtils.getString(R.string.order_string_54)
                    binding?.ivCar?.alpha = 0.3f
                    itemView.isClickable = false
                }
            }
        }
    }
}
