/*
 * Lists order Items as name and value rows, and shows an included label instead of the price when
 * the price is blank or the item is a promotional gift card.
 */
package com.telmeno.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemKeyValueBinding
import com.telmeno.repository.data.order.Items

class KeyValueAdapter : RecyclerView.Adapter<KeyValueAdapter.ViewHolder>() {

  /**
   * updateItems clears and refills this list, so later changes to the caller's list do not reach
   * the adapter.
   */
  private val items: MutableList<Items> = mutableListOf()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.order_item_key_value, parent, false)
    return ViewHolder(view)
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(items[position])
  }

  override fun getItemCount(): Int = items.size

  fun updateItems(list: List<Items>) {
    this.items.clear()
    this.items.addAll(list)
    notifyDataSetChanged()
  }

  inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * This is null when binding fails, and then bind leaves the row unset.
     */
    val binding: OrderItemKeyValueBinding? = DataBindingUtil.bind(itemView)

    fun bind(item: Items) {
      binding?.apply {
        tvKey.text = item.name
        //GiftCard 不展示价格
        val promotionGiftcard = item.category == "Promo" && item.type == "GiftCard"
        // For example, a Promo item of type GiftCard priced 10 shows the included text, while any
        // other item priced 10 shows 10.
        tvValue.text = if (!item.price.isNullOrEmpty() && !promotionGiftcard) item.price else StringUtils.getString(R.string.order_included)
      }
    }
  }
}
