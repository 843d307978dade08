/*
 * Lists submission progress rows, each showing a SubmitProgressBean's title and number, with a
 * divider under every row except the last. The count, the binding and the last-row check all read
 * dataList directly.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsItemSubmitBinding
import com.telmeno.repository.data.finance.SubmitProgressBean

class SubmitProgressAdapter (private var dataList: ArrayList<SubmitProgressBean>) : RecyclerView.Adapter<SubmitProgressAdapter.SubmitViewHolder> () {

    inner class SubmitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! requires fs_item_submit to be a data-binding layout; otherwise creating the
         * holder throws.
         */
        private var binding: FsItemSubmitBinding = DataBindingUtil.bind(itemView)!!

        fun bind(item: SubmitProgressBean) {
            binding.tvTitle.text = item.title
            binding.tvNumber.text = item.number
            // 最后一项不显示分割线
            if (adapterPosition == dataList.size - 1) {
                binding.viewDivider.visibility = View.GONE
            } else {
                binding.viewDivider.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmitProgressAdapter.SubmitViewHolder =
            SubmitViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                            R.layout.fs_item_submit, parent, false))

    override fun onBindViewHolder(holder: SubmitProgressAdapter.SubmitViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount() = dataList.size
}
