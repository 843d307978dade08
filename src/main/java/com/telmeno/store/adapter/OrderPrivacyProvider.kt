/*
 * Renders the order agreement row with a checkbox icon and a declaration sentence. The icon's
 * selected state mirrors StoreOrderPrivacyState.isAgreed. The sentence is a format string with
 * three policy names inserted, and each name becomes an underlined orange clickable span. Taps on
 * the icon and on the spans are passed to the four constructor callbacks, and the provider never
 * changes the agreement state itself. A "privacy_agree_change" payload refreshes only the icon
 * without rebuilding the sentence.
 */
package com.telmeno.store.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderPrivacyBinding

class OrderPrivacyProvider(
    val clickAgreePrivacy: () -> Unit,
    val clickPaymentPrivacy: () -> Unit,
    val clickAfterSalesPrivacy: () -> Unit,
    val clickPolicyPrivacy: () -> Unit,
) :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderPrivacyBinding>() {

    override val itemViewType: Int get() {
        return 1304
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemOrderPrivacyBinding>,
        item: StoreAdapterItem,
    ) {
        val orderPrivacyState = item.data as StoreOrderPrivacyState
        holder.binding.run {
            // The order of the three names here decides which callback each span triggers in
            // PolicyLinkSpan.
            tvAgreeDeclare.text = buildClickableText(
                holder.itemView.context,
                R.string.store_order_agreement,
                holder.itemView.context.getString(R.string.store_order_payment_policy),
                holder.itemView.context.getString(R.string.store_order_after_sales_policy),
                holder.itemView.context.getString(R.string.store_order_privacy_policy),
            )
            // Without a LinkMovementMethod the TextView does not deliver taps to the
            // ClickableSpans.
            tvAgreeDeclare.movementMethod = LinkMovementMethod.getInstance()
            ivAgreePrivacy.setSelected(orderPrivacyState.isAgreed)
            ivAgreePrivacy.setOnClickListener {
                clickAgreePrivacy.invoke()
            }
        }
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemOrderPrivacyBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>,
    ) {
        val orderPrivacyState = item.data as StoreOrderPrivacyState
        // Only the first payload is examined. An empty list, or a first payload that is not a
        // String, returns without updating anything.
        val action = payloads.getOrNull(0) as? String ?: return
        when (action) {
            "privacy_agree_change" -> holder.binding.ivAgreePrivacy.setSelected(orderPrivacyState.isAgreed)
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): StoreItemOrderPrivacyBinding {
        return StoreItemOrderPrivacyBinding.inflate(inflater, parent, false)
    }

    private fun buildClickableText(
        context: Context,
        sourceTextId: Int,
        vararg insertTexts: String,
    ): CharSequence {
        // The insert texts fill the format placeholders in argument order, producing the exact
        // sentence the spans are searched in.
        val text: String = context.getString(sourceTextId, *insertTexts)
        val ss = SpannableString(text)

        for (i in insertTexts.indices) {
            val insertText = insertTexts[i]
            // indexOf finds the first occurrence, so if a name also appears earlier in the
            // sentence, the span covers that earlier spot.
            val start = text.indexOf(insertText)
            // The loop index becomes the span's identity: 0 is the payment policy, 1 is the
            // after-sales policy, and any other index is the privacy policy.
            val span = PolicyLinkSpan(i)
            val end = start + insertText.length
            ss.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return ss
    }

    private inner class PolicyLinkSpan(private val index: Int) : ClickableSpan() {
        override fun onClick(widget: View) {
            if (index == 0) {
                //payment
                clickPaymentPrivacy.invoke()
            } else if (index == 1) {
                //after sales
                clickAfterSalesPrivacy.invoke()
            } else {
                //privacy
                clickPolicyPrivacy.invoke()
            }
        }

        /**
         * Replaces the default link appearance with an underline in a fixed orange color.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = true
            ds.color = Color.parseColor("#FF7500")
        }
    }
}
