/*
 * Renders the checkout agreement card, which has two checkboxes and two spannable descriptions
 * whose highlighted phrases open policy pages. convert copies the item's checked flags into the
 * checkboxes. Each tap flips its box, writes the new value back into the same BuyCarPolicyUiState
 * object, and calls the host's checkPayment callback so the host can re-check whether payment is
 * allowed. Two helpers rebuild the description text on every bind by chaining SpanUtils segments:
 * grey segments are plain, and orange underlined segments carry one of three ClickableSpan
 * classes, each passing its own key to PolicyUtils.openPolicy.
 */
package com.telmeno.order.refactor.adapter

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarPolicyBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.record.BuyCarPolicyUiState

/**
 * 购车结算-隐私政策,补充条款item卡片
 *
 */
class BuyCarPolicyProvider(
    private val checkPayment: () -> Unit
) : ViewBindingItemProvider<ViewItem, OrderItemBuyCarPolicyBinding>() {

    override val itemViewType: Int = 1005

    private var uiState: BuyCarPolicyUiState? = null

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarPolicyBinding>,
        item: ViewItem
    ) {
        // The cast throws if an ViewItem of this view type carries data of another class.
        val data = item.data as BuyCarPolicyUiState
        uiState = data
        holder.binding.apply {
            setPreOwnPrivacyCheckboxText(tvBuyCarPolicyDesc)
            setPrivacyPolicyText(tvBuyCarPersonalPolicyDesc)
            // A null flag in the state counts as unchecked, so a fresh state shows both boxes
            // cleared.
            ctBuyCarPolicySelect.isChecked = data.policyIsChecked ?: false
            ctBuyCarPersonalPolicySelect.isChecked = data.personalPolicyIsChecked ?: false
            // A tap toggles the checkbox (a CheckedTextView does not toggle itself), writes its state back
            // into the item state, then asks the host to re-evaluate whether payment can proceed.
            ctBuyCarPolicySelect.setLimitedClickListener {
                ctBuyCarPolicySelect.toggle()
                // data is the object held in the item, so the new value outlives view recycling
                // and is read again on the next bind.
                data.policyIsChecked = ctBuyCarPolicySelect.isChecked
                checkPayment()
            }
            ctBuyCarPersonalPolicySelect.setLimitedClickListener {
                ctBuyCarPersonalPolicySelect.toggle()
                data.personalPolicyIsChecked = ctBuyCarPersonalPolicySelect.isChecked
                checkPayment()
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarPolicyBinding {
        return OrderItemBuyCarPolicyBinding.inflate(inflater, parent, false)
    }


    private fun setPreOwnPrivacyCheckboxText(tvPolicyDesc: TextView) {
        val r = tvPolicyDesc.context.resources
        val context = tvPolicyDesc.context
        // Builds five segments: grey lead-in, clickable link, grey connector, clickable link, grey
        // closing text. Each setForegroundColor or setClickSpan call styles the segment appended
        // just before it, and create() sets the result on the TextView.
        SpanUtils.with(tvPolicyDesc)
            .append(r.getString(R.string.order_checkout_agree_terms_1))
            .setForegroundColor(r.getColor(R.color.base_color_75787B))
            .append(r.getString(R.string.order_checkout_agree_terms_2_1))
            .setClickSpan(PreOwnPolicySpan(context, this))
            .append(r.getString(R.string.order_checkout_agree_terms_3))
            .setForegroundColor(r.getColor(R.color.base_color_75787B))
            .append(r.getString(R.string.login_register_ruler_title))
            .setClickSpan(ProtocolSpan(context))
            .append(r.getString(R.string.order_checkout_agree_terms_4))
            .setForegroundColor(r.getColor(R.color.base_color_75787B))
            .create()
    }

    private fun setPrivacyPolicyText(tvPolicyDesc: TextView) {
        val r = tvPolicyDesc.context.resources
        val context = tvPolicyDesc.context
        // Follows the same pattern with three segments: a grey lead-in, a clickable highlight, and
        // a closing segment with no color set, which therefore keeps the TextView's own text
        // color.
        SpanUtils.with(tvPolicyDesc)
            .append(r.getString(R.string.order_buy_car_personal_privacy))
            .setForegroundColor(r.getColor(R.color.base_color_75787B))
            .append(r.getString(R.string.order_buy_car_personal_privacy_high_light))
            .setClickSpan(PrivacyPolicySpan(context))
            .append(r.getString(R.string.order_buy_Car_personal_privacy_end))
            .create()
    }

    private class PreOwnPolicySpan(
        val context: Context,
        val provider: BuyCarPolicyProvider
    ) : ClickableSpan() {
        /**
         * The tapped widget is ignored; only the stored context and the fixed key decide which
         * page opens.
         */
        override fun onClick(widget: View) {
            PolicyUtils.openPolicy(context ?: return, "cpa")
        }

        /**
         * Replaces the default link styling, so the phrase is drawn in the base orange color and
         * underlined whatever link color the TextView has.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.base_orange)
            ds.isUnderlineText = true
        }
    }

    private class ProtocolSpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            PolicyUtils.openPolicy(context ?: return, "pp")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.base_orange)
            ds.isUnderlineText = true
        }
    }

    private class PrivacyPolicySpan(private val context: Context) : ClickableSpan() {
        override fun onClick(widget: View) {
            PolicyUtils.openPolicy(context ?: return, "cbdt")
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.base_orange)
            ds.isUnderlineText = true
        }
    }
}
