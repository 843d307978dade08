/*
 * Shows a read-only summary of a test-drive booking taken from the intent extras and submits it
 * through the view model when the confirm button is pressed. initViews wires the click handler and
 * the result observer first, then copies the extras into fields that the click handler reads
 * later. Any extra that is missing is submitted as an empty string. When submitState turns
 * nonzero, the activity closes, opens the booking result route with a code and posts an event.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.DateUtils2
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityConfirmTestDriverBinding
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

@Deprecated("没有活动试驾后，这个页面应该用不到了")
class ConfirmTestDriverActivity : ToolbarActivity<ConfiguratorActivityConfirmTestDriverBinding,
        ConfirmAppointmentViewModel>() {

    /**
     * Driver and companion values stay null when their extras are absent, and the labels bound to
     * them show nothing.
     */
    private var testDriverName: String? = null
    private var driverPhone: String? = null
    private var companionName: String? = null
    private var companionPhone: String? = null
    /**
     * Event values default to empty strings, so the date formatters return "--" for them; only the
     * location uses "--" as its own fallback.
     */
    private var eventId: String = ""
    private var eventStartTime: String = ""
    private var eventEndTime: String = ""
    private var eventLocation: String = ""

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.configurator_activity_confirm_test_driver

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.data = viewModel

        setupConfirmButton()
        observeBookResult()

        // Without extras, nothing is bound and every field keeps its default, so a later confirm
        // submits all-empty values.
        intent.extras?.run {
            testDriverName = getString("key_is_test_driver")
            driverPhone = getString("key_is_driver_phone")
            companionName = getString("key_is_companion")
            companionPhone = getString("key_is_companion_phone")

            eventId = getString("key_event_id").orEmpty()
            eventStartTime = getString("key_event_start_time").orEmpty()
            eventEndTime = getString("key_event_end_time").orEmpty()
            eventLocation = getString("key_event_location") ?: "--"

            with(dataBinding) {
                testDriver.text = testDriverName
                phoneNumber.text = driverPhone
                carLocation.text = eventLocation

                driverTime.text = formatDate(eventStartTime)
                driverGames.text = formatTimeRange(eventStartTime, eventEndTime)

                carModels.text = StringUtils.getString(R.string.base_telmeno_4)
            }
        }
    }

    /**
     * Accepts only strings that contain "T" and end in "Z", parsed with the millisecond UTC
     * pattern and shown as yyyy-MM-dd in the device zone. Both a rejected string and a null
     * conversion result give "--".
     */
    private fun formatDate(date: String?): String {
        return if (!date.isNullOrBlank() && date.contains("T") &&
            date.endsWith("Z")
        ) DateUtils2.convertUtcToZone(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd")
            ?: "--" else "--"
    }

    /**
     * Both ends must pass the same T/Z check, or the whole range becomes "--". Otherwise each end
     * is converted to HH:mm and the two are joined with a hyphen, giving a value such as
     * "09:30-10:30".
     */
    private fun formatTimeRange(startDate: String?, endDate: String?): String {
        return if (!startDate.isNullOrBlank() && startDate.contains("T") &&
            startDate.endsWith("Z") && !endDate.isNullOrBlank() && endDate.contains("T") &&
            endDate.endsWith("Z")
        ) {
            DateUtils2.convertUtcToZone(startDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "HH:mm") + "-" +
                    DateUtils2.convertUtcToZone(endDate, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "HH:mm")
        } else "--"
    }

    private fun setupConfirmButton() {
        // Nullable fields are passed as empty strings, and the event values are passed as they
        // were read, even when empty.
        dataBinding.confirmAppointment.setLimitedClickListener {
            viewModel.submitAppointment(
                testDriverName.orEmpty(),
                driverPhone.orEmpty(),
                companionName.orEmpty(),
                companionPhone.orEmpty(),
                eventId,
                eventStartTime,
                eventEndTime
            )
        }
    }

    private fun observeBookResult() {
        viewModel.submitState.observe(this) {
            // A state of 0 is ignored, so the page stays open until a real result arrives.
            if (it == 0) {
                return@observe
            }

            var failedBook = -1
            // Traced: state 1 sends key_book_result = 2, and any other nonzero state sends -1.
            if (it == 1) {
                failedBook = 2
            }
            finish()
            RouterManager.navigate(
                "/psConfigurator/bookTestResult", bundleOf(
                    "key_book_result" to failedBook
                )
            )
            // Posts a fixed event code with an empty payload after the result page has been
            // requested.
            EventBus.getDefault().post(MessageEvent(65584, ""))
        }
    }
}
