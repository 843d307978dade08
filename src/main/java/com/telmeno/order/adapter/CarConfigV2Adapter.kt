/*
 * Lists CarConfig rows in the shared key-value item layout, using the same per-code text rules as
 * CarConfigHolder but writing through a data binding instead of view lookups. setData copies the
 * given entries into the adapter's own list and redraws all rows. onBindViewHolder then hands the
 * entry at each position to the inner holder, which fills tvKey and tvValue.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig
import com.telmeno.order.databinding.OrderItemKeyValueBinding

class CarConfigV2Adapter : RecyclerView.Adapter<CarConfigV2Adapter.CarConfigV2ViewHolder>() {

    /**
     * Owned by the adapter and changed only in setData, so changes the caller makes to its own
     * list afterwards are not shown.
     */
    private val list = ArrayList<CarConfig>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarConfigV2ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.order_item_key_value, parent, false)
        return CarConfigV2ViewHolder(view)
    }

    override fun onBindViewHolder(holder: CarConfigV2ViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun getItemCount(): Int = list.size

    /**
     * Clears before adding so the list is replaced, not appended to; an empty argument leaves zero
     * rows, and notifyDataSetChanged redraws every row since no per-item difference is computed.
     */
    fun setData(list: List<CarConfig>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class CarConfigV2ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder when it is created; if it is null, bindView writes nothing and the
         * row keeps whatever it last showed.
         */
        val binding = DataBindingUtil.bind<OrderItemKeyValueBinding>(itemView)
        fun bindView(carConfig: CarConfig) {
            binding?.apply {
                when (carConfig.code) {
                    "53401" -> {
                        // Codes 53401 and 53402 build styled text: the orange colour applies only
                        // to the segment appended just before it, and on tvValue the strikethrough
                        // marks only the first segment.
                        SpanUtils.with(tvKey)
                            .append(StringUtils.getString(R.string.order_string_3))
                            .append(StringUtils.getString(R.string.order_string_4))
                            .setForegroundColor(itemView.context.getColor(R.color.base_orange)).create()

                        SpanUtils.with(tvValue)
                            .append(StringUtils.getString(R.string.order_string_6)).setStrikethrough()
                            .append(StringUtils.getString(R.string.order_money_0))
                            .setForegroundColor(itemView.context.getColor(R.color.base_orange)).create()
                        tvKey.isSelected = carConfig.selected
                    }
                    "53402" -> {
                        SpanUtils.with(tvKey)
                            .append(StringUtils.getString(R.string.order_string_5))
                            .append(StringUtils.getString(R.string.order_string_4))
                            .setForegroundColor(itemView.context.getColor(R.color.base_orange)).create()

                        SpanUtils.with(tvValue)
                            .append(StringUtils.getString(R.string.order_string_6)).setStrikethrough()
                            .append(StringUtils.getString(R.string.order_money_0))
                            .setForegroundColor(itemView.context.getColor(R.color.base_orange)).create()
                        tvKey.isSelected = carConfig.selected
                    }
                    else -> {
                        // Plain text replaces spans left from an earlier bind of a special code;
                        // on the next line a description of "0" becomes the included string.
                        tvKey.text = carConfig.config
                        tvValue.text = if (carConfig.description == "0") StringUtils.getString(R.string.order_included) else carConfig.description
                        tvKey.isSelected = carConfig.selected
                    }
                }
            }
        }
    }
}
