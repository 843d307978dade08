/*
 * Shows a grouped list of authorization entries: category rows act as headers with a checkbox and
 * a count, and description rows beneath them follow their header's fold flag. Entries come in
 * through updateItems. A tap on a header title flips the fold flag on the shared item object and
 * redraws every row, so description rows rebind and collapse or expand. Unchecking a header is
 * handed to the constructor's listener, and the box clears only once that listener calls back.
 */
package com.telmeno.mycenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.AuthorizationItem

/**
 * checkBoxShow false hides header checkboxes and narrows the description indent. onUnCheckListener
 * receives the category code and a callback that performs the uncheck; the default listener never
 * calls it.
 */
class AuthorizationAdapter(
    private var checkBoxShow: Boolean = true,
    private var onUnCheckListener: (categoryCode: String, paidCallBack: () -> Unit) -> Unit = { categoryCode, paidCallBack -> }
) : RecyclerView.Adapter<ViewHolder>() {

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_DESCRIPTION = 1
    }

    // Readable from outside but filled only through updateItems. Headers and descriptions share
    // this one flat list in display order, and headers are the entries marked by isCategory.
    var items = mutableListOf<AuthorizationItem>()
        private set

    // Copies the given entries into the existing list instead of keeping the caller's list, then
    // redraws every row because no per-item diff is computed.
    fun updateItems(authorizationList: List<AuthorizationItem>) {
        items.clear()
        items.addAll(authorizationList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // isCategory alone picks the row type, so every entry is either a header or a description row.
    override fun getItemViewType(position: Int): Int {
        return if (items[position].isCategory) VIEW_TYPE_HEADER else VIEW_TYPE_DESCRIPTION;
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val holder = if (viewType == VIEW_TYPE_HEADER) {
            AuthorizationHeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.my_item_authorization_header, parent, false)
            )
        } else {
            DescriptionViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.my_item_authorization_description, parent, false)
            )
        }
        return holder
    }

    // The type is recomputed from the item, so each cast matches the holder made for that type in
    // onCreateViewHolder. A description whose categoryCode matches no header falls back to
    // unfolded.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            (holder as AuthorizationHeaderViewHolder).bindView(items[position], onUnCheckListener)
        } else if (getItemViewType(position) == VIEW_TYPE_DESCRIPTION) {
            // A description row follows the fold state of its category header
            val foldedState =
                items.filter { it.isCategory }.find { it.categoryCode == items[position].categoryCode }?.isCategoryFold
                    ?: false
            (holder as DescriptionViewHolder).bind(items[position], foldedState)
        }
    }

    // Inner so it can read checkBoxShow and call the adapter's notifyDataSetChanged.
    inner class AuthorizationHeaderViewHolder(itemView: View) : ViewHolder(itemView) {

        fun bindView(
            authorizationItem: AuthorizationItem,
            onUnCheckListener: (categoryCode: String, paidCallBack: () -> Unit) -> Unit = { categoryCode, paidCallBack -> }
        ) {
            val cbChecked = itemView.findViewById<ImageView>(R.id.checkbox)
            if (checkBoxShow) {
                cbChecked.visibility = View.VISIBLE
            } else {
                cbChecked.visibility = View.GONE
            }
            val tvCategory = itemView.findViewById<TextView>(R.id.tv_title)
            tvCategory.text = authorizationItem.itemName
            // The title is selected while the category is expanded, meaning not folded.
            tvCategory.isSelected = !authorizationItem.isCategoryFold
            val tvCount = itemView.findViewById<TextView>(R.id.tv_count)
            tvCount.text = authorizationItem.count.toString()
            cbChecked.isSelected = authorizationItem.itemSelected

            // Folding changes the shared item and redraws the whole list, because description rows
            // read the fold flag from their header during their own bind.
            tvCategory.setOnClickListener {
                authorizationItem.isCategoryFold = !authorizationItem.isCategoryFold
                notifyDataSetChanged()
            }

            // Checking takes effect at once. Unchecking a selected box is left to
            // onUnCheckListener, and the box clears only if the listener invokes the supplied
            // callback, possibly later.
            cbChecked.setOnClickListener {
                if (cbChecked.isSelected) {
                    onUnCheckListener(authorizationItem.categoryCode) {
                        authorizationItem.itemSelected = !authorizationItem.itemSelected
                        cbChecked.isSelected = authorizationItem.itemSelected
                    }
                } else {
                    authorizationItem.itemSelected = !authorizationItem.itemSelected
                    cbChecked.isSelected = authorizationItem.itemSelected
                }
            }

            // A folded header keeps 16dp below it; an expanded one drops to 5dp so its first
            // description row sits close.
            if (authorizationItem.isCategoryFold) {
                itemView.setPadding(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(16f))
            } else {
                itemView.setPadding(0, SizeUtils.dp2px(16f), 0, SizeUtils.dp2px(5f))
            }
        }
    }

    inner class DescriptionViewHolder(itemView: View) : ViewHolder(itemView) {

        fun bind(authorizationItem: AuthorizationItem, isCategoryFold: Boolean) {

            // The left inset is 56dp when a checkbox column is shown and 16dp without it. Only the
            // last description in a group gets 16dp of bottom space; the others get 0.
            if (checkBoxShow && authorizationItem.last) {
                itemView.setPadding(SizeUtils.dp2px(56f), SizeUtils.dp2px(5f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            } else if (checkBoxShow && !authorizationItem.last) {
                itemView.setPadding(SizeUtils.dp2px(56f), SizeUtils.dp2px(5f), SizeUtils.dp2px(16f), 0)
            } else if (!checkBoxShow && authorizationItem.last) {
                itemView.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(5f), SizeUtils.dp2px(16f), SizeUtils.dp2px(16f))
            } else if (!checkBoxShow && !authorizationItem.last) {
                itemView.setPadding(SizeUtils.dp2px(16f), SizeUtils.dp2px(5f), SizeUtils.dp2px(16f), 0)
            }
            val tvDescription = itemView.findViewById<TextView>(R.id.tv_description)
            tvDescription.text = authorizationItem.description
            val lp = itemView.layoutParams
            val layoutParams = lp as RecyclerView.LayoutParams
            // A folded row is both sized to 0x0 and set GONE. Unfolding restores wrap-content
            // height and full width.
            if (isCategoryFold) {
                layoutParams.height = 0
                layoutParams.width = 0
                itemView.visibility = View.GONE
            } else {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                itemView.visibility = View.VISIBLE
            }
            // Reassigning the params makes the view request a new layout, so the size change takes
            // effect.
            itemView.layoutParams = layoutParams

        }
    }
}
