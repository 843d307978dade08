/*
 * Lists the user's test drive records of type At Space. It differs from the Extended and Event
 * lists only in that it passes true to getRecords and returns the activity as owner. Each emission
 * of records builds a new adapter. Tapping a row passes that record to toDetailPage.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.preferences.AppSettings
import com.telmeno.mycenter.R
import com.telmeno.mycenter.ui.adapter.TestDriveRecordListAdapter
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel
import com.telmeno.repository.data.salesforce.RecordParam
import com.telmeno.repository.data.salesforce.RecordRequestBean
import com.telmeno.repository.data.salesforce.User

class TestDriveTelmenoRecordListFragment :
    BaseMVVMFragment<ViewDataBinding, TestDriveRecordsViewModel>() {

    /**
     * Returns the hosting activity as the ViewModelStoreOwner. The Extended and Event fragments
     * keep the base class default.
     */
    override val owner: ViewModelStoreOwner?
        get() = requireActivity()

    lateinit var adapter: TestDriveRecordListAdapter
    override fun getResourceLayoutId(): Int {
        return R.layout.my_fragment_test_drive_record_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Sends the user id from AppSettings with record type At Space and true as the second
        // argument.
        viewModel.getRecords(RecordRequestBean(User(AppSettings.getPscnId()), RecordParam("At Space")), true)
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
