/*
 * Shows a fixed two-row page of vehicle cards built from one layout, with the rows told apart only
 * by position. Every bind connects the same set of clickable views to the constructor callback,
 * passing the view's resource id so the caller knows which control was tapped. Row 0 shows the
 * booking and online controls, and shows the sale panel when setIsShowSaleTv has set the flag. Row
 * 1 hides all three and shows the price.
 */
package com.telmeno.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeItemMainBinding

class HomeMainAdapter(private val onItemClickListener: (id: Int) -> Unit = {}) :
    RecyclerView.Adapter<HomeMainAdapter.HomeMainViewHolder>() {

    // Read only while binding row 0. setIsShowSaleTv sends no change notification, so a new value
    // appears only once that row is bound again.
    private var isShowSaleTv = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMainViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_item_main, parent, false)
        return HomeMainViewHolder(view)
    }

    override fun onBindViewHolder(holder: HomeMainViewHolder, position: Int) {
        holder.bind(position)

    }

    fun setIsShowSaleTv(isShow: Boolean) {
        isShowSaleTv = isShow
    }

    override fun getItemCount(): Int {
        // The row count is fixed, and bind handles only positions 0 and 1.
        return 2
    }

    inner class HomeMainViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * bind attaches the generated binding to the already inflated view; !! throws if it
         * returns null.
         */
        private val mBinding: HomeItemMainBinding = DataBindingUtil.bind(itemView)!!

        fun bind(position: Int) {
            mBinding.tvBook.setOnClickListener {
                // Callers receive R.id constants, not positions, to identify the tapped control.
                onItemClickListener.invoke(R.id.tv_book)
            }
            mBinding.tvOnline.setOnClickListener {
                onItemClickListener.invoke(R.id.tv_online)
            }
            mBinding.imDownArrow.setOnClickListener {
                onItemClickListener.invoke(R.id.im_down_arrow)
            }
            // Loaded as a GIF so the arrow drawable animates. The load runs again on every bind.
            Glide.with(mBinding.imDownArrow.context)
                .asGif()
                .load(R.drawable.down_arrow)
                .into(mBinding.imDownArrow)

            mBinding.llSale.setOnClickListener {
                onItemClickListener.invoke(R.id.ll_sale)
            }
            mBinding.llPreownedCar.setOnClickListener {
                onItemClickListener.invoke(R.id.ll_preowned_car)
            }
            // Each branch sets every visibility it uses, because a recycled holder may still carry
            // the other row's state.
            when (position) {
                0 -> {
                    mBinding.tvDesc.text = itemView.context.getString(R.string.base_telmeno_2)
                    mBinding.tvSubtitle.text =
                        itemView.context.getString(R.string.home_telmeno_2_subtitle)
                    mBinding.tvPrice.visibility = View.GONE
                    mBinding.tvPrice.text = itemView.context.getString(R.string.home_telmeno_2_price)
                    mBinding.ivCarPreview.setImageResource(R.mipmap.salecar_polestart2)
                    mBinding.tvOnline.visibility = View.VISIBLE
                    mBinding.tvBook.visibility = View.VISIBLE
                    if (isShowSaleTv) {
                        mBinding.llSale.visibility = View.VISIBLE
                    } else {
                        mBinding.llSale.visibility = View.GONE
                    }
                }
                1 -> {
                    mBinding.tvDesc.text = itemView.context.getString(R.string.home_telmeno_1)
                    mBinding.tvSubtitle.text =
                        itemView.context.getString(R.string.home_telmeno_1_subtitle)
                    mBinding.tvPrice.visibility = View.VISIBLE
                    mBinding.tvPrice.text = itemView.context.getString(R.string.home_telmeno_1_price)
                    mBinding.ivCarPreview.setImageResource(R.mipmap.salecar_polestart1)
                    mBinding.tvOnline.visibility = View.GONE
                    mBinding.tvBook.visibility = View.GONE
                    mBinding.llSale.visibility = View.GONE
                }
            }
        }
    }
}
