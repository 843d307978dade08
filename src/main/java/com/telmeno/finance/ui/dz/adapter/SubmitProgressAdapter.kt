/*
 * Displays a list of SubmitProgressBean entries as rows showing each entry's title and number,
 * with the divider hidden under the final row. RecyclerView creates holders from the
 * fs_item_submit layout, and onBindViewHolder hands the entry at each position to the holder.
 */
package com.telmeno.finance.ui.dz.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemSubmitBinding
import com.telmeno.repository.data.finance.SubmitProgressBean

import java.util.ArrayList

class SubmitProgressAdapter(private var dataList: ArrayList<SubmitProgressBean>, private val onItemClickListener: (view: View, position: Int) -> Unit = { _, _ -> }) :
    RecyclerView.Adapter<SubmitProgressAdapter.SubmitProgressViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitProgressViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            R.layout.fs_item_submit,
            parent,
            false
        )
        return SubmitProgressViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SubmitProgressViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    inner class SubmitProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * DataBindingUtil.bind gives null when the layout is not a data-binding layout, so the !!
         * makes such a mismatch fail when the holder is created.
         */
        private var mBinding = DataBindingUtil.bind<FsItemSubmitBinding>(itemView)!!

        fun bind(item: SubmitProgressBean) {
            mBinding.tvTitle.text = item.title
            mBinding.tvNumber.text = item.number

            // With three entries, only the row at position 2 hides its divider.
            if (adapterPosition == dataList.size - 1) { // 当前项是否为最后一项
                mBinding.viewDivider.visibility = View.GONE
            } else {
                // Holders are recycled, so a row that was last before must have its divider shown
                // again here.
                mBinding.viewDivider.visibility = View.VISIBLE
            }
        }
    }
}
