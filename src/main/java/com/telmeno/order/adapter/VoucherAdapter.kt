/*
 * Shows a voucher picker as a list in which usable vouchers come first under one header and
 * unusable ones follow under a second header, with a header left out when its group is empty.
 * setVouchers splits the incoming list by the enable flag into two lists, and getItemCount,
 * getItemViewType and onBindViewHolder all map a row position onto those two lists plus the header
 * rows. Tapping a voucher's switch clears the selection across the enabled list, marks that
 * voucher and records its detail. takeSelectedDetail later returns that detail after rebuilding
 * allVouchers from the two lists.
 */
package com.telmeno.order.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.telmeno.base.utils.DateUtils2
import java.util.TimeZone
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.order.R
import com.telmeno.order.data.Voucher
import com.telmeno.order.databinding.OrderRecycleItemVoucherBinding
import com.telmeno.repository.data.order.VoucherDetail

class VoucherAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Vouchers whose enable flag is true; the switch click changes the selected flags of these
     * stored objects.
     */
    private val enabledVouchers = mutableListOf<Voucher>()
    private val disabledVouchers = mutableListOf<Voucher>()
    /**
     * Readable from outside but only replaced here: setVouchers sets it to a new list of the
     * incoming vouchers, while collectAllVouchers refills it with the stored enabled entries and
     * then the disabled ones.
     */
    var allVouchers = mutableListOf<Voucher>()
        private set
    /**
     * Detail of the last voucher whose switch was tapped; it is null until a tap and is not reset
     * by setVouchers.
     */
    private var selectedDetail: VoucherDetail? = null

    /**
     * Enabled entries go first and disabled ones second, the same order the rows appear on screen.
     */
    private fun collectAllVouchers() {
        allVouchers.clear()
        allVouchers.addAll(enabledVouchers)
        allVouchers.addAll(disabledVouchers)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVouchers(list: List<Voucher>) {
        enabledVouchers.clear()
        disabledVouchers.clear()

        allVouchers = list.toMutableList()
        list.forEach { voucher ->
            if (voucher.enable) {
                // Each voucher is stored as its copy() result, and later selection changes are
                // made on these stored objects.
                enabledVouchers.add(voucher.copy())
            } else {
                disabledVouchers.add(voucher.copy())
            }
        }

        // A full refresh is used because both groups and their header rows may have changed.
        notifyDataSetChanged()
    }

    /**
     * Rebuilds allVouchers from the current enabled and disabled lists, then returns the last
     * tapped detail, or null if no switch was tapped.
     */
    fun takeSelectedDetail(): VoucherDetail? {
        collectAllVouchers()
        return selectedDetail
    }

    /**
     * Serves both header rows; the title is set once at creation because onBindViewHolder binds
     * nothing into headers.
     */
    inner class HeaderViewHolder(itemView: View, title: String) :
        RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<TextView>(R.id.tvTitle).apply {
                text = title
            }
        }
    }

    inner class VoucherViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The !! makes creation fail at once if the inflated item view has no data binding.
         */
        val dataBinding: OrderRecycleItemVoucherBinding = DataBindingUtil.bind(itemView)!!

        fun bind(voucher: Voucher) {
            dataBinding.tvVoucherTitle.text = voucher.voucherDetail.name

            // 优惠券描述文案
            dataBinding.tvVoucherDescription.text =
                voucher.voucherDetail.useableRangeDescription

            // 优惠券权益
            dataBinding.tvVoucherAmount.text = if (voucher.voucherDetail.voucherType == "FixedAmount" || voucher.voucherDetail.voucherType == "Percentage") {
                // Only FixedAmount and Percentage types show the deduction value; every other
                // type, such as Exchange, leaves the amount text empty.
                voucher.voucherDetail.deductionOpt.value
            } else {
                ""
            }

            // 优惠券截至时间
            dataBinding.tvVoucherDeadLine.text = StringUtils.format(
                StringUtils.getString(
                    R.string.cs_coupon_expire_end_time
                ), DateUtils2.formatDate(voucher.voucherDetail.validTo, TimeZone.getDefault(), "yyyy-MM-dd")
            )

            // 优惠券可用性，不可用的优惠券显示蒙层
            if (voucher.enable) {
                dataBinding.vMask.visibility = View.GONE
                dataBinding.tvVoucherEnableTag.text =
                    StringUtils.getString(R.string.available)
                dataBinding.switchVoucher.isEnabled = true
            } else {
                // Unusable vouchers are covered by the mask, and their switch is disabled.
                dataBinding.vMask.visibility = View.VISIBLE
                dataBinding.tvVoucherEnableTag.text =
                    StringUtils.getString(R.string.unavailable)
                dataBinding.switchVoucher.isEnabled = false
            }

            // 优惠券图片
            if (voucher.voucherDetail.voucherType == "Exchange") {
                // Exchange vouchers show their advertise banner image; all other types use the
                // bundled voucher image.
                val imageUrl = voucher.voucherDetail.advertise.bannerImage
                Glide.with(itemView)
                    .load(imageUrl)
                    .placeholder(R.mipmap.base_image_loading_background)
                    .into(dataBinding.ivVoucher)
            } else {
                Glide.with(itemView)
                    .load(R.mipmap.base_voucher_image)
                    .placeholder(R.mipmap.base_image_loading_background)
                    .into(dataBinding.ivVoucher)
            }

            // The listener is set again on every bind, so it always captures the voucher now shown
            // in this row. A tap makes the choice single: every enabled voucher is cleared, this
            // one is set, and a full refresh redraws all switches.
            dataBinding.switchVoucher.setLimitedClickListener {
                enabledVouchers.forEach { it.selected = false }
                voucher.selected = true
                selectedDetail = voucher.voucherDetail
                notifyDataSetChanged()
            }

            // Selection and enable states are applied on every bind, so a recycled row does not
            // keep the previous voucher's look.
            dataBinding.switchVoucher.isSelected = voucher.selected
            dataBinding.tvVoucherAmount.isEnabled = voucher.enable
            dataBinding.tvVoucherAmount.isSelected = voucher.selected
        }
    }

    /**
     * One row per voucher plus one header per non-empty group; for example, 3 enabled and 2
     * disabled give 3 + 2 + 2 = 7 rows, and no vouchers give 0.
     */
    override fun getItemCount(): Int {
        var count = enabledVouchers.size + disabledVouchers.size
        if (enabledVouchers.isNotEmpty()) count++

        if (disabledVouchers.isNotEmpty()) count++

        return count
    }

    override fun getItemViewType(position: Int): Int {
        if (enabledVouchers.isEmpty() &&
            disabledVouchers.isEmpty()
        ) return TYPE_EMPTY

        return when {
            // Only disabled vouchers: row 0 is the disabled header and every later row is a
            // voucher.
            enabledVouchers.isEmpty() && disabledVouchers.isNotEmpty() -> {
                when {
                    position == 0 -> TYPE_DISABLE_HEADER

                    else -> TYPE_VOUCHER
                }
            }

            enabledVouchers.isNotEmpty() && disabledVouchers.isEmpty() -> {
                when (position) {
                    0 -> TYPE_ENABLE_HEADER
                    else -> TYPE_VOUCHER
                }
            }

            enabledVouchers.isEmpty() -> TYPE_EMPTY

            disabledVouchers.isEmpty() -> TYPE_EMPTY

            else -> {
                // With both groups, row 0 is the enabled header, rows 1..n are enabled vouchers
                // and row n+1 is the disabled header; for n = 3, row 4 is the disabled header.
                when (position) {
                    0 -> TYPE_ENABLE_HEADER
                    enabledVouchers.size + 1 -> TYPE_DISABLE_HEADER
                    else -> TYPE_VOUCHER
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is VoucherViewHolder) {
            // With no enabled vouchers, the disabled vouchers follow the disabled header at row 0.
            if (position == 0) return
            if (enabledVouchers.isEmpty()) {
                holder.bind(disabledVouchers[position - 1])
                return
            }
            // Enabled voucher k sits at row k+1, and disabled rows start at n+2 after the disabled
            // header; with 3 enabled vouchers, row 6 maps to disabledVouchers[6 - 3 - 2], which is
            // index 1.
            var voucher = when {
                position > 0 && position <= enabledVouchers.size ->
                    enabledVouchers[position - 1]

                position == enabledVouchers.size + 1 -> {
                    return
                }

                else -> disabledVouchers[position - enabledVouchers.size - 2]
            }
            holder.bind(voucher)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Both header types inflate the same layout and differ only in their title text.
            TYPE_ENABLE_HEADER -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_item_voucher_head, parent, false),
                    StringUtils.getString(R.string.order_voucher_enable)
                )
            }
            TYPE_DISABLE_HEADER -> {
                HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_item_voucher_head, parent, false),
                    StringUtils.getString(R.string.order_voucher_disable)
                )
            }
            TYPE_VOUCHER -> {
                VoucherViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.order_recycle_item_voucher, parent, false)
                )
            }
            else -> throw IllegalArgumentException("Unknown view type!")
        }
    }

    /**
     * Row view types; the values must stay distinct because getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    companion object {
        const val TYPE_ENABLE_HEADER = 0
        const val TYPE_DISABLE_HEADER = 1
        const val TYPE_VOUCHER = 2
        const val TYPE_EMPTY = 3
    }
}
