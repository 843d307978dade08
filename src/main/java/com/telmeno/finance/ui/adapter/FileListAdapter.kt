/*
 * Lists files with a shortened name, their size in whole kilobytes and a centered Glide thumbnail,
 * and convert fills each row from its FileBean's file.
 */
package com.telmeno.finance.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.finance.R
import com.telmeno.repository.data.finance.FileBean
import java.io.File

class FileListAdapter(itemLayoutId: Int, dataList: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseViewHolder>(itemLayoutId, dataList) {

    private fun shortenFileName(fileName: String): String {
        return try {
            // A name whose part before the first dot has more than 10 chars keeps 11 chars, then
            // "...", then the second part, so "holidaypicture.jpg" becomes "holidaypict...jpg". A
            // long name with no dot has no [1], so the catch returns it unchanged.
            val newFileName = fileName.split(".")

            if (newFileName[0].count() > 10) {
                newFileName[0].substring(0, 11) + "..." + newFileName[1]
            } else fileName
        } catch (e: Exception) {
            fileName
        }
    }

    /**
     * 加载缩略图
     **/
    fun loadThumbnail(image: ImageView, file: File) {
        val options = RequestOptions()
            .centerInside()

        Glide.with(this.context).applyDefaultRequestOptions(options).load(file).into(image)
    }

    /**
     * 设置子项数据
     * @param item 每一项的数据实体
     **/
    override fun convert(holder: BaseViewHolder, item: FileBean) {
        // This is integer division, so 2500 bytes shows "2 kb" and anything under 1000 bytes shows
        // "0 kb".
        var fileLength = item.file.length() / 1000
        holder.setText(R.id.tvFileName, shortenFileName(item.file.name))
        holder.setText(R.id.tvFileLength, "$fileLength kb")

        // 图片展示
        loadThumbnail(holder.getView<ImageView>(R.id.ivPicCover), item.file)
    }
}
