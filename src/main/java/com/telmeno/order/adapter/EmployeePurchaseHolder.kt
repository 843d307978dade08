/*
 * Fills one employee purchase row from a CarConfig using the same code rules as CarConfigHolder,
 * looking up tvConfig and tvDescription on each bind. Codes 53401 and 53402 get fixed, styled
 * resource text. Any other code shows config and description as they are.
 */
package com.telmeno.order.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig

class EmployeePurchaseHolder(val view: View) : RecyclerView.ViewHolder(view) {
    fun bindView(carConfig: CarConfig) {
        val context = view.context
        // Every branch sets both texts and the selected flag, so a recycled row shows nothing from
        // its previous entry.
        when (carConfig.code) {
            "53401" -> {
                // Only the second appended string is coloured orange, since each SpanUtils style
                // call applies to the segment just appended.
                SpanUtils.with(view.findViewById(R.id.tvConfig))
                    .append(context.getString(R.string.order_string_3))
                    .append(context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()

                // The strikethrough covers the first string only; create() puts the built text
                // into tvDescription.
                SpanUtils.with(view.findViewById(R.id.tvDescription))
                    .append(context.getString(R.string.order_string_6)).setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()
                view.findViewById<TextView>(R.id.tvConfig).isSelected = carConfig.selected
            }
            "53402" -> {
                SpanUtils.with(view.findViewById(R.id.tvConfig))
                    .append(context.getString(R.string.order_string_5))
                    .append(context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()

                SpanUtils.with(view.findViewById(R.id.tvDescription))
                    .append(context.getString(R.string.order_string_6)).setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()
                view.findViewById<TextView>(R.id.tvConfig).isSelected = carConfig.selected
            }
            else -> {
                view.findViewById<TextView>(R.id.tvConfig).text = carConfig.config
                // Unlike the other holders, a description of "0" is shown as it is, not replaced
                // by the included string.
                view.findViewById<TextView>(R.id.tvDescription).text = carConfig.description
                view.findViewById<TextView>(R.id.tvConfig).isSelected = carConfig.selected
            }
        }
    }
}
