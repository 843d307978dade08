/*
 * Lays out feedback image tiles in three kinds of row, chosen by each FeedBackBean's itemType.
 * convert sends each type to its own render method, and every method first sets the tile's width
 * to itemWidth. Type 0 shows a counter, type 1 only sizes the tile, and type 2 loads imagePath
 * with Glide.
 */
package com.telmeno.mycenter.ui.adapter

import android.widget.FrameLayout
import android.widget.ImageView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.FeedBackBean

class FeedbackImageAdapter(data: MutableList<FeedBackBean>) : BaseMultiItemQuickAdapter<FeedBackBean, BaseViewHolder>(
    data) {

    /**
     * convert relies on these item types: 0, 1 and 2 each map to one layout.
     */
    init {
        addItemType(0, R.layout.my_center_item_upload_image_normal)
        addItemType(1, R.layout.my_center_item_upload_image_is_loading)
        addItemType(2, R.layout.my_center_item_upload_image_completed)
    }

    /**
     * Gives two tiles per row: the screen width minus 59dp, halved with integer division. For
     * example, a 1080px screen at density 3 gives 59dp as 177px, so (1080 - 177) / 2 = 451px.
     */
    var itemWidth = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(59f)) / 2

    override fun convert(holder: BaseViewHolder, item: FeedBackBean) {
        when (item.itemType) {
            0 -> renderAddImageView(holder, item)
            1 -> renderAddFileView(holder, item)
            2 -> renderImageNormalView(holder, item)
        }
    }

    private fun renderAddImageView(holder: BaseViewHolder, item: FeedBackBean) {
        setLayoutParams(holder)
        // The counter is hidden at position 0; at any later position it reads "position/4", so
        // position 2 shows "2/4".
        if (holder.adapterPosition == 0) {
            holder.setVisible(R.id.tvImageCount, false)
        } else {
            holder.setVisible(R.id.tvImageCount, true)
            holder.setText(R.id.tvImageCount, holder.adapterPosition.toString() + "/4")
        }
    }

    private fun renderAddFileView(holder: BaseViewHolder, item: FeedBackBean) {
        setLayoutParams(holder)
    }

    private fun renderImageNormalView(holder: BaseViewHolder, item: FeedBackBean) {
        setLayoutParams(holder)
        Glide.with(context).load(item.imagePath).into(holder.getView<ImageView>(R.id.ivPic))
    }

    /**
     * Only the width is changed; the height stays as the layout sets it.
     */
    private fun setLayoutParams(holder: BaseViewHolder) {
        val root = holder.getView<FrameLayout>(R.id.fl_root)
        val layoutParams = root.layoutParams
        layoutParams.width = itemWidth
        root.layoutParams = layoutParams
    }
}
