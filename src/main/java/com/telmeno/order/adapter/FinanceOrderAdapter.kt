/*
 * Lists finance orders as cards with status, order, loan and provider lines, and routes row and
 * cancel taps to the two constructor callbacks. updateOrders replaces the whole list and redraws
 * every row, and each ViewHolder then sets texts, colours and handlers from its own FinanceOrder.
 */
package com.telmeno.order.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemFinanceListBinding
import com.telmeno.repository.data.finance.FinanceOrder

class FinanceOrderAdapter(
  private val onItemClickListener: (FinanceOrder) -> Unit,
  private val onItemCancelClickListener: (FinanceOrder) -> Unit,
) : RecyclerView.Adapter<FinanceOrderAdapter.ViewHolder>() {

  private var orders = listOf<FinanceOrder>()

  /**
   * Keeps the caller's list reference rather than a copy and redraws all rows; an empty list
   * simply shows nothing.
   */
  fun updateOrders(dataList: List<FinanceOrder>) {
    this.orders = dataList
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    val item = orders[position]
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

    val view = LayoutInflater.from(parent.context).inflate(R.layout.order_item_finance_list, parent, false)

    return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return orders.size
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The row layout must be a data binding layout, or the non-null assertion throws when the
     * holder is created.
     */
    private val mBinding: OrderItemFinanceListBinding = DataBindingUtil.bind(itemView)!!

    /**
     * Click handlers are set again on every bind, so a recycled row acts on the order it now shows
     * and not on an earlier one.
     */
    fun bind(item: FinanceOrder) {

      mBinding.apply {

        tvOrderStatus.text = item.statusText ?: ""

        tvOrderStatus.isVisible = item.statusText.isNullOrEmpty().not()
        // A null canCancel counts as false, which hides the cancel action.
        tvCancel.isVisible = item.canCancel ?: false

        // Only ended == true gives the muted grey badge; false or null gives white text on orange.
        if (item.ended == true) {
          tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.base_color_primary_opacity_60))
          tvOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.base_color_ecece7))
        } else {
          tvOrderStatus.setTextColor(ContextCompat.getColor(itemView.context, R.color.base_white))
          tvOrderStatus.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.base_color_ff7500))
        }

        tvOrderNumber.text = StringUtils.getString(R.string.base__order_number, item.vehicleOrderNo)
        tvLoanNumber.text = StringUtils.getString(R.string.order_string_17, item.financeOrderNo)
        tvFinanceOrganization.text = StringUtils.getString(R.string.order_string_18, item.providerName)

        // Copies financeOrderNo to the clipboard as plain text labelled planId.
        tvCopy.setOnClickListener {
          val clipboard = itemView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
          val clip = ClipData.newPlainText("planId", item.financeOrderNo)
          clipboard.setPrimaryClip(clip)
          TelmenoToast.showShortToast(StringUtils.getString(R.string.order_already_copied))
        }

        tvCancel.setOnClickListener {
          // Checked again so the cancel callback fires only when cancellation is allowed.
          if (item.canCancel == true) {
            onItemCancelClickListener.invoke(item)
          }
        }

        clContainer.setOnClickListener {
          onItemClickListener.invoke(item)
        }
      }
    }

  }
}
