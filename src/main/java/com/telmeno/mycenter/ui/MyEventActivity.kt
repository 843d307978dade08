/*
 * Lists the user's events from MyEventViewModel and opens the community activity detail page when
 * an event is tapped. initViews registers the observer, then onPreInit binds the view model to the
 * layout and starts the load. Each result replaces the adapter's whole list.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityEventBinding
import com.telmeno.mycenter.ui.adapter.EventAdapter
import com.telmeno.mycenter.viewmodel.MyEventViewModel

class MyEventActivity : ToolbarActivity<MyActivityEventBinding, MyEventViewModel>() {

    private val eventAdapter = EventAdapter()

    override fun getFallbackLayoutId(): Int {
        return R.id.cl_root
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_activity_event
    }

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.eventListData.observe(this) {
            // A new mutable list is built from each emitted value, so the adapter never holds the
            // LiveData's own list.
            eventAdapter.setNewInstance(it.toMutableList())
        }

        eventAdapter.setOnItemClickListener { _, _, index ->
            val data = eventAdapter.getItem(index)
            val bean = data.bean
            // Items without a bean are ignored; otherwise the bean's id, memberid and activitytype
            // become the detail page's arguments.
            bean?.run {
                RouterManager.navigate(
                    "/psCommunity/activityDetail", bundleOf(
                        "key_activity_id" to id,
                        "key_member_id" to memberid,
                        "key_activity_type" to activitytype
                    )
                )
            }
        }

        // 事件列表
        dataBinding.rvEvent.adapter = this.eventAdapter
    }


    override fun onPreInit() {
        dataBinding.viewModel = viewModel
        viewModel.getEventList()
    }

}
