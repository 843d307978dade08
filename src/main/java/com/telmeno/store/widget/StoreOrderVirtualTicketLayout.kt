/*
 * A vertical layout showing virtual tickets, each as a row with a code and an optional password,
 * where tapping either value or its copy button puts it on the clipboard. updateTickets moves the
 * current rows into a reuse pool, empties the container and binds either every ticket or only the
 * first VISIBLE_LIMIT when collapsing is asked for. When rows are hidden it shows an expand
 * button, which binds the rest, hides itself and calls expandCallback. Each row root carries its
 * binding in its tag, so pooled views can be rebound without inflating again.
 */
package com.telmeno.store.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.store.StoreOrderDetailCardBean
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreWidgetOrderVirtualTicketBinding
import com.telmeno.store.databinding.StoreWidgetOrderVirtualTicketChildBinding

/**
 * 订单虚拟票据用布局
 */
class StoreOrderVirtualTicketLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {

        /**
         * 可见数量上限
         */
        private const val VISIBLE_LIMIT = 2
    }

    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Passing this as parent attaches the inflated layout directly to this LinearLayout.
     */
    private val binding: StoreWidgetOrderVirtualTicketBinding =
        StoreWidgetOrderVirtualTicketBinding.inflate(inflater, this)

    // 背后的票据数据
    private var tickets: List<StoreOrderDetailCardBean>? = null
    /**
     * Row roots kept from the previous update for reuse; each root's tag holds its child binding.
     */
    private val ticketViews = mutableListOf<View>()

    private var expandCallback: (() -> Unit)? = null

    /**
     *  复制票据内容
     *  @param isCodeField 是否复制的是codeField
     */
    private fun copyTicketText(
        isCodeField: Boolean,
        ticketData: StoreOrderDetailCardBean) {
        val ticketCode = if (isCodeField) {
            ticketData.cardCode
        } else {
            ticketData.cardDense
        }
        // A null code or password copies an empty string, and the success toast is shown either
        // way.
        ClipboardUtils.copyText(ticketCode ?: "")
        TelmenoToast.showShortToast(context.getString(R.string.store_order_ticket_copy_success))
    }

    /**
     * 绑定后续子票据内容
     */
    private fun bindExtraTickets() {
        tickets?.forEachIndexed { index, storeOrderDetailCardBean ->
            if (index > 1) {
                bindTicket(index, tickets!!.size, storeOrderDetailCardBean, obtainTicketBinding())
            }
        }
    }

    /**
     * 获取票据数据View绑定，有就移除并返回，否则新创建一个
     */
    private fun obtainTicketBinding(): StoreWidgetOrderVirtualTicketChildBinding {
        // Reuses a pooled row when one is left; the cast relies on the tag set below when the row
        // was created.
        val binding = ticketViews.removeFirstOrNull()
        return if (binding != null) {
            binding.tag as StoreWidgetOrderVirtualTicketChildBinding
        } else {
            // Not attached here; bindTicket adds the root, so the order of bind calls sets the
            // display order.
            StoreWidgetOrderVirtualTicketChildBinding.inflate(inflater, this.binding.llTickets, false)
                .also {
                    // Storing the binding in the tag is what lets updateTickets pool bare child
                    // views and recover their bindings later.
                    it.root.tag = it
                }
        }
    }

    /**
     * 绑定一个数据内容到View当中
     * @param cardIndex 票据的Index
     * @param totalSize 总数
     * @param ticket 数据内容
     * @param ticketBinding 指定内容的View绑定
     */
    private fun bindTicket(
        cardIndex: Int,
        totalSize: Int,
        ticket: StoreOrderDetailCardBean,
        ticketBinding: StoreWidgetOrderVirtualTicketChildBinding
    ) {
        binding.llTickets.addView(ticketBinding.root)
        ticketBinding.apply {
            // A lone ticket passes an empty argument; otherwise the 1-based position is passed, so
            // index 0 of 3 gives "1". totalSize is the full list size even when collapsed.
            tvTicketCodeTitle.text = if (totalSize == 1) {
                context.getString(
                    R.string.store_order_virtual_code_title,
                    ""
                )
            } else {
                context.getString(
                    R.string.store_order_virtual_code_title,
                    (cardIndex + 1).toString()
                )
            }
            tvTicketCodeValue.text = ticket.cardCode

            ticketCodeCopy.setOnClickListener {
                copyTicketText(true, ticket)
            }
            tvTicketCodeValue.setOnClickListener {
                copyTicketText(true, ticket)
            }

            // Null or empty passwords hide the password block; the return leaves bindTicket, and
            // nothing follows it there.
            ticket.cardDense?.let {
                if (it.isEmpty()) {
                    hide(clPwdInfo)
                    return
                }
                tvTicketPwdTitle.text = if (totalSize == 1) {
                    context.getString(
                        R.string.store_order_virtual_pwd_title,
                        ""
                    )
                } else {
                    context.getString(
                        R.string.store_order_virtual_pwd_title,
                        (cardIndex + 1).toString()
                    )
                }
                tvTicketPwdValue.text = ticket.cardDense

                ticketPwdCopy.setOnClickListener {
                    copyTicketText(false, ticket)
                }
                tvTicketPwdValue.setOnClickListener {
                    copyTicketText(false, ticket)
                }
                // Shown explicitly because a reused row may still be hidden from the ticket it
                // showed before.
                show(clPwdInfo)
            } ?: run {
                hide(clPwdInfo)
            }
        }
    }

    /**
     * 更新票据数据
     * @param tickets 进行展示的数据
     * @param collapsibleIfNeed 当数量大于特定值后进行收缩
     */
    fun updateTickets(tickets: List<StoreOrderDetailCardBean>?, collapsibleIfNeed: Boolean) {
        this.tickets = tickets
        // The pool is reset to exactly the rows currently shown, and it is filled before
        // removeAllViews detaches them.
        ticketViews.clear()
        ticketViews.addAll(binding.llTickets.children)
        binding.llTickets.removeAllViews()

        // Hidden first so the early return for a null or empty list leaves no expand button.
        hide(binding.tvExpandAll)
        if (tickets == null || tickets.isEmpty()) {
            return
        }

        // 绑定需要展示的数据，收缩时只绑定前两个
        for (i in tickets.indices) {
            // When collapsing, only indices 0 and 1 are bound; otherwise every ticket is bound.
            if (collapsibleIfNeed && i >= VISIBLE_LIMIT) break
            val ticket = tickets[i]
            bindTicket(i, tickets.size, ticket, obtainTicketBinding())
        }

        // 如果未达到指定阈值则移除更多
        if (collapsibleIfNeed && tickets.size > VISIBLE_LIMIT) {
            show(binding.tvExpandAll)
        } else {
            hide(binding.tvExpandAll)
        }
    }

    /**
     * 设置全部展开的回调
     */
    fun setExpandCallback(block: () -> Unit) {
        expandCallback = block
    }

    init {
        orientation = VERTICAL

        // The button only becomes visible after a collapsed update, so the extra tickets are bound
        // at most once per update.
        binding.tvExpandAll.setOnClickListener {
            bindExtraTickets() // 绑定之前未展示的内容
            hide(binding.tvExpandAll)
            expandCallback?.invoke()
        }
    }
}
