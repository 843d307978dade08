/*
 * Shows feedback image tiles in three states, chosen by each FeedBackBean's itemType, each with
 * its own layout. Every state sets the tile's root width to a fixed value computed once when the
 * adapter is built. Completed tiles load their image path with Glide. Empty tiles show a position
 * counter.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.FeedBackBean

/**
 * 用户反馈图片adapter
 */
class FeedBackAdapter(data: MutableList<FeedBackBean>) :
    BaseMultiItemQuickAdapter<FeedBackBean, BaseViewHolder>(
        data
    ) {

    /**
     * The pixel width given to every tile's root, set once in init from the screen width.
     */
    var itemWith = 0

    init {
        addItemType(0, R.layout.my_center_item_upload_image_normal)
        addItemType(1, R.layout.my_center_item_upload_image_is_loading)
        addItemType(2, R.layout.my_center_item_upload_image_completed)
        // Half of the screen width less 59dp, with integer division; for example, on a 1080px
        // screen where 59dp is 177px, (1080 - 177) / 2 = 451.
        itemWith = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(59f)) / 2
    }

    override fun convert(holder: BaseViewHolder, item: FeedBackBean) {

        // Types 0, 1 and 2 are the ones registered in init; each goes to its own handler.
        when (item.itemType) {
            0 -> handlerImageNotUpload(holder, item)
            1 -> handlerImageIsUploading(holder, item)
            2 -> handlerImageUploadCompleted(holder, item)
        }
    }

    private fun handlerImageNotUpload(holder: BaseViewHolder, item: FeedBackBean) {
        setItemWidth(holder)
        // The counter shows the adapter position out of 4, so position 2 reads "2/4"; the tile at
        // position 0 hides it.
        if (holder.adapterPosition != 0) {
            holder.setVisible(R.id.tvImageCount, true)
            holder.setText(R.id.tvImageCount, "${holder.adapterPosition}" + "/4")

        } else {
            holder.setVisible(R.id.tvImageCount, false)
        }
    }

    private fun handlerImageIsUploading(holder: BaseViewHolder, item: FeedBackBean) {
        setItemWidth(holder)

    }

    private fun handlerImageUploadCompleted(holder: BaseViewHolder, item: FeedBackBean) {
        setItemWidth(holder)
        // Loads imagePath into ivPic using the adapter's context.
        Glide.with(context).load(item.imagePath).into(holder.getView<ImageView>(R.id.ivPic))
    }

    /**
     * Runs on every bind for all three types, so a recycled tile always gets the computed width
     * back.
     */
    private fun setItemWidth(holder: BaseViewHolder) {
        val rootView = holder.getView<FrameLayout>(R.id.fl_root)
        val params = rootView.layoutParams
        params.width = itemWith
        rootView.layoutParams = params
    }
}
