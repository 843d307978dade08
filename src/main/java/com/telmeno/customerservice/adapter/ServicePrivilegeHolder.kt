/*
 * Holds one travel service privilege row and creates its data binding from the row view lazily, on
 * the first access to binding.
 */
package com.telmeno.customerservice.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.customerservice.databinding.CsItemTravelServicePrivilegeBinding

class ServicePrivilegeHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val binding by lazy {
        DataBindingUtil.bind<CsItemTravelServicePrivilegeBinding>(view)
    }
}
