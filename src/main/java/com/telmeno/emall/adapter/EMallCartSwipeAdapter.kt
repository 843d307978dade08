/*
 * Backs a cart list whose rows can be swiped to reveal a delete button. The adapter owns the list
 * of cart entries. Each holder binds one entry, writes the chosen count back into that same entry,
 * and reports select, delete and count changes to the caller's callbacks with the row's current
 * adapter position.
 */
package com.telmeno.emall.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.we.swipe.helper.WeSwipeHelper
import cn.we.swipe.helper.WeSwipeProxyAdapter
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallItemCartBinding
import com.telmeno.repository.data.emall.EMallCart
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class EMallCartSwipeAdapter(
    private val selectBlock: (Int) -> Unit,
    private val deleteBlock: (Int) -> Unit,
    private val numberChangeBlock: (Int) -> Unit
) :
    WeSwipeProxyAdapter<EMallCartSwipeAdapter.ViewHolder>() {
    /**
     * Holds the same EMallCart objects the holders bind, so a holder's edits to an item, such as
     * its count, show up here.
     */
    val data: MutableList<EMallCart> = mutableListOf()

    /**
     * With refresh true the list is replaced; with false the new items are appended. A null list
     * throws at the non-null assertion.
     */
    fun setList(list: List<EMallCart>?, refresh: Boolean = true) {
        if (refresh)
            data.clear()
        data.addAll(list!!)
        proxyNotifyDataSetChanged()
    }


    fun removeDataByPosition(position: Int) {
        // Out-of-range positions are ignored, so a -1 from a row that is no longer bound changes
        // nothing.
        if (position >= 0 && position < data.size) {
            data.removeAt(position)
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, data.size - 1)
        }
    }

    class ViewHolder(
        private val binding: EmallItemCartBinding,
        private val data: MutableList<EMallCart>,
        private val selectBlock: (Int) -> Unit,
        private val deleteBlock: (Int) -> Unit,
        private val numberChangeBlock: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root), WeSwipeHelper.SwipeLayoutTypeCallBack {
        fun bind(item: EMallCart): Unit? {
            // Binding also edits the entry itself: a null tag becomes "" and any tag is trimmed,
            // and the change stays in the list.
            binding.item = item.also {
                //去掉商品tag首尾空白
                it.productTagText = it.productTagText?.trim() ?: ""
            }
            //库存为空时显示99
            binding.stockTip =
                StringUtils.getString(R.string.emall_stock_tip).format(item.stockQuantity ?: 99)
            binding.productPoint = item.point.toString()
            // This reads the bound item, which is the same object as the list entry.
            binding.checkboxChoose.isChecked = item.isSelect

            binding.rightLayout.setOnClickListener {
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            // These callbacks read adapterPosition at click time, not the bound position, so they
            // still match the row after earlier rows are removed.
            binding.tvDelete.applySingleDebouncing {
                deleteBlock(adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.checkboxChoose.applySingleDebouncing(200) {
                selectBlock(adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.productNumberView.onNumberChange {
                // The new count is stored in the entry before the callback runs, so the callback
                // can read it from the list at that position.
                item.productCount = it
                numberChangeBlock(adapterPosition)
            }
            // The number view's upper limit is the stock, or 99 when stock is unknown, as the tip shows.
            return (item.stockQuantity ?: 99).let {
                binding.productNumberView.setMaxNumber(it)
            }
        }

        /**
         * The swipe distance equals the delete button's width, so a full swipe reveals exactly
         * that button.
         */
        override fun getSwipeWidth() = binding.tvDelete.width.toFloat()

        override fun needSwipeLayout(): View = binding.contentLayout

        override fun onScreenView(): View = binding.contentLayout
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: EmallItemCartBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.emall_item_cart,
                parent,
                false
            )
        return ViewHolder(binding, data, selectBlock, deleteBlock, numberChangeBlock)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int = data.size
}
