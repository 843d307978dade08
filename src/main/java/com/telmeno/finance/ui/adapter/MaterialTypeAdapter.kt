/*
 * Lists selectable types and marks the one at mIndex by selecting its check icon; setIndex moves
 * the mark and rebinds all rows.
 */
package com.telmeno.finance.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.finance.R
import com.telmeno.repository.data.bean.ImageData

class MaterialTypeAdapter(itemLayoutId: Int, dataList: MutableList<ImageData>, index: Int) :
    BaseQuickAdapter<ImageData, BaseViewHolder>(itemLayoutId, dataList) {
    var mIndex = index
    override fun convert(holder: BaseViewHolder, item: ImageData) {
        holder.setText(R.id.tvMarteriaType, item.imageName)
        // Compares the holder's adapter position with mIndex, so an index outside the list marks
        // no row.
        holder.getView<ImageView>(R.id.ivCheckers)
            .setSelected(holder.adapterPosition == this@MaterialTypeAdapter.mIndex)
    }

    fun setIndex(position: Int) {
        this.mIndex = position
        notifyDataSetChanged()
    }
}
