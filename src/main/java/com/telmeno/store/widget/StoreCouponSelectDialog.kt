/*
 * Bottom-sheet picker that lists order coupons, lets the user toggle one available coupon, and
 * hands the chosen coupon, or null, to a callback on confirm. newInstance packs the list, the
 * preselected coupon and the title into arguments, and onCreate reads them back and seeds a shared
 * AtomicReference with the preselection. The adapter gets that same reference: click handling
 * writes it, and row binding reads it, matching coupons by couponId. A tap refreshes only the rows
 * whose state changed, using a string payload so that the partial convert updates just the check
 * icon.
 */
package com.telmeno.store.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.telmeno.base.ext.toArrayList
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.PriceFormatType
import com.telmeno.base.utils.formatPrice
import com.telmeno.repository.data.store.StoreOrderCouponInfoBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreDialogOrderCouponSelectBinding
import java.util.concurrent.atomic.AtomicReference

class StoreCouponSelectDialog : BottomSheetDialogFragment() {
    /**
     * Held only in this field and not in arguments; while it is null, confirm just closes the
     * sheet.
     */
    private var selectCallback: ((StoreOrderCouponInfoBean?) -> Unit)? = null
    private var binding: StoreDialogOrderCouponSelectBinding? = null

    /**
     * Bundle.getString with a default yields an empty string when the key is missing or maps to
     * null.
     */
    private val title by lazy { arguments?.getString(COUPON_TITLE_KEY, "") }

    private var coupons: List<StoreOrderCouponInfoBean>? = null
    /**
     * The single record of which coupon is checked, shared by reference with the adapter; because
     * checks compare couponId, a different instance with the same id still counts as selected.
     */
    private val selectState = AtomicReference<StoreOrderCouponInfoBean?>()

