/*
 * Fills one row of a car-configuration list from a CarConfig. Codes 53401 and 53402 get fixed,
 * styled resource text built with SpanUtils. Any other code shows the config and description
 * fields as they are. Every branch also sets the detail view's selected state from
 * carConfig.selected.
 */
package com.telmeno.order.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SpanUtils
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig

internal class CarConfigHolder(val view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Each bind rewrites both text views and the selected flag in every branch, so a recycled row
     * keeps nothing from the config it showed before.
     */
    fun bindView(carConfig: CarConfig) {
        val context = view.context
        when (carConfig.code) {
            "53401" -> {
                // SpanUtils applies a style call to the segment appended just before it, so only
                // the second string is orange; create() writes the result into the view passed to
                // with().
                SpanUtils.with(view.findViewById(R.id.carConfigDescriptionDetailText))
                    .append(context.getString(R.string.order_string_3))
                    .append(context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()

                // Here the strikethrough falls on the first string only, and the orange colour on
                // the second.
                SpanUtils.with(view.findViewById(R.id.carConfigDescriptionText))
                    .append(context.getString(R.string.order_string_6)).setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()
                view.findViewById<TextView>(R.id.carConfigDescriptionDetailText).isSelected = carConfig.selected
            }
            "53402" -> {
                // Same layout as code 53401 except for the first detail string.
                SpanUtils.with(view.findViewById(R.id.carConfigDescriptionDetailText))
                    .append(view.context.getString(R.string.order_string_5))
                    .append(view.context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()

                SpanUtils.with(view.findViewById(R.id.carConfigDescriptionText))
                    .append(context.getString(R.string.order_string_6)).setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange)).create()
                view.findViewById<TextView>(R.id.carConfigDescriptionDetailText).isSelected = carConfig.selected
            }
            else -> {
                // Assigning plain text replaces any spans left by an earlier bind of a special
                // code.
                view.findViewById<TextView>(R.id.carConfigDescriptionDetailText).text = carConfig.config
                // A description equal to "0" shows the included string instead; any other value,
                // an empty one included, is shown unchanged.
                view.findViewById<TextView>(R.id.carConfigDescriptionText).text =
                    if (carConfig.description == "0") view.resources.getString(R.string.order_included) else carConfig.description
                view.findViewById<TextView>(R.id.carConfigDescriptionDetailText).isSelected = carConfig.selected
            }
        }
    }
}
