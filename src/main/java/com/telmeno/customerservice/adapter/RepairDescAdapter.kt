/*
 * Lays out upload tiles for a repair description. It picks one of three layouts from each
 * FileBean's itemType and sizes every tile to half the usable screen width. convert dispatches on
 * the type to a handler, and each handler first calls setItemWidth before it fills its views.
 */
package com.telmeno.customerservice.adapter

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.customerservice.R
import com.telmeno.repository.data.customerservice.FileBean
import java.io.File

class RepairDescAdapter(data: MutableList<FileBean>) : BaseMultiItemQuickAdapter<FileBean, BaseViewHolder>(data) {

    var itemWith = 0

    init {
        // 0: not uploaded, 1: uploading, 2: upload completed
        addItemType(0, R.layout.cs_item_upload_image_normal)
        addItemType(1, R.layout.cs_item_upload_image_is_loading)
        addItemType(2, R.layout.cs_item_upload_image_completed)

        // Example: on a 1080 px screen where 59 dp is 177 px, each tile gets (1080 - 177) / 2 =
        // 451 px. The width is computed once, so later screen-width changes are not picked up.
        itemWith = (ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(59f)) / 2
    }

    override fun convert(holder: BaseViewHolder, item: FileBean) {
        // Types other than 0, 1 or 2 match no branch, and the tile is left unbound.
        when (item.itemType) {
            0 -> {
                handlerImageNotUpload(holder, item)
            }
            1 -> {
                handlerImageIsUploading(holder, item)
            }
            2 -> {
                handlerImageUploadCompleted(holder, item)
            }
        }
    }

    private fun handlerImageNotUpload(holder: BaseViewHolder, item: FileBean) {
        setItemWidth(holder)
        holder.setVisible(R.id.tvImageCount, true)
        // The label uses the holder's adapter position, so a tile at position 3 shows 3/9.
        holder.setText(R.id.tvImageCount, "${holder.adapterPosition}/9")
    }

    private fun handlerImageIsUploading(holder: BaseViewHolder, item: FileBean) {
        setItemWidth(holder)
    }

    private fun handlerImageUploadCompleted(holder: BaseViewHolder, item: FileBean) {
        setItemWidth(holder)
        Glide.with(context).load(File(item.imagePath)).into(holder.getView<ImageView>(R.id.ivPic))
        // The record icon marks video items. It is set back to GONE for other items because
        // recycled views may still show it.
        if (item.isVideo) {
            holder.getView<ImageView>(R.id.iv_record).visibility = View.VISIBLE
        } else {
            holder.getView<ImageView>(R.id.iv_record).visibility = View.GONE
        }

    }

    private fun setItemWidth(holder: BaseViewHolder) {
        val layoutView: FrameLayout = holder.getView(R.id.fl_root)
        val layoutParams = layoutView.layoutParams
        layoutParams.width = itemWith
        layoutView.layoutParams = layoutParams
    }

}
