/*
 * Renders a CarConfig into the employee-purchase item layout. It first hands the whole object to
 * the binding's data variable, then writes the config and description text views directly. Codes
 * "53401" and "53402" get fixed spanned strings, and all other codes show the item's raw fields.
 * The selected flag is set on tvConfig in every branch.
 */
package com.telmeno.order.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.order.BR
import com.telmeno.order.R
import com.telmeno.order.data.CarConfig
import com.telmeno.order.databinding.OrderItemEmployeePurchaseBinding

class EmployeePurchaseViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

    fun getView() = view

    fun bind(carConfig: CarConfig) {
        val context = view.context
        val binding = DataBindingUtil.bind<OrderItemEmployeePurchaseBinding>(view)
        // Exposes the CarConfig to the layout's binding expressions under the data variable. The
        // direct text assignments below are separate from that.
        binding?.setVariable(BR.data, carConfig)
        // Both special codes fill tvDescription with the same text and differ only in the first
        // segment of tvConfig.
        when (carConfig.code) {
            "53401" -> {
                // The orange colour applies only to the second appended segment, because SpanUtils
                // styles the segment appended just before the setter.
                SpanUtils.with(binding?.tvConfig)
                    .append(context.getString(R.string.order_string_3))
                    .append(context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                SpanUtils.with(binding?.tvDescription)
                    .append(context.getString(R.string.order_string_6))
                    .setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                binding?.tvConfig?.isSelected = carConfig.selected
            }
            "53402" -> {
                SpanUtils.with(binding?.tvConfig)
                    .append(context.getString(R.string.order_string_5))
                    .append(context.getString(R.string.order_string_4))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                SpanUtils.with(binding?.tvDescription)
                    .append(context.getString(R.string.order_string_6))
                    .setStrikethrough()
                    .append(context.getString(R.string.order_money_0))
                    .setForegroundColor(view.resources.getColor(R.color.base_orange))
                    .create()
                binding?.tvConfig?.isSelected = carConfig.selected
            }
            else -> {
                binding?.tvConfig?.text = carConfig.config
                // Unlike CarConfigViewHolder, a description of "0" is shown here unchanged and is
                // not swapped for a resource string.
                binding?.tvDescription?.text = carConfig.description
                binding?.tvConfig?.isSelected = carConfig.selected
            }
        }
    }
}
