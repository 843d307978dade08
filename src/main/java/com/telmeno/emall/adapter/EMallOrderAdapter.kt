/*
 * Binds order rows for a paged list in two layouts. Type 0 shows one product line with its own
 * status and pay labels. Type 1 stacks one child row per product line inside a container. Each
 * bind reads the order's line items for names, specs, quantities and prices, and sums quantity
 * times price for the total label. The order's status string picks the status text and color,
 * unless isWaitReview forces the wait-review label for every order. Recycled holders are handled
 * by setting visibility in each branch, and type 1 clears its container before adding rows.
 */
package com.telmeno.emall.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.emall.R
import com.telmeno.emall.data.EMallOrderForAdapter

/**
 * isWaitReview is fixed at construction; when true, the status string is never mapped and each row
 * shows the orange wait-review label. The adapter starts with no data, and LoadMoreModule lets
 * callers append further pages.
 */
class EMallOrderAdapter(private val isWaitReview: Boolean = false) : BaseMultiItemQuickAdapter<EMallOrderForAdapter, BaseViewHolder>(null), LoadMoreModule {
    init {
        // convert handles exactly item types 0 and 1, matching these two layouts; for any other
        // itemType it binds nothing.
        addItemType(0, R.layout.emall_item_order)
        addItemType(1, R.layout.emall_item_order_union)
    }

