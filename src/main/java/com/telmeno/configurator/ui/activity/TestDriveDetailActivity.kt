/*
 * Shows one test-drive appointment: initViews reads the test_drive_id extra, asks
 * TestDriveDetailViewModel to load it, and observes detailLiveData so that each emitted
 * TestDriveOrderDetails is rendered by bindDetails. bindDetails fills in the car series image and
 * name, the phone and the location, then hands off to bindDriveStatus for the appointment time,
 * tips and time container. The toolbar's back action finishes the activity, and its share icon
 * calls the view model's shareContent.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.utils.DateUtils2
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityCheckAppointmentBinding
import com.telmeno.configurator.vm.TestDriveDetailViewModel
import com.telmeno.repository.data.salesforce.DriveStatus
import com.telmeno.repository.data.salesforce.TestDriveOrderDetails
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.views.toolbar.ActionWithRightListener

@AndroidEntryPoint
class TestDriveDetailActivity :
    Hilt_TestDriveDetailActivity<ConfiguratorActivityCheckAppointmentBinding, BaseViewModel>() {

    /**
     * Activity-scoped and created lazily on first access; this view model does the loading and
     * sharing, and is separate from the BaseViewModel type parameter of the base class.
     */
    private val detailViewModel: TestDriveDetailViewModel by viewModels()

    companion object {
        const val PLACEHOLDER = "--"
    }

    override fun getContentLayoutId() = R.layout.configurator_activity_check_appointment

    override fun initViews(savedInstanceState: Bundle?) {
        setupToolbar()
        bindViewModel(detailViewModel)
        // A missing extra yields an empty id, and then no load is requested.
        val testDriveId = intent.extras?.getString("test_drive_id") ?: ""
        if (testDriveId.isNotEmpty()) detailViewModel.loadDetailInfo(testDriveId)
        // Registered after the load call; LiveData still delivers its latest value once the
        // activity is active, so a result that arrives early is not lost.
        detailViewModel.detailLiveData.observe(this) { bindDetails(it) }
    }

    private fun bindDetails(testDriveInfo: TestDriveOrderDetails) {
        // Unknown or null series fall back to the Telmeno 4 name; PS4, PS5 and unknown series
        // share one background image.
        when (testDriveInfo.testDriveCarSeries) {
            "PS2" -> {
                dataBinding.ivBg.setImageResource(R.drawable.configurator_book_test_drive_bg)
                dataBinding.carModels.text = StringUtils.getString(R.string.base_telmeno_2)
            }
            "PS4" -> {
                dataBinding.ivBg.setImageResource(R.drawable.configurator_drive_bg_ps4_detail)
                dataBinding.carModels.text = StringUtils.getString(R.string.base_telmeno_4)
            }
            "PS5" -> {
                dataBinding.ivBg.setImageResource(R.drawable.configurator_drive_bg_ps4_detail)
                dataBinding.carModels.text = StringUtils.getString(R.string.base_telmeno_5)
            }
            else -> {
                dataBinding.ivBg.setImageResource(R.drawable.configurator_drive_bg_ps4_detail)
                dataBinding.carModels.text = StringUtils.getString(R.string.base_telmeno_4)
            }
        }

        dataBinding.phoneNumber.text = stripCountryCode(testDriveInfo.phone)

        // 试驾场景 ：01-空间，02-活动
        when (testDriveInfo.testDriveType) {
            "01" -> {
                // Only types 01 and 02 set these views; any other type leaves the location title
                // and text as the layout had them. A null store name shows the placeholder.
                dataBinding.tvLocationTitle.text = "空间地址"
                dataBinding.carLocation.text = testDriveInfo.storeName ?: PLACEHOLDER
            }
            "02" -> {
                dataBinding.tvLocationTitle.text = "活动地址"
                dataBinding.carLocation.text = testDriveInfo.storeName ?: PLACEHOLDER
            }
        }

        bindDriveStatus(testDriveInfo)
    }

    private fun bindDriveStatus(testDriveInfo: TestDriveOrderDetails) {
        // The status is parsed as a number and normalised to an integer string before lookup, e.g.
        // "3.0" becomes 3.0, then 3, then "3"; a non-numeric status throws NumberFormatException
        // here.
        val driveStatus = DriveStatus.from(testDriveInfo.testDriveStatus.toDouble().toInt().toString())
        // A status outside the listed cases only shows an unknown-status toast and leaves the
        // time, tip and container views untouched.
        when (driveStatus) {
            DriveStatus.PendingConfirmation -> {
                // 待确认
                dataBinding.driverTime.text = getString(R.string.configurator_test_driver_wait_for_arrangement)
                dataBinding.bottomTips.text = getString(R.string.configurator_test_driver_appointment_not_arrange)
                dataBinding.driverGamesContainer.visibility = View.GONE
            }
            DriveStatus.Confirmed,
            DriveStatus.PendingTestDrive,
            DriveStatus.Overdue,
            DriveStatus.Cancelled,
            DriveStatus.InProgress,
            DriveStatus.Completed -> {
            // 已确认|待试驾|逾期|已取消|试驾中|已完成
            val ds = testDriveInfo.appointmentStart
            val tm = testDriveInfo.appointmentStart
            // Both values read appointmentStart, so the slot counts as arranged only when that
            // field holds non-blank text; otherwise the waiting texts show and the container is
            // hidden.
            if (ds.isNullOrBlank() || tm.isNullOrBlank()) {
                dataBinding.driverTime.text = getString(R.string.configurator_test_driver_wait_for_arrangement)
                dataBinding.bottomTips.text = getString(R.string.configurator_test_driver_appointment_not_arrange)
                dataBinding.driverGamesContainer.visibility = View.GONE
            } else {
                dataBinding.bottomTips.text = getString(R.string.configurator_test_driver_appointment_bottom_tips)
                dataBinding.driverGamesContainer.visibility = View.VISIBLE
            }
            // 试驾类型（01--空间试驾  02--活动试驾）
            if (testDriveInfo.testDriveType == "01" || testDriveInfo.testDriveType == "02") {
                // These labels and appointmentTime are set only for types 01 and 02; other types
                // keep the layout's texts.
                dataBinding.testDriverKey.text = getString(R.string.configurator_test_driver_timer)
                dataBinding.testDriverTime.text = getString(R.string.configurator_test_driver_times)
                dataBinding.driverGames.text = testDriveInfo.appointmentTime
            }
            // This runs after the branch above, so for these statuses driverTime always ends up
            // showing appointmentDate or the placeholder, which replaces the waiting text set when
            // appointmentStart is blank.
            dataBinding.driverTime.text = testDriveInfo.appointmentDate ?: PLACEHOLDER
            }
            else ->TelmenoToast.showShortToast("未知状态")
        }
    }

    /**
     * Removes every "+86" occurrence, not only a leading one; for example, "+86123" becomes "123".
     */
    private fun stripCountryCode(phone: String) =
        if (phone.contains("+86")) phone.replace("+86", "") else phone

    private fun formatDate(date: String?) = when {
        date.isNullOrBlank() -> PLACEHOLDER
        else -> DateUtils2.formatDate(date)
    }

    private fun setupToolbar() {
        dataBinding.toolbarLayout.setRightIcon(R.drawable.base_icon_share)
        // Back closes the screen; the right share icon delegates to the view model's shareContent.
        dataBinding.toolbarLayout.setTextActionListener(object : ActionWithRightListener {
            override fun onBackAction() {
                finish()
            }

            override fun onRightIconAction() {
                detailViewModel.shareContent()
            }
        })
    }
}
