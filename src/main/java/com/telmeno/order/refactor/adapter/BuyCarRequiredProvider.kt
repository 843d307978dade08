/*
 * Binds list rows of type 1012 that show the contract, confirmation and payment sections from the
 * item's BuyCarDetailRequiredUiState. convert sets each section's visibility from its flag, fills
 * the two status labels and colours their backgrounds by the enable flags, then attaches click
 * handlers to the contract and confirmation sections. A click with no link shows a one-button
 * dialog. Otherwise the contract goes to the receipt detail route and the confirmation to the
 * order confirm route along with order data.
 */
package com.telmeno.order.refactor.adapter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarDetailRequiredItemBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarDetailActivity
import com.telmeno.order.refactor.ui.detail.BuyCarDetailRequiredUiState

class BuyCarRequiredProvider :
    ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailRequiredItemBinding>() {


    override val itemViewType: Int = 1012

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailRequiredItemBinding>,
        item: ViewItem,
    ) {
        // Unlike the material state, these flags are tested directly, so they are non-null
        // booleans.
        val state = item.data as BuyCarDetailRequiredUiState
        holder.binding.apply {
            if (state.showContact) {
                llBuyCarDetailRequiredContractList.show()
            } else {
                llBuyCarDetailRequiredContractList.hide()
            }
            if (state.showConfirm) {
                llBuyCarDetailRequiredConfirmList.show()
            } else {
                llBuyCarDetailRequiredConfirmList.hide()
            }
            if (state.showPayInfo) {
                // The payment section gets only its visibility set; no click handler or text is
                // bound for it here.
                llBuyCarDetailRequiredPay.show()
            } else {
               llBuyCarDetailRequiredPay.hide()
            }
            llBuyCarDetailRequiredContractList.setLimitedClickListener {
                // The handler reads the state captured at bind time, so it uses the link from this
                // row's most recent bind.
                if (state.contactLink.isNullOrEmpty()) {
                    showConfirmDialog(it.context as FragmentActivity)
                } else {
                    val bundle = Bundle()
                    bundle.putString("key_receipt_detail_url", state.contactLink)
                    RouterManager.navigate("/psBase/baseReceiptDetailActivity", bundle)
                }

            }
            llBuyCarDetailRequiredConfirmList.setLimitedClickListener {
                if (state.confirmLink.isNullOrEmpty()) {
                    showConfirmDialog(it.context as FragmentActivity)
                } else {
                    // The bundle carries the confirm link, a true toolbar flag, the series code
                    // and the order number; the link is never null here because the empty check
                    // runs first.
                    val bundle = bundleOf(
                        "key_web_view_url" to state.confirmLink,
                        "key_web_view_toolbar_show" to true,
                        "carSeriesCode" to state.carSeriesCode,
                        "pscnOrderId" to state.orderNum,
                    )
                    RouterManager.navigate("/psOrder/orderConfirm", bundle)
                }
            }
            // The label text comes straight from the state, while its background is chosen
            // separately by the enable flags below.
            tvBuyCarDetailRequiredContractStatus.text = state.contactStatus
            tvBuyCarDetailRequiredConfirmStatus.text = state.confirmStatus

            if (state.contactShowEnable) {
                // An enabled status gets the base_orange colour resource as its background, and a
                // disabled one gets base_color_primary_opacity_15.
                tvBuyCarDetailRequiredContractStatus.setBackgroundResource(R.color.base_orange)
            } else {
                tvBuyCarDetailRequiredContractStatus.setBackgroundResource(R.color.base_color_primary_opacity_15)
            }
            if (state.confirmShowEnable) {
                tvBuyCarDetailRequiredConfirmStatus.setBackgroundResource(R.color.base_orange)
            } else {
                tvBuyCarDetailRequiredConfirmStatus.setBackgroundResource(R.color.base_color_primary_opacity_15)
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): OrderItemBuyCarDetailRequiredItemBinding {
        return OrderItemBuyCarDetailRequiredItemBinding.inflate(inflater, parent, false)
    }

    /**
     * Shared by both sections: a centred one-button dialog with the material-uploading text,
     * tagged with the BuyCarDetailActivity simple name.
     */
    private fun showConfirmDialog(activity: FragmentActivity) {
        SingleBtnDialog(
            titleMsgGravity = Gravity.CENTER,
            content = StringUtils.getString(R.string.material_uploading),
            btnText = StringUtils.getString(R.string.base_confirm)
        ).show(activity.supportFragmentManager, BuyCarDetailActivity::class.simpleName)
    }
}