    companion object {

        // select may be null, meaning nothing starts checked.
        fun newInstance(
            coupons: List<StoreOrderCouponInfoBean>,
            select: StoreOrderCouponInfoBean?,
            title: String? = ""
        ): StoreCouponSelectDialog {
            return StoreCouponSelectDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(COUPON_DATA_KEY, coupons.toArrayList())
                    putParcelable(COUPON_SELECT_KEY, select)
                    putString(COUPON_TITLE_KEY, title)
                }
            }
        }

        private const val COUPON_DATA_KEY = "key_coupon_data"
        private const val COUPON_SELECT_KEY = "key_coupon_select"
        private const val COUPON_TITLE_KEY = "key_coupon_title"
    }

    fun setSelectCallback(callback: (StoreOrderCouponInfoBean?) -> Unit) {
        selectCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments lack the list, coupons stays null and the adapter starts with no data.
        coupons = arguments?.getParcelableArrayList(COUPON_DATA_KEY)
        val select = arguments?.getParcelable<StoreOrderCouponInfoBean?>(COUPON_SELECT_KEY)
        selectState.set(select)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A recreated dialog is closed instead of being shown again
        if (savedInstanceState != null) {
            // Dismissing with state loss allowed avoids an exception if the fragment state has
            // already been saved, and returning null leaves the fragment without a view.
            dismissAllowingStateLoss()
            return null
        }

        binding = StoreDialogOrderCouponSelectBinding.inflate(inflater, container, false)
        binding?.tvTitle?.text = title

        (dialog as? BottomSheetDialog)?.run {
            // With dragging and hiding off and the state forced to expanded, the sheet cannot be
            // swiped away and opens at full height.
            behavior.isDraggable = false
            behavior.isHideable = false
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        setupList()
        return binding?.root
    }

    private fun setupList() {
        // The adapter gets its own mutable copy, so changes to its data do not alter coupons.
        val couponAdapter = CouponAdapter(coupons?.toMutableList(), selectState)
        couponAdapter.setOnItemClickListener(::onCouponClick)
        binding?.rvCoupons?.adapter = couponAdapter
        binding?.ivClose?.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding?.llConfirm?.setOnClickListener {
            // Sends whatever is stored at confirm time, which is null after the user cleared the
            // preselected coupon.
            selectCallback?.invoke(selectState.get())
            dismissAllowingStateLoss()
        }
    }

    /**
     * Tapping the checked coupon clears it; tapping another replaces it. For example, with id 5
     * checked at row 0, tapping row 2 (id 7) finds preSelect 0, stores id 7, and rebinds rows 0
     * and 2.
     */
    private fun onCouponClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val couponAdapter = adapter as CouponAdapter
        val item: StoreOrderCouponInfoBean = couponAdapter.getItem(position)
        // Unavailable coupons ignore taps but stay listed, dimmed.
        if (!item.available) {
            return
        }
        if (item.couponId == selectState.get()?.couponId) {
            selectState.set(null)
        } else {
            // The previous row has to be found before set(item), or the lookup would match the
            // newly tapped coupon.
            val preSelect = couponAdapter.data.indexOfFirst {
                it.couponId == selectState.get()?.couponId
            }
            selectState.set(item)
            // The index is -1 when nothing was checked or the earlier choice is not in this list.
            if (preSelect >= 0) {
                couponAdapter.notifyItemChanged(preSelect, "order_coupon_change")
            }
        }
        couponAdapter.notifyItemChanged(position, "order_coupon_change")
    }

    private class CouponAdapter(
        data: MutableList<StoreOrderCouponInfoBean>?,
        private val selectState: AtomicReference<StoreOrderCouponInfoBean?>
    ) :
        BaseQuickAdapter<StoreOrderCouponInfoBean, BaseViewHolder>(
            R.layout.store_item_coupon_select,
            data
        ) {

        override fun convert(holder: BaseViewHolder, item: StoreOrderCouponInfoBean) {
            val couponTime =
                holder.itemView.context.getString(
                    R.string.base_store_coupon_available_time,
                    DateUtils2.formatTimestamp(pattern = "yyyy-MM-dd", item.startDate),
                    DateUtils2.formatTimestamp(pattern = "yyyy-MM-dd", item.endDate)
                )
            holder.setText(
                R.id.tv_coupon_value,
                item.couponPrice?.formatPrice(PriceFormatType.NO_CURRENCY_APPEND)
            )
            holder.setText(R.id.tv_coupon_title, item.couponName)
            holder.setText(R.id.tv_coupon_time, couponTime)

            // The same couponId comparison as the click handler, so full and partial binds agree
            // on which row is checked.
            val selected = selectState.get()?.couponId == item.couponId

            holder.getView<View>(R.id.icon_checked).isSelected =
                selected
            // Unavailable coupons are drawn at 30% opacity; the check icon is not dimmed.
            if (item.available) {
                holder.getView<View>(R.id.tv_currency).alpha = 1f
                holder.getView<View>(R.id.tv_coupon_value).alpha = 1f
                holder.getView<View>(R.id.tv_coupon_title).alpha = 1f
                holder.getView<View>(R.id.tv_coupon_time).alpha = 1f
            } else {
                holder.getView<View>(R.id.tv_currency).alpha = 0.3f
                holder.getView<View>(R.id.tv_coupon_value).alpha = 0.3f
                holder.getView<View>(R.id.tv_coupon_title).alpha = 0.3f
                holder.getView<View>(R.id.tv_coupon_time).alpha = 0.3f
            }
            holder.getView<TextView>(R.id.tv_coupon_value).setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        }

        override fun convert(
            holder: BaseViewHolder,
            item: StoreOrderCouponInfoBean,
            payloads: List<Any>
        ) {
            // Only a first payload of "order_coupon_change" is handled; any other payload leaves
            // the row as it is.
            when (payloads.firstOrNull() as? String) {
                "order_coupon_change" -> holder.getView<View>(R.id.icon_checked).isSelected =
                    selectState.get()?.couponId == item.couponId
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views after they are destroyed.
        binding = null
    }
}
