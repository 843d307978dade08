/*
 * Collects a test-drive driver's and an optional companion's name, mobile number and SMS code,
 * plus two agreement checkboxes, and after a successful code check forwards them with the event
 * data to the confirm-appointment route. initViews binds the view model, copies four event extras
 * from the intent, wires the click listeners and the two agreement texts, then registers the
 * observers. Click handlers only write values or requests into the view model; observers on its
 * LiveData set button states, countdowns, tip visibility, the error dialog and navigation. Two
 * Disposable fields hold the running countdowns and are cleared by the cancel helpers, by leaving
 * companion mode and in onDestroy.
 */
package com.telmeno.configurator.ui.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorActivityTestDriveContactInfoBinding
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * dataBinding and viewModel used throughout come from the ToolbarActivity base, typed by the two
 * generic arguments.
 */
@Deprecated("没有活动试驾后，这个页面应该用不到了")
class TestDriveContactInfoActivity :
    ToolbarActivity<ConfiguratorActivityTestDriveContactInfoBinding, TestDriveContactInfoViewModel>() {

    /**
     * driver countdown timer
     */
    private var driverCodeTimer: Disposable? = null
    
    /**
     * companion countdown timer
     */
    private var passageCodeTimer: Disposable? = null
    
    /**
     * pass event ID
     */
    private var eventId: String = ""
    
    /**
     * pass event start time
     */
    private var eventStartTime: String = ""
    
    /**
     * pass event end time
     */
    private var eventEndTime: String = ""
    
    /**
     * pass event location
     */
    private var eventLocation: String = ""

    /**
     * listeners click events - submit, verification code and companion buttons
     */
    private fun initClickListeners() = with(dataBinding) {
        // 提交预约
        btnNext.setLimitedClickListener {
            // Both values are force-unwrapped, so either being null when the button is pressed
            // throws; the outcome comes back through verifyStatus, which observeViewModel turns
            // into an error dialog (-1) or navigation (1).
            viewModel.submitVerifyCode(
                viewModel.mobile.value!!,
                viewModel.code.value!!
            )
        }

        // click to get driver verification code
        tvClickToGet.setLimitedClickListener {
            // A null mobile sends nothing; the boolean picks the driver request (false) here and
            // the companion request (true) below.
            viewModel.mobile.value?.let { viewModel.requestVerifyCode(it, false) }
        }

        // click to get companion verification code
        passageClickToGet.setLimitedClickListener {
            viewModel.passageMobile.value?.let { viewModel.requestVerifyCode(it, true) }
        }

        // add/remove passage section
        addOrRemovePassage.setLimitedClickListener {
            // The button's current label decides the direction: if it reads the add-companions
            // string, passageMode becomes true, and any other label sets it false. The passageMode
            // observer then clears or re-enables the companion section.
            viewModel.passageMode.value = addOrRemovePassage.text == getString(R.string.add_companions)
        }
    }

    /**
     * observe viewModel data changes - handle appointment result, button state, timer state, etc.
     */
    private fun observeViewModel() {
        // listen to appointment result
        viewModel.verifyStatus.observe(this) {
            // Only -1 and 1 are handled; any other status value leaves the screen unchanged.
            when (it) {
                -1 -> {
                    // verification code error
                    CommonAskDialog.Builder(this)
                        .buildSingleAction(resources.getString(R.string.login_sms_code_error_tip), {
                            // onNoticeClick is empty, so the dialog's single action does nothing
                            // of its own.
                            onNoticeClick(it)
                        })
                }

                1 -> {
                    // navigate to confirm appointment page after successful appointment
                    RouterManager.navigate(
                        "/psConfigurator/testDriveConfirmAppointment",
                        Bundle().apply {
                            // Driver and companion values are read from the view model at the
                            // moment of success and may be null; in companion mode off they are
                            // the empty strings set by the passageMode observer.
                            putString("key_is_test_driver", viewModel.name.value)
                            putString(
                                "key_is_driver_phone",
                                viewModel.mobile.value
                            )
                            putString(
                                "key_is_companion",
                                viewModel.passageName.value
                            )
                            putString(
                                "key_is_companion_phone",
                                viewModel.passageMobile.value
                            )
                            // The four event values are passed on unchanged from the extras read
                            // in initViews, or "" where they were missing.
                            putString("key_event_start_time", eventStartTime)
                            putString("key_event_end_time", eventEndTime)
                            putString("key_event_id", eventId)
                            putString("key_event_location", eventLocation)
                        }
                    )
                }
            }
        }

        // listen to appointment button enable state change
        viewModel.canSubmitChanges.observe(this, { dataBinding.btnNext.isEnabled = it })

        // update driver get button enable state
        viewModel.mobile.observe(this, { dataBinding.tvClickToGet.isEnabled = it?.length == TestDriveContactInfoViewModel.MOBILE_LENGTH })

        //  start driver verification code countdown
        viewModel.codeSent.observe(this, {
            // Only true starts a countdown; false is ignored. The Disposable is kept so
            // cancelDriverTimer and onDestroy can stop it.
            if (it) {
                val tvClickToGet = dataBinding.tvClickToGet
                driverCodeTimer =
                    CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
                        .subscribe({
                            // update countdown
                            tvClickToGet.text =
                                it.toString() + tvClickToGet.resources.getString(R.string.login_second)
                            // Each tick disables clicks and removes the background. This uses
                            // isClickable, while the mobile observer separately controls
                            // isEnabled, so the two flags are independent.
                            tvClickToGet.isClickable = false
                            tvClickToGet.background = null
                        }, {},
                            {
                                // countdown finished, restore button state
                                tvClickToGet.text = this.getString(R.string.resend)
                                tvClickToGet.isClickable = true
                                tvClickToGet.background =
                                    AppCompatResources.getDrawable(
                                        tvClickToGet.context,
                                        R.drawable.configurator_click_to_get_bg_clickable
                                    )
                                // On completion the label reads the resend text, the clickable
                                // background returns, and the field is reset to null.
                                cancelDriverTimer()
                            })
            }
        })

        // update companion get button enable state
        viewModel.passageMobile.observe(this, {
            // Enabled only when the companion number has exactly MOBILE_LENGTH characters; a null
            // value yields false.
            dataBinding.passageClickToGet.isEnabled = it?.length == TestDriveContactInfoViewModel.MOBILE_LENGTH
        })

        //  start companion verification code countdown
        viewModel.passageCodeSent.observe(this, {
            if (it) {
                val passageClickToGet = dataBinding.passageClickToGet
                // Same flow as the driver countdown, but stored in passageCodeTimer so the two
                // timers can run and be cancelled separately.
                passageCodeTimer =
                    CountdownUtils.countdown(0, 59, TimeUnit.SECONDS)
                        .subscribe({
                            // update countdown
                            passageClickToGet.text =
                                it.toString() + passageClickToGet.resources.getString(R.string.login_second)
                            passageClickToGet.isClickable = false
                            passageClickToGet.background = null
                        }, {},
                            {
                                // countdown finished, restore button state
                                passageClickToGet.text = this.getString(R.string.resend)
                                passageClickToGet.isClickable = true
                                passageClickToGet.background =
                                    AppCompatResources.getDrawable(
                                        passageClickToGet.context,
                                        R.drawable.configurator_click_to_get_bg_clickable
                                    )
                                cancelPassageTimer()
                            })
            }
        })

        // listen to companion mode change
        viewModel.passageMode.observe(this, {
            // Leaving companion mode stops its countdown, clears the companion number, name and
            // code, and resets the button to its initial label and non-clickable background.
            if (!it) {
                cancelPassageTimer()
                viewModel.passageMobile.value = ""
                viewModel.passageName.value = ""
                viewModel.passageCode.value = ""
                with(dataBinding.passageClickToGet) {
                    text = resources.getString(R.string.configurator_test_drive_click_to_get)
                    isClickable = false
                    background = AppCompatResources.getDrawable(
                        context,
                        R.drawable.configurator_click_to_get_bg_non_clickable
                    )
                }
            } else {
                // Entering companion mode only restores clickability; the background is left as it
                // was and isEnabled still follows the passageMobile length check.
                dataBinding.passageClickToGet.isClickable = true
            }
        })

        // listen to next button enable state change
        viewModel.canSubmitChanges.observe(this, { dataBinding.btnNext.isEnabled = it })

        // listen to driver verification code input change to show/hide tips
        viewModel.code.observe(this, {
            // The tip shows for 1 to 5 characters and hides otherwise, so "123" shows it while ""
            // and "123456" hide it.
            when (it.length) {
                in 1..5 -> {
                    dataBinding.codeInputTips.visibility = View.VISIBLE
                }

                else -> {
                    dataBinding.codeInputTips.visibility = View.GONE
                }
            }
        })

        // listen to companion verification code input change to show/hide tips
        viewModel.passageCode.observe(this, {
            // Same length rule for the companion code and its own tip view.
            when (it.length) {
                in 1..5 -> {
                    dataBinding.passageCodeInputTips.visibility = View.VISIBLE
                }

                else -> {
                    dataBinding.passageCodeInputTips.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Callback for the verification-error dialog action; it has no body.
     */
    private fun onNoticeClick(it: View?) {

    }

    /**
     * initialize appointment disclaimer checkbox and click to navigate
     */
    private fun initDriveUnderstandSection() {
        // Builds the disclaimer text with SpanUtils, where the clickable span attaches to the text
        // appended just before it, here the second string.
        with(dataBinding) {
            // The click is routed through toggleDriveUnderstand, which flips the checkbox and
            // mirrors it into termsAccepted.
            cbDriveUnderstand.setLimitedClickListener { v -> toggleDriveUnderstand(v) }
            // navigate to user agreement section
            SpanUtils.with(tvDriveUnderstand)
                .append(getString(R.string.login_register_ruler_desc_2_a))
                .append(getString(R.string.login_register_ruler_desc_2_b))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the policy identified by the "cbdt" key with this activity as the
                        // context.
                        PolicyUtils.showPolicy(this@TestDriveContactInfoActivity, "cbdt")
                    }

                    // Colours the clickable part base_orange and underlines it.
                    override fun updateDrawState(ds: TextPaint) {
                        // define the span color
                        ds.color = ContextCompat.getColor(
                            tvDriveUnderstand.context,
                            com.telmeno.base.R.color.base_orange
                        )
                        ds.isUnderlineText = true
                    }
                }).create()
        }
    }

    private fun toggleDriveUnderstand(v: View) {
        // The new checked state is written back to termsAccepted, so the view model sees the same
        // value the checkbox shows.
        dataBinding.cbDriveUnderstand.isChecked = !dataBinding.cbDriveUnderstand.isChecked
        viewModel.termsAccepted.value = dataBinding.cbDriveUnderstand.isChecked
    }

    private fun cancelPassageTimer() {
        // Dispose runs only for a live timer; the field is then nulled so later calls, such as
        // from onDestroy, skip it.
        if (passageCodeTimer != null && !passageCodeTimer!!.isDisposed) {
            passageCodeTimer!!.dispose()
        }
        passageCodeTimer = null
    }

    private fun cancelDriverTimer() {
        // Same guard and reset as the companion helper, for the driver countdown.
        if (driverCodeTimer != null && !driverCodeTimer!!.isDisposed) {
            driverCodeTimer!!.dispose()
        }
        driverCodeTimer = null
    }

    /**
     * initialize appointment agreement checkbox and click to navigate
     */
    private fun initDriveAcceptSection() {
        // Two click spans are built: the first on the second string ("tdtc" policy), the second on
        // the fourth ("pp" policy); the first, third and fifth strings stay plain.
        with(dataBinding) {
            // initialize reservation agreement check box
            cbDriveAccept.setLimitedClickListener { toggleDriveAccept(it) }
            // click user agreement to navigate to the specified page
            SpanUtils.with(tvDriveAccept)
                .append(getString(R.string.configurator_test_drive_accept_1))
                .append(getString(R.string.configurator_test_drive_accept_2))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the policy for the "tdtc" key.
                        PolicyUtils.showPolicy(this@TestDriveContactInfoActivity, "tdtc")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // define the span color
                        ds.color = ContextCompat.getColor(
                            tvDriveAccept.context,
                            com.telmeno.base.R.color.base_orange
                        )
                        // Same orange underlined styling as the disclaimer link.
                        ds.isUnderlineText = true
                    }
                }).append(getString(R.string.configurator_test_drive_accept_3))
                .append(getString(R.string.configurator_test_drive_accept_4))
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the policy for the "pp" key.
                        PolicyUtils.showPolicy(this@TestDriveContactInfoActivity, "pp")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // define the span color
                        ds.color = ContextCompat.getColor(
                            tvDriveAccept.context,
                            com.telmeno.base.R.color.base_orange
                        )
                        // Same styling for the second link.
                        ds.isUnderlineText = true
                    }
                })
                .append(getString(R.string.configurator_test_drive_accept_5))
                .create()
        }
    }

    private fun toggleDriveAccept(v: View) {
        dataBinding.cbDriveAccept.isChecked = !dataBinding.cbDriveAccept.isChecked
        // Mirrors the flipped state into privacyAgreed, which, with termsAccepted, is view-model
        // input alongside canSubmitChanges.
        viewModel.privacyAgreed.value = dataBinding.cbDriveAccept.isChecked
    }

    override fun getFallbackLayoutId(): Int {
        // Returns the root view's id to the base class for its fallback layout.
        return R.id.clRoot
    }

    /**
     * No work is needed before initViews here.
     */
    override fun onPreInit() {

    }

    override fun getContentLayoutId(): Int {
        // Layout inflated into ConfiguratorActivityTestDriveContactInfoBinding.
        return R.layout.configurator_activity_test_drive_contact_info
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Assigned first so layout bindings read this view model before listeners and observers
        // start writing to it.
        dataBinding.data = viewModel

        // get event data passed from the previous page
        intent.extras?.let {
            // Missing keys fall back to ""; with no extras at all the fields keep their ""
            // defaults.
            eventId = it.getString("key_event_id", "")
            eventStartTime = it.getString("key_event_start_time", "")
            eventEndTime = it.getString("key_event_end_time", "")
            eventLocation = it.getString("key_event_location", "")
        }

        // listeners click events
        initClickListeners()

        // initialize appointment disclaimer section and click to navigate
        initDriveUnderstandSection()

        // initialize appointment agreement section and click to navigate
        initDriveAcceptSection()

        // monitor user input data to update control status
        observeViewModel()
    }

    override fun onDestroy() {
        // Both countdowns are disposed here so no tick or completion callback touches views after
        // the activity is destroyed.
        super.onDestroy()
        cancelDriverTimer()
        cancelPassageTimer()
    }
}
