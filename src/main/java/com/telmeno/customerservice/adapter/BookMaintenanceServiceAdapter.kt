/*
 * Binds each MaintenanceServiceViewModel in the list to one cs_item_book_maintenance_service row
 * through data binding, while the base quick adapter handles inflation and holder creation.
 */
package com.telmeno.customerservice.adapter

import androidx.lifecycle.LifecycleOwner
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsItemBookMaintenanceServiceBinding
import com.telmeno.customerservice.vm.MaintenanceServiceViewModel

class BookMaintenanceServiceAdapter(val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<MaintenanceServiceViewModel, BaseDataBindingHolder<CsItemBookMaintenanceServiceBinding>>(
        R.layout.cs_item_book_maintenance_service
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<CsItemBookMaintenanceServiceBinding>,
        item: MaintenanceServiceViewModel
    ) {
        val dataBinding = holder.dataBinding
        dataBinding?.lifecycleOwner = lifecycleOwner
        dataBinding?.vm = item
        // Applies the new vm right away, so the row shows this item's values during the bind and
        // not a recycled holder's old item for a frame.
        dataBinding?.executePendingBindings()
    }
}
