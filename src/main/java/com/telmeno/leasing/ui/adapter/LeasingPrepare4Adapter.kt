/*
 * Lists loan offers from LeasingQuery as rows with a title and an expandable description. The type
 * given at construction decides whether each row's label icon is shown.
 */
package com.telmeno.leasing.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.views.text.CanExpandXTextView
import com.telmeno.cn.introduction.LeasingQuery
import com.telmeno.leasing.R

/**
 * Starts with an empty list, so rows appear only once data is set on the adapter.
 */
class LeasingPrepare4Adapter(val type: String) :
    BaseQuickAdapter<LeasingQuery.AllAppChinaFinanceLoanOffer, LeasingPrepare4Adapter.LeasingPrepareVH>(
        R.layout.leasing_i_4,
        mutableListOf()
    ) {
    override fun convert(holder: LeasingPrepareVH, item: LeasingQuery.AllAppChinaFinanceLoanOffer) {
        holder.itemView.findViewById<TextView>(R.id.tv_label).text = item.title
        holder.itemView.findViewById<CanExpandXTextView>(R.id.cetv_description)
                .setTxt(item.description)
        // Only the exact string "FounctionType" makes the icon visible; any other type leaves it
        // as the layout sets it.
        if (type == "FounctionType") {
            holder.itemView.findViewById<ImageView>(R.id.iv_label).visibility = View.VISIBLE
        }
    }

    inner class LeasingPrepareVH(view: View) : BaseViewHolder(view)
}
