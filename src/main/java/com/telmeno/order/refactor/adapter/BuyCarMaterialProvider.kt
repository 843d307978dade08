/*
 * Binds list rows of type 1018 that show two material entries, a certificate and a bill, from the
 * item's BuyCarCarDetailMaterialUiState. convert sets each entry's visibility from its flag and
 * attaches a click handler. A handler shows a one-button dialog when the entry has no link, and
 * otherwise routes to the receipt detail screen with that link. The two handlers run the same
 * steps and differ only in which link they are given.
 */
package com.telmeno.order.refactor.adapter

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarDetailMaterialBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarDetailActivity
import com.telmeno.order.refactor.ui.detail.BuyCarCarDetailMaterialUiState

class BuyCarMaterialProvider :
    ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailMaterialBinding>() {

    /**
     * Must equal the itemType of the ViewItem entries meant for this provider, and differ from
     * the other providers' types.
     */
    override val itemViewType: Int = 1018

    override fun onCreateViewBinding(
        inflater: LayoutInflater, parent: ViewGroup
    ): OrderItemBuyCarDetailMaterialBinding {
        return OrderItemBuyCarDetailMaterialBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<OrderItemBuyCarDetailMaterialBinding>, item: ViewItem) {
        val state = item.data as BuyCarCarDetailMaterialUiState
        holder.binding.apply {
            // Comparing with true treats a null flag as false, so an entry is shown only when its
            // flag is explicitly true.
            if (state.showCertificate == true) {
                mlBuyCarDetailMaterial.llBuyCarDetailCertificate.show()
            } else {
                mlBuyCarDetailMaterial.llBuyCarDetailCertificate.hide()
            }
            if (state.showBill == true) {
                mlBuyCarDetailMaterial.llBuyCarDetailBill.show()
            } else {
                mlBuyCarDetailMaterial.llBuyCarDetailBill.hide()
            }
            // Listeners are set on every bind because each closure captures this item's state, and
            // a recycled row needs the links of the item it now shows.
            mlBuyCarDetailMaterial.llBuyCarDetailCertificate.setLimitedClickListener {
                // The view's context is cast to FragmentActivity because the dialog needs its
                // fragment manager, so the row must sit in such an activity.
                handleCertificateClick(state.certificateLink, it.context as FragmentActivity)
            }
            mlBuyCarDetailMaterial.llBuyCarDetailBill.setLimitedClickListener {
                handleBillClick(state.billLink, it.context as FragmentActivity)
            }
        }
    }

    private fun handleCertificateClick(url: String?, activity: FragmentActivity) {
        // Null and empty links both count as missing and show the dialog instead of navigating.
        if (url.isNullOrEmpty()){
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                content = StringUtils.getString(R.string.material_uploading),
                btnText = StringUtils.getString(R.string.base_confirm)
            ).show(activity.supportFragmentManager, BuyCarDetailActivity::class.simpleName)
        } else {
            val bundle = Bundle()
            // The receipt screen gets the link in a Bundle under this key; BuyCarRequiredProvider
            // uses the same route and key for contract links.
            bundle.putString("key_receipt_detail_url", url)
            RouterManager.navigate("/psBase/baseReceiptDetailActivity", bundle)
        }
    }

    private fun handleBillClick(url: String?, activity: FragmentActivity) {
        if (url.isNullOrEmpty()){
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                content = StringUtils.getString(R.string.material_uploading),
                btnText = StringUtils.getString(R.string.base_confirm)
            ).show(activity.supportFragmentManager, BuyCarDetailActivity::class.simpleName)
        } else {
            val bundle = Bundle()
            bundle.putString("key_receipt_detail_url", url)
            RouterManager.navigate("/psBase/baseReceiptDetailActivity", bundle)
        }
    }
}
