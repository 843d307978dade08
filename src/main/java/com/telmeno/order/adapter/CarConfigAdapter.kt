/*
 * Shows a list of car configuration rows as key/value pairs in a RecyclerView, holding its own
 * copy of the list that setData and its two aliases replace wholesale. Two specific codes get
 * styled text built from string resources, with no value taken from the item except its selected
 * flag. Every other code shows the item's config and description.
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

class CarConfigAdapter(carConfigs: List<CarConfig> = emptyList()) : RecyclerView.Adapter<CarConfigAdapter.CarConfigViewHolder>() {
    /**
     * addAll copies the elements, so clearing this list in setData never touches the caller's
     * list.
     */
    private val configs = mutableListOf<CarConfig>().apply { addAll(carConfigs) }
    inner class CarConfigViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind returns null when the view has no binding, and bind then leaves the
         * row untouched.
         */
        val binding = DataBindingUtil.bind<OrderItemKeyValueBinding>(view)

        fun bind(carConfig: CarConfig) {
            binding?.let { b ->
                when (carConfig.code) {
                    "53401" -> {
                        // SpanUtils setters style the most recently appended text, so only the
                        // second segment of the key turns orange.
                        SpanUtils.with(b.tvKey)
                            .append(StringUtils.getString(R.string.order_string_3))
                            .append(StringUtils.getString(R.string.order_string_4))
                            .setForegroundColor(b.root.context.getColor(R.color.base_orange))
                            .create()
                        // setStrikethrough follows the first append, so order_string_6 is struck
                        // through, while the orange colour lands on the order_money_0 segment.
                        SpanUtils.with(b.tvValue)
                            .append(StringUtils.getString(R.string.order_string_6))
                            .setStrikethrough().append(StringUtils.getString(R.string.order_money_0))
                            .setForegroundColor(b.root.context.getColor(R.color.base_orange))
                            .create()
                        // The selected flag is reassigned in every branch, so a recycled holder
                        // never keeps the previous row's state.
                        b.tvKey.isSelected = carConfig.selected
                    }

                    "53402" -> {
                        SpanUtils.with(b.tvKey)
                            .append(StringUtils.getString(R.string.order_string_5))
                            .append(StringUtils.getString(R.string.order_string_4))
                            .setForegroundColor(b.root.context.getColor(R.color.base_orange))
                            .create()
                        SpanUtils.with(b.tvValue)
                            .append(StringUtils.getString(R.string.order_string_6))
                            .setStrikethrough().append(StringUtils.getString(R.string.order_money_0))
                            .setForegroundColor(b.root.context.getColor(R.color.base_orange))
                            .create()
                        b.tvKey.isSelected = carConfig.selected
                    }

                    else -> {
                        b.tvKey.text = carConfig.config
                        // A description of exactly "0" is replaced by the order_included string.
                        // Any other value, for example "1200", is shown as is.
                        b.tvValue.text = if (carConfig.description == "0") {
                            StringUtils.getString(R.string.order_included)
                        } else {
                            carConfig.description
                        }
                        b.tvKey.isSelected = carConfig.selected
                    }
                }

            }
        }
    }

    /**
     * The position comes from getItemCount, so it is always within configs.
     */
    override fun onBindViewHolder(holder: CarConfigViewHolder, position: Int) {
        val carConfig = configs[position]
        holder.bind(carConfig)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarConfigViewHolder {
        return CarConfigViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.order_item_key_value, parent, false)
        )
    }

    /**
     * The list is replaced rather than merged. notifyDataSetChanged rebinds every row, with no
     * per-item change animations.
     */
    fun setData(list: List<CarConfig>) {
        configs.clear()
        configs.addAll(list)
        notifyDataSetChanged()
    }

    fun setItems(list: List<CarConfig>) = setData(list)

    fun updateConfigs(list: List<CarConfig>) = setData(list)

    override fun getItemCount(): Int {
        return configs.size
    }

}
