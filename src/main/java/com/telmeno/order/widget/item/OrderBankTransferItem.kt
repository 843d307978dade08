/*
 * Builds a bank-transfer row whose title, info text and link text come from XML attributes, and
 * copies the info text to the clipboard when the link text is tapped. The constructor inflates the
 * layout into this view, reads the styled attributes, attaches the click handler, and then clears
 * the link's side margins if the link has no text. setOrderBankInfo can replace the info text
 * later. The click handler reads the info view when it is tapped, so a copy picks up the latest
 * value.
 */
package com.telmeno.order.widget.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBankTransferBinding

class OrderBankTransferItem @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) :
    LinearLayout(context, attributeSet) {
    /**
     * Holds the inflated views, and every access to it goes through safe calls.
     */
    private var binding: OrderItemBankTransferBinding? = null

    init {
        binding = DataBindingUtil.inflate<OrderItemBankTransferBinding>(
            LayoutInflater.from(context),
            R.layout.order_item_bank_transfer,
            this,
            true
        )

        val ta = context.theme.obtainStyledAttributes(
            attributeSet,
            R.styleable.OrderBankTransferItem,
            0,
            0
        )

        // Only the attributes that are actually set in XML are visited, so any unset attribute
        // leaves the layout's own text in place.
        val n = ta.indexCount
        for (i in 0 until n) {
            val attr = ta.getIndex(i)
            if (attr == R.styleable.OrderBankTransferItem_orderBankTitle) {
                binding?.tvBankTransferItemTitle?.text = ta.getText(attr)
            } else if (attr == R.styleable.OrderBankTransferItem_orderBankInfo) {
                binding?.tvBankTransferItemInfo?.text = ta.getText(attr)
            } else if (attr == R.styleable.OrderBankTransferItem_orderBankLinkText) {
                binding?.tvBankTransferItemLinkText?.text = ta.getText(attr)
            }
        }

        ta.recycle()

        binding?.tvBankTransferItemLinkText?.setOnClickListener {
            context.copyToClipboard(binding?.tvBankTransferItemInfo?.text.toString())
            TelmenoToast.showShortToast(resources.getString(R.string.base_text_copied))
        }

        // Without link text the link view keeps no horizontal margins
        if (binding?.tvBankTransferItemLinkText?.text.isNullOrEmpty()) {
            // The cast is to LinearLayout.LayoutParams. Only the left and right margins are set to
            // zero, and the top and bottom margins keep their values.
            val params = binding?.tvBankTransferItemLinkText?.layoutParams as LayoutParams
            params.setMargins(
                0,
                params.topMargin,
                0,
                params.bottomMargin
            )
            binding?.tvBankTransferItemLinkText?.layoutParams = params
        }
    }

    fun setOrderBankInfo(orderBankInfo: String) {
        binding?.tvBankTransferItemInfo?.text = orderBankInfo
    }
}
