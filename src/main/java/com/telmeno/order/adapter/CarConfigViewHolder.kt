/*
 * Fills one car-configuration row from a CarConfig. The two codes "53401" and "53402" get fixed
 * styled text built with SpanUtils, and every other code shows the item's own config and
 * description. The selected flag is set on the detail text view in every branch, so a recycled row
 * never keeps the previous row's selection.
 */
package com.telmeno.order.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig
import com.telmeno.order.databinding.OrderItemCarConfigBinding

internal class CarConfigViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {
    fun getView() = view
    fun bind(carConfig: CarConfig) {
        val context = view.context
        // Every later access to the binding is null-safe, so if DataBindingUtil.bind returns null
        // the method leaves the view unchanged.
        val binding = DataBindingUtil.bind<OrderItemCarConfigBinding>(view)
        // The two special codes ignore carConfig.config and carConfig.description. They share the
        // same description line and differ only in the first string of the detail text.
        when (carConfig.code) {
            "53401" -> {
                // SpanUtils style setters apply to the segment appended just before them, so only
                // the second of the two strings is coloured orange.
                SpanUtils.with(binding?.carConfigDescriptionDetailText)
                    .append(context.getString(R.string.order_string_3))
                    .append(context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                // The first appended string gets the strikethrough and the money string after it
                // gets the orange colour, so each segment carries one style.
                SpanUtils.with(binding?.carConfigDescriptionText)
                    .append(context.getString(R.string.order_string_6))
                    .setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                binding?.carConfigDescriptionDetailText?.isSelected = carConfig.selected
            }
            "53402" -> {
                SpanUtils.with(binding?.carConfigDescriptionDetailText)
                    .append(view.context.getString(R.string.order_string_5))
                    .append(view.context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                SpanUtils.with(binding?.carConfigDescriptionText)
                    .append(context.getString(R.string.order_string_6))
                    .setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                binding?.carConfigDescriptionDetailText?.isSelected = carConfig.selected
            }
            else -> {
                binding?.carConfigDescriptionDetailText?.text = carConfig.config
                // Only a description of exactly "0" is replaced by the order_included string. Any
                // other value, including an empty string, is shown as it is.
                val description = if (carConfig.description == "0") {
                    view.resources.getString(R.string.order_included)
                } else {
                    carConfig.description
                }
                binding?.carConfigDescriptionText?.text = description
                binding?.carConfigDescriptionDetailText?.isSelected = carConfig.selected
            }
        }
    }
}
