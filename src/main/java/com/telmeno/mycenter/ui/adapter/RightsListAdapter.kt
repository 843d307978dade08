/*
 * Shows a fixed list of RightsListBean entries, given at construction, as rows with a Glide-loaded
 * icon, a name and an owner badge. Tapping a row reports its position and rightId to listenerCall.
 * Nothing here changes the list after construction, so positions captured during binding match the
 * data.
 */
package com.telmeno.mycenter.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.mycenter.R
import com.telmeno.repository.data.bean.RightsListBean

class RightsListAdapter constructor(val context: Context, val list: List<RightsListBean>, private val listenerCall: (Int, String) -> Unit) : RecyclerView.Adapter<RightsListAdapter.RightsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RightsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_rights_item, parent, false)
        return RightsViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RightsViewHolder, position: Int) {
        // Uses the constructor's context for Glide and the placeholder drawable; the default
        // rights icon shows while the URL loads.
        Glide.with(context).load(list[position].iconUrl).placeholder(context.getDrawable(R.drawable.my_def_rights_icon)).into(holder.icon)
        // A null name leaves whatever text the recycled view already showed.
        list[position].name?.let { holder.description.setText(it) }
        // Rows with a null rightId do nothing when tapped.
        holder.itemView.setLimitedClickListener { list[position].rightId?.let { listenerCall(position, it) } }
        // Exact, case-sensitive match; a null rightCategory gives false and hides the badge.
        if (list[position].rightCategory.equals("firstOwner")) {
            holder.owner.visibility = View.VISIBLE
        } else {
            holder.owner.visibility = View.GONE
        }
    }

    override fun getItemCount() = list.size

    inner class RightsViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * All three ids must exist in my_rights_item, since findViewById results are assigned to
         * non-null types.
         */
        val icon: ImageView = itemView.findViewById(R.id.rights_image)
        val description: TextView = itemView.findViewById(R.id.rights_description)
        val owner: TextView = itemView.findViewById(R.id.rights_owner)
    }
}
