/*
 * Lists test drive bookings for the id from AppSettings.getPscnId and lets the user cancel one or
 * open its detail screen. Data flows in through TestDriveRecordsViewModel LiveData. Records go to
 * onRecordsLoaded, which fills the adapter and switches between the empty view and the content.
 * The Boolean in loading is handled as a cancel outcome by onCancelResult. A confirmed cancel
 * calls the view model, and a successful result starts a new getRecords so the list shows the
 * change.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.dialog.TipDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityBookTestDriveRecordListBinding
import com.telmeno.mycenter.ui.adapter.TestDriveAdapter
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel
import com.telmeno.repository.data.salesforce.TestDriveRecord
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BookTestDriveRecordListActivity :
    Hilt_BookTestDriveRecordListActivity<MyActivityBookTestDriveRecordListBinding, TestDriveRecordsViewModel>() {

    private val adapter by lazy {
        // Each row's cancel action only opens a confirm dialog. The view model is reached only
        // when the user presses confirm.
        TestDriveAdapter(R.layout.my_item_test_drive_record_list) { item ->
            MessageDialog.Builder(this)
                .messageView("")
                .setMessage(getString(R.string.my_cancel_tips))
                .setConfirm(getString(R.string.base_confirm_two))
                .setCancel(getString(R.string.base_wait_moment))
                .setListener(object : MessageDialog.Listener {
                    override fun onConfirm(dialog: BaseDialog?) {
                        // A null createPsoneid is sent as an empty string, so cancel always gets
                        // three non-null ids.
                        viewModel.cancel(
                            item.psoneid,
                            item.testDriveId,
                            item.createPsoneid ?: ""
                        )
                    }
                })
                .show()
        }.apply {
            // This can use loadViewHelper even though it is declared below, because both
            // properties are lazy and loadViewHelper is created on this first access.
            setEmptyView(loadViewHelper.contentView())
        }
    }

    private val loadViewHelper by lazy {
        LoadViewHelper()
    }

    private val recordsViewModel: TestDriveRecordsViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.my_activity_book_test_drive_record_list

    override fun resetState() {
        // Points the base class's viewModel at the Hilt-provided recordsViewModel, so every
        // viewModel call here reaches that one instance.
        viewModel = recordsViewModel
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    /**
     * Built when the activity is constructed, with the activity itself as its host. initViews
     * binds the view model to it.
     */
    private val stateHelper =
        ActivityUiEventHandler(this)


    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The view model is bound to the state helper before the first load starts, so its state
        // changes are not missed; the base class binds it (its own view model) after initViews.
        stateHelper.observeEvents(viewModel)

        // The first load passes true. The reload after a successful cancel passes false.
        viewModel.getRecords(AppSettings.getPscnId(), true)

        dataBinding.rvTravelTestList.adapter = adapter

        // Here loading carries the cancel outcome: true, false, or null, and onCancelResult
        // ignores null.
        viewModel.loading.observe(this) {
            onCancelResult(it)
        }
        //跳转到详情页
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Opens the detail screen by route, passing only the tapped record's testDriveId.
            RouterManager.navigate(
                "/psConfigurator/testDriveDetail",
                bundleOf("test_drive_id" to item.testDriveId)
            )
        }

        viewModel.records.observe(this) {
            onRecordsLoaded(it)
        }
    }

    private fun onRecordsLoaded(records: List<TestDriveRecord>?) {
        adapter.setList(records)
        // The state is decided by the adapter's contents after setList, not by the incoming list.
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmpty(
                R.drawable.my_empty_img_drive_record,
                R.string.book_for_test_drive_list_is_empty
            )
        } else {
            loadViewHelper.showContent()
        }
    }

    private fun onCancelResult(success: Boolean?) {
        // Null carries no outcome, so no tip is shown.
        if (success == null) return

        if (success == true) {

            val tip = TipDialog.Builder(this@BookTestDriveRecordListActivity)
                .showTip(getString(R.string.my_cancel_success))

            // Close the tip after two seconds
            lifecycleScope.launch {
                // The delay runs in lifecycleScope, so it is cancelled along with the activity and
                // never dismisses a tip after the activity is destroyed.
                delay(2000)
                tip?.dismiss()
            }
            // Reloading after success makes the cancelled booking's new state appear.
            viewModel.getRecords(
                AppSettings.getPscnId(),
                false
            )

        } else {
            // On failure a tip with a red icon is shown and closed after the same two seconds, and
            // the list is not reloaded.
            val tip = TipDialog.Builder(this@BookTestDriveRecordListActivity)
                .showIconTip(
                    getString(R.string.my_cancel_failed),
                    R.drawable.base_icon_black_cancel_red,
                    true,
                    R.color.base_red
                )

            lifecycleScope.launch {
                delay(2000)
                tip?.dismiss()
            }
        }

    }
}
