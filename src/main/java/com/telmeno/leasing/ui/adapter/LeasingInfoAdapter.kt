/*
 * Fills each query-item row with its title and an expandable description, and shows the extra
 * label icon only when the adapter was built with the type string "FounctionType".
 */
package com.telmeno.leasing.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.views.text.CanExpandXTextView
import com.telmeno.cn.introduction.LeasingQuery
import com.telmeno.leasing.R
import com.telmeno.leasing.databinding.LeasingI4Binding

class LeasingInfoAdapter(val type: String) :
    BaseQuickAdapter<LeasingQuery.Item, BaseDataBindingHolder<LeasingI4Binding>>(R.layout.leasing_i_4) {
    override fun convert(holder: BaseDataBindingHolder<LeasingI4Binding>, item: LeasingQuery.Item) {
        holder.dataBinding?.tvLabel?.text = item.title
        val description: CanExpandXTextView? = holder.dataBinding?.cetvDescription
        description?.setTxt(item.description)
        // The type is fixed for each adapter, so for any other value the icon keeps its layout
        // default.
        if (type == "FounctionType") {
            holder.dataBinding?.ivLabel?.visibility = View.VISIBLE
        }
    }
}
