/*
 * Shows a list of verification entries, each with a numbered badge, a name and two result slots,
 * one for system audit and one for manual review. Each slot shows its result text when there is
 * any, and otherwise a check or warning icon chosen from the numeric result. The list is replaced
 * wholesale through updateList, which rebinds every row.
 */
package com.telmeno.finance.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.finance.R
import com.telmeno.repository.data.finance.MsgVerifyBean

class MsgVerifyAdapter : RecyclerView.Adapter<MsgVerifyAdapter.MsgVeifyViewHolder>() {
    /**
     * Holds no view references; onBindViewHolder looks each view up by id on every bind.
     */
    inner class MsgVeifyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    }

    /**
     * Assigning this directly does not refresh the view; updateList does.
     */
    var list: List<MsgVerifyBean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgVeifyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.fs_item_msg_veify, parent, false)
        return MsgVeifyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MsgVeifyViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.tv_number).setBackgroundResource(R.drawable.fs_oval)
        // A null number shows as an empty badge.
        holder.itemView.findViewById<TextView>(R.id.tv_number).text = list[position].number?.toString() ?: ""
        holder.itemView.findViewById<TextView>(R.id.tv_name).text = list[position].name
        updateSystemAuditDisplayData(
            holder.itemView,
            list[position]
        )
        updateManualReviewDisplayData(holder.itemView, list[position])
    }

    private fun updateSystemAuditDisplayData(
        view: View,
        b: MsgVerifyBean
    ) {
        val tv = view.findViewById<TextView>(R.id.tv_system_audit_results)
        // On this branch the text view is hidden, so the icon is shown on its own.
        if (b.systemAuditResultsText.isNullOrEmpty()) {
            tv.visibility = View.GONE
            // A result of 0 shows the check icon; any other value shows the exclamation mark.
            val iconRes =
                if (b.systemAuditResults == 0) com.telmeno.base.R.drawable.base_icon_check_16dp else com.telmeno.base.R.drawable.base_icon_exclamation_mark_24dp
            view.findViewById<ImageView>(R.id.iv_system_audit_results).apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            }
        } else {
            tv.visibility = View.VISIBLE
            // Both branches set visibility on both views because recycled rows keep whatever the
            // previous item left.
            view.findViewById<ImageView>(R.id.iv_system_audit_results).visibility = View.GONE
            tv.text = b.systemAuditResultsText
        }
    }

    private fun updateManualReviewDisplayData(
        view: View,
        b: MsgVerifyBean
    ) {
        val tv = view.findViewById<TextView>(R.id.tv_manual_review_results)
        // Same text-or-icon rule as the system audit slot, applied to the manual review fields.
        if (b.manualReviewResultsText.isNullOrEmpty()) {
            tv.visibility = View.GONE
            val iconRes =
                if (b.manualReviewResults == 0) com.telmeno.base.R.drawable.base_icon_check_16dp else com.telmeno.base.R.drawable.base_icon_exclamation_mark_24dp
            view.findViewById<ImageView>(R.id.iv_manual_review_results).apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            }
        } else {
            tv.visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_manual_review_results).visibility = View.GONE
            tv.text = b.manualReviewResultsText
        }
    }

    fun updateList(list: List<MsgVerifyBean>) {
        this.list = list
        notifyDataSetChanged()
    }
}