    override fun convert(holder: BaseViewHolder, item: EMallOrderForAdapter) {
        when (item.itemType) {
            0 -> {
                // Only the first line item is shown in this layout. With an empty list, getOrNull
                // gives null and the whole product block is skipped, so the image, names, pay
                // label and status label are not updated on this bind.
                val orderItem = item.eMallOrder.lineItems.getOrNull(0)

                orderItem?.let {
                    holder.getView<ImageView>(R.id.iv_goods).apply {
                        Glide.with(this).load(it.image).into(this)
                    }

                    // The parent name is used only when it has non-blank text; a parentName of ""
                    // or "  " falls back to name.
                    val productName = it.name
                    val parentName = it.parentName
                    //父级存在时，使用父级
                    holder.getView<TextView>(R.id.tv_goods_name).text =
                            if (!parentName.isNullOrBlank()) parentName else productName

                    //规格存在时才显示
                    if (it.metaData.isNullOrEmpty()) {
                        // INVISIBLE keeps the spec line's space, so a row without specs keeps the
                        // same height as one with them.
                        holder.getView<TextView>(R.id.product_spec).visibility = View.INVISIBLE
                    } else {
                        holder.getView<TextView>(R.id.product_spec).visibility = View.VISIBLE
                        //规格参数
                        var specString = ""
                        // Each value gets a trailing comma, so values "Red" and "XL" build
                        // "Red,XL,". The list is non-empty here, so there is always a comma for
                        // the next step to drop, giving "Red,XL".
                        it.metaData.forEach {
                            specString += "${it.value},"
                        }
                        //去掉最后一个逗号
                        specString = specString.substring(0, specString.length - 1)
                        holder.getView<TextView>(R.id.product_spec).text = specString
                    }
                    // Quantity is shown as, for example, "x 2", and price gets a ¥ prefix with no
                    // further formatting.
                    holder.getView<TextView>(R.id.tv_amount).text = "x ${it.quantity}"
                    holder.getView<TextView>(R.id.tv_price).text = "¥${it.price}"

                    //待支付
                    if (item.eMallOrder.status == "pending") {
                        // The pay label shows only for the exact status "pending"; for other
                        // statuses it is hidden but keeps its space.
                        holder.getView<TextView>(R.id.tv_to_pay).visibility = View.VISIBLE
                    } else {
                        holder.getView<TextView>(R.id.tv_to_pay).visibility = View.INVISIBLE
                    }

                    val orderStatus = holder.getView<TextView>(R.id.tv_order_status)
                    // This check runs before any status mapping, so the order's own status has no
                    // effect on the label in wait-review lists.
                    if (isWaitReview) {
                        orderStatus.isVisible = true
                        orderStatus.setTextColor(context.getColor(R.color.base_color_ff7500))
                        orderStatus.text = StringUtils.getString(R.string.emall_order_status_wait_review)
                    } else {

                        // Unknown statuses fall to the else branch, which hides the label so a
                        // recycled row shows no status from the order it held before.
                        when (item.eMallOrder.status) {
                            "processing" -> {
                                orderStatus.isVisible = true
                                orderStatus.setTextColor(context.getColor(R.color.base_color_ff7500))
                                orderStatus.text =
                                        StringUtils.getString(R.string.emall_order_status_processing)
                            }
                            "to-be-received" -> {
                                orderStatus.isVisible = true
                                orderStatus.setTextColor(context.getColor(R.color.base_color_ff7500))
                                orderStatus.text =
                                        StringUtils.getString(R.string.emall_order_status_wait_receive)
                            }
                            "completed" -> {
                                orderStatus.isVisible = true
                                orderStatus.setTextColor(context.getColor(R.color.base_color_75787B))
                                orderStatus.text =
                                        StringUtils.getString(R.string.emall_order_status_complete)
                            }
                            "cancelled" -> {
                                orderStatus.isVisible = true
                                orderStatus.setTextColor(context.getColor(R.color.base_color_26101820))
                                orderStatus.text =
                                        StringUtils.getString(R.string.emall_order_status_cancel)
                            }
                            "refunded" -> {
                                orderStatus.isVisible = true
                                orderStatus.setTextColor(context.getColor(R.color.base_color_75787B))
                                orderStatus.text =
                                        StringUtils.getString(R.string.emall_order_status_refunded)
                            }
                            "pending" -> {
                                // For "pending" the label stays hidden while tv_to_pay above is
                                // shown. The text and color are still set, but they are not
                                // visible.
                                orderStatus.isVisible = false
                                orderStatus.setTextColor(context.getColor(R.color.base_color_ff7500))
                                orderStatus.text =
                                        StringUtils.getString(R.string.emall_order_status_pending)
                            }
                            else -> {
                                orderStatus.isVisible = false
                            }
                        }
                    }
                }

                // 总数量
                var sum = 0.0f
                // The sum covers every line item, even though only the first is displayed. For
                // example, 2 × 9.5 + 1 × 3 gives 22.0.
                item.eMallOrder.lineItems.forEach {
                    sum += (it.quantity * it.price.toFloat())

                }
                // toInt truncates rather than rounds, so 22.9 shows as 22. The count argument here
                // is the literal 1, not the list size.
                holder.getView<TextView>(R.id.tv_total_amount).text =
                    String.format(StringUtils.getString(R.string.emall_order_count_sum), 1, sum.toInt())
            }

            1 -> {

                // 清除之前的
                val llContain = holder.getView<LinearLayout>(R.id.ll_contain)
                // The holder is reused across orders, so child rows from the previous order must
                // be removed first, or rows would pile up.
                llContain.removeAllViews()
                // 添加
                item.eMallOrder.lineItems.forEachIndexed { index, orderItem ->
                    val childView = LayoutInflater.from(context).inflate(R.layout.emall_item_order_union_part, null)
                    // 填充数据
                    childView.findViewById<ImageView>(R.id.iv_goods).apply {
                        // Glide is tied to the child ImageView, which loads this line item's
                        // image.
                        Glide.with(this).load(orderItem.image).into(this)
                    }
                    val productName = orderItem.name
                    val parentName = orderItem.parentName
                    //父级存在时，使用父级
                    childView.findViewById<TextView>(R.id.tv_goods_name).text = if (!parentName.isNullOrBlank()) parentName else productName

                    //规格存在时才显示
                    if (orderItem.metaData.isNullOrEmpty()) {
                        childView.findViewById<TextView>(R.id.product_spec).visibility = View.INVISIBLE
                    } else {
                        childView.findViewById<TextView>(R.id.product_spec).visibility = View.VISIBLE
                        //规格参数
                        var specString = ""
                        // This uses the same comma join as the single layout, for example
                        // "Red,XL,", trimmed to "Red,XL".
                        orderItem.metaData.forEach {
                            specString += "${it.value},"
                        }
                        //去掉最后一个逗号
                        specString = specString.substring(0, specString.length - 1)
                        childView.findViewById<TextView>(R.id.product_spec).text = specString
                    }
                    childView.findViewById<TextView>(R.id.tv_amount).text = "x ${orderItem.quantity}"
                    childView.findViewById<TextView>(R.id.tv_price).text = "¥${orderItem.price}"
                    // 状态
                    val orderStatusItem = childView.findViewById<TextView>(R.id.tv_order_status)

                    // 只有第一个item可以显示
                    if (index == 0) {

                        // Only the first child row, index 0, carries the order status; later
                        // children hide their label in the else branch below.
                        if (isWaitReview) {
                            orderStatusItem.isVisible = true
                            orderStatusItem.setTextColor(context.getColor(R.color.base_color_ff7500))
                            orderStatusItem.text = StringUtils.getString(R.string.emall_order_status_wait_review)
                        } else {
                            // This has no else branch. An unrecognized status leaves the label as
                            // inflated from the layout, which is safe only because the child is
                            // new on every bind.
                            when (item.eMallOrder.status) {
                                "processing" -> {
                                    orderStatusItem.isVisible = true
                                    orderStatusItem.setTextColor(context.getColor(R.color.base_color_ff7500))
                                    orderStatusItem.text = StringUtils.getString(R.string.emall_order_status_processing)
                                }
                                "to-be-received" -> {
                                    orderStatusItem.isVisible = true
                                    orderStatusItem.setTextColor(context.getColor(R.color.base_color_ff7500))
                                    orderStatusItem.text = StringUtils.getString(R.string.emall_order_status_wait_receive)
                                }
                                "completed" -> {
                                    orderStatusItem.isVisible = true
                                    orderStatusItem.setTextColor(context.getColor(R.color.base_color_75787B))
                                    orderStatusItem.text = StringUtils.getString(R.string.emall_order_status_complete)
                                }
                                "cancelled" -> {
                                    orderStatusItem.isVisible = true
                                    orderStatusItem.setTextColor(context.getColor(R.color.base_color_26101820))
                                    orderStatusItem.text = StringUtils.getString(R.string.emall_order_status_cancel)
                                }
                                "refunded" -> {
                                    orderStatusItem.isVisible = true
                                    orderStatusItem.setTextColor(context.getColor(R.color.base_color_75787B))
                                    orderStatusItem.text = StringUtils.getString(R.string.emall_order_status_refunded)
                                }
                                "pending" -> {
                                    orderStatusItem.isVisible = false
                                }
                            }
                        }
                    } else {
                        orderStatusItem.isVisible = false
                    }
                    llContain.addView(childView)
                }

                //待支付
                if (item.eMallOrder.status == "pending") {
                    // The union layout's pay label follows the same rule: visible only for
                    // "pending", otherwise hidden but taking space.
                    holder.getView<TextView>(R.id.tv_go_pay).visibility = View.VISIBLE
                } else {
                    holder.getView<TextView>(R.id.tv_go_pay).visibility = View.INVISIBLE
                }

                // 总数量
                val count = item.eMallOrder.lineItems.size
                // Count is the number of line items, and sum is truncated by toInt. For example,
                // three items totalling 45.6 format with 3 and 45.
                var sum = 0.0f
                item.eMallOrder.lineItems.forEach {
                    sum += (it.quantity * it.price.toFloat())

                }
                holder.getView<TextView>(R.id.tv_total_amount).text =
                    String.format(StringUtils.getString(R.string.emall_order_count_sum), count, sum.toInt())

            }
        }
    }

}
