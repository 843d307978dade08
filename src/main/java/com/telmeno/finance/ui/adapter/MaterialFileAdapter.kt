/*
 * Binds file rows that show a shortened name, a size in kilobytes and a thumbnail loaded with
 * Glide.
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

class MaterialFileAdapter(itemLayoutId: Int, dataList: MutableList<FileBean>) :
    BaseQuickAdapter<FileBean, BaseViewHolder>(itemLayoutId, dataList) {
    override fun convert(holder: BaseViewHolder, item: FileBean) {
        // Integer division by 1000: 2500 bytes shows as 2 kb, and anything under 1000 bytes shows
        // as 0 kb.
        val length = item.file.length() / 1000
        holder.setText(R.id.tvFileName, getName(item.file.name))
        holder.setText(R.id.tvFileLength, "$length kb")
        loadImg(holder.getView<ImageView>(R.id.ivPicCover), item.file)
    }

    fun loadImg(image: ImageView, file: File) {
        val options = RequestOptions()
            .centerInside()
        Glide.with(context).applyDefaultRequestOptions(options).load(file).into(image)
    }

    fun getName(fileName: String): String {
        try {
            val list = fileName.split(".")
            // A base name over 10 characters keeps its first 11 characters plus the second
            // dot-separated part, so receipt_photo_01.jpg becomes receipt_pho...jpg; a long name
            // with no dot throws on list[1] and falls back to the full name.
            if (list[0].length > 10) {
                return "${list[0].substring(0, 11)}...${list[1]}"
            }
        } catch (e: Exception) {

        }
        return fileName
    }
}
