/*
 * Binds a user's purchased order items to review rows, showing the image, name, spec text and a
 * button whose label depends on whether the item was already reviewed. Taps on that button reach
 * the owner through the adapter's child-click listener, enabled in init.
 */
package com.telmeno.emall.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.emall.R
import com.telmeno.emall.data.EMallMyReview

class EMallReviewAdapter : BaseQuickAdapter<EMallMyReview, BaseViewHolder>(R.layout.emall_item_review) {

    init {
        // Registering tv_go_comment routes its clicks to the child-click listener set by the
        // owner, rather than to the row click.
        addChildClickViewIds(R.id.tv_go_comment)
    }


    override fun convert(holder: BaseViewHolder, item: EMallMyReview) {

        holder.getView<ImageView>(R.id.iv_goods).apply {
            Glide.with(this).load(item.orderItem.image).into(this)
        }

        // The parent name is preferred when it is non-blank; otherwise the product's own name is
        // shown.
        val productName = item.orderItem.name
        val parentName = item.orderItem.parentName
        //父级存在时，使用父级
        holder.getView<TextView>(R.id.tv_goods_name).text = if (!parentName.isNullOrBlank()) parentName else productName


        //规格存在时才显示
        if (item.orderItem.metaData.isNullOrEmpty()) {
            // INVISIBLE keeps the spec line's space, so row height does not change when an item
            // has no specs.
            holder.getView<TextView>(R.id.tv_goods_spec).visibility = View.INVISIBLE
        } else {
            holder.getView<TextView>(R.id.tv_goods_spec).visibility = View.VISIBLE
            //规格参数
            var specString = ""
            // Values are joined with trailing commas and the last comma is cut, for example
            // "Red,XL," becomes "Red,XL".
            item.orderItem.metaData.forEach {
                specString += "${it.value},"
            }
            //去掉最后一个逗号
            specString = specString.substring(0, specString.length - 1)
            holder.getView<TextView>(R.id.tv_goods_spec).text = specString
        }

        // 1-已评价
        if ( item.reviewStatus == "1"){
            // Only the exact string "1" counts as reviewed; any other value shows the go-review
            // label.
            holder.getView<TextView>(R.id.tv_go_comment).text = StringUtils.getString(R.string.charging_view_evaluation)
        }else{
            holder.getView<TextView>(R.id.tv_go_comment).text = StringUtils.getString(R.string.emall_go_review)
        }
    }
}
