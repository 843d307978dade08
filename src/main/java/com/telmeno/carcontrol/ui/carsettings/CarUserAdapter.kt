/*
 * Binds each user to a list row. The owner row shows the admin label and hides its delete button.
 * Every other row shows the plain user label and a delete button that passes that row's user to
 * the callback.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcItemCarUserInfoBinding
import j8.Relation

class CarUserAdapter(dataList: MutableList<Relation.User>, val callback: (Relation.User) -> Unit) :
    BaseQuickAdapter<Relation.User, BaseDataBindingHolder<CcItemCarUserInfoBinding>>(R.layout.cc_item_car_user_info, dataList) {
    override fun convert(
        holder: BaseDataBindingHolder<CcItemCarUserInfoBinding>,
        item: Relation.User
    ) {
        if (item.isOwn) {
            holder.dataBinding?.tvDelUser?.visibility = View.GONE
            holder.dataBinding?.tvUserRole?.text = context.getString(R.string.cc_user_label_admin)
        } else {
            holder.dataBinding?.tvDelUser?.visibility = View.VISIBLE
            holder.dataBinding?.tvUserRole?.text = context.getString(R.string.cc_user_label)
        }

        // The full name is shown last name first, with one space between the two names.
        holder.dataBinding?.tvUserName?.text = "${item.lastName} ${item.firstName}"
        // The listener is set again on every bind, so a recycled row reports the user it currently
        // shows.
        holder.dataBinding?.tvDelUser?.applySingleDebouncing {
            callback.invoke(item)
        }
    }
}
