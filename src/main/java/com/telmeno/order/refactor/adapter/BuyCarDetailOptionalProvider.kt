/*
 * Shows the optional-services card of an order detail: finance, insurance and ID rows, each made
 * visible or hidden by its own flag in BuyCarDetailOptionalUiState. Tapping the insurance row
 * routes to the insurance solution page with the model name. Tapping the ID row, when an ID URL
 * exists, first shows a single-button confirm dialog, and only its confirm action opens that URL
 * in the base web view page. All navigation goes through RouterManager paths, not direct activity
 * intents.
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
import com.telmeno.order.databinding.OrderItemBuyCarDetailOptionalItemBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.detail.BuyCarDetailActivity
import com.telmeno.order.refactor.ui.detail.BuyCarDetailOptionalUiState

class BuyCarDetailOptionalProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailOptionalItemBinding>() {

    /**
     * Distinct from the header's 1010 and the refund provider's 1020.
     */
    override val itemViewType: Int = 1013

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailOptionalItemBinding>,
        item: ViewItem
    ) {
        // Items of this view type must carry a BuyCarDetailOptionalUiState, or the cast throws.
        val state = item.data as BuyCarDetailOptionalUiState
        val binding = holder.binding

        //订单详情页-金融授信
        if (state.showFinance) {
            binding.llBuyCarDetailOptionalFinance.show()
        } else {
            binding.llBuyCarDetailOptionalFinance.hide()
        }

        //订单详情页-义务保险
        if (state.showInsurance) {
            binding.llBuyCarDetailOptionalInsurance.show()
        } else {
            binding.llBuyCarDetailOptionalInsurance.hide()
        }

        //订单详情页-ID
        if (state.showTelmenoId) {
            binding.llBuyCarDetailOptinalPolesatrId.show()
        } else {
            binding.llBuyCarDetailOptinalPolesatrId.hide()
        }

        // The listener is attached whatever showInsurance says; the model name is sent under both
        // keys.
        binding.llBuyCarDetailOptionalInsurance.setLimitedClickListener {
            RouterManager.navigate(
                "/psOrder/InsuranceSolution",
                Bundle().apply {
                    putString("key_model_name", state.modelName)
                    putString("data_type", state.modelName)
                }
            )

        }

        // The dialog needs a FragmentActivity to get its FragmentManager, taken from the clicked
        // view's context.
        binding.llBuyCarDetailOptinalPolesatrId.setLimitedClickListener { view ->
            state.telmenoIdUrl?.let {
                showTelmenoDialog(it, view.context as FragmentActivity)
            }
        }
    }

    /**
     * Nothing navigates until the user presses the dialog's single button, whose back callback
     * opens the URL with the web view toolbar shown.
     */
    private fun showTelmenoDialog(telmenoUrl: String, activity: FragmentActivity) {
        val confirmH5Fragment = SingleBtnDialog(
            titleMsgGravity = Gravity.CENTER,
            btnText = StringUtils.getString(R.string.base_confirm),
            content = StringUtils.getString(R.string.order_apply_telmeno_id_dialog),
            back = {
                RouterManager.navigate(
                    "/psBase/baseWebViewActivity",
                    bundleOf(
                        "key_web_view_url" to telmenoUrl,
                        "key_web_view_toolbar_show" to true
                    )
                )
            }
        )

        // The dialog is tagged with the detail activity's simple class name in the fragment
        // manager.
        confirmH5Fragment.show(
            activity.supportFragmentManager, BuyCarDetailActivity::class.simpleName
        )

    }


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailOptionalItemBinding {
        // Passing false leaves attaching the row to the list's parent.
        return OrderItemBuyCarDetailOptionalItemBinding.inflate(inflater, parent, false)
    }
}
