/*
 * Shows a nullable list of service privileges in a RecyclerView, using one item layout and binding
 * each entry to the holder's binding. Replacing the list through updateServicePrivileges redraws
 * every row, and a null list shows no rows.
 */
package com.telmeno.customerservice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.R
import com.telmeno.customerservice.data.ServicePrivilege

class ServicePrivilegeAdapter(
    var servicePrivileges: List<ServicePrivilege>?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Swaps in the new list and redraws all rows at once, with no per-item change animation.
     */
    fun updateServicePrivileges(dataList: List<ServicePrivilege>?) {
        servicePrivileges = dataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no row is bound against it.
        return servicePrivileges?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder of any other type is left unbound.
        if (holder is ServicePrivilegeHolder) {
            val binding = holder.binding
            binding?.data = servicePrivileges?.get(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.cs_item_travel_service_privilege, parent, false)
        return ServicePrivilegeHolder(view)
    }
}
