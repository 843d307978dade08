/*
 * Lists the user's test drive records of type Event. initView requests them once, and each
 * emission of records builds a new adapter for the RecyclerView. Tapping a row passes that record
 * to toDetailPage.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.preferences.AppSettings
import com.telmeno.mycenter.R
import com.telmeno.mycenter.ui.adapter.TestDriveRecordListAdapter
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel
import com.telmeno.repository.data.salesforce.RecordParam
import com.telmeno.repository.data.salesforce.RecordRequestBean
import com.telmeno.repository.data.salesforce.User

class TestDriveEventRecordListFragment :
    BaseMVVMFragment<ViewDataBinding, TestDriveRecordsViewModel>() {
    lateinit var adapter: TestDriveRecordListAdapter
    override fun getResourceLayoutId(): Int {
        return R.layout.my_fragment_test_drive_record_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sends the user id from AppSettings with record type Event. Results come back only
        // through the records observer.
        viewModel.getRecords(RecordRequestBean(User(AppSettings.getPscnId()), RecordParam("Event")), false)
        viewModel.records.observe(this) {
            // Replaces the adapter on every emission, so the lateinit field holds a value only
            // after the first result.
            adapter = TestDriveRecordListAdapter(R.layout.my_item_test_drive_record_list, it)
            requireView().findViewById<RecyclerView>(R.id.rvTravelTestList).adapter = adapter
            adapter.setOnItemClickListener { _, _, position ->
                viewModel.toDetailPage(adapter.getItem(position))
            }
        }
    }
}
