/*
 * Shows a wall box order's progress in a bottom-sheet dialog: a seven-step timeline plus
 * collapsible sections for products, customer, evaluation appointment, evaluation report, install
 * appointment and install report. initViews reads the WallBoxProgressRsp held by the
 * activity-scoped view model and passes it, by status code, to one show*State method. Each of
 * those first sets section visibility through the toggle* helpers, then fills text and images
 * through the bind* helpers, then colors the step dots with applyStepIcons; later visibility
 * writes depend on running after the toggles. Click handlers dial numbers, open images, route to
 * the survey page or add calendar events, then report the click to Sensors Data analytics.
 */
package com.telmeno.order.widget

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import a7.CalendarHelper
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.order.R
import com.telmeno.order.adapter.GoodsDescriptionAdapter as InstallProductAdapter
import com.telmeno.order.adapter.WallBoxAdapter
import com.telmeno.order.databinding.OrderDialogWallBoxProgressBinding
import com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel
import com.telmeno.repository.data.order.WallBoxProgressRsp
import com.telmeno.repository.utils.DateUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description: 充电桩状态
 */
@AndroidEntryPoint
class WallBoxProgressDialog : Hilt_WallBoxProgressDialog() {
    /**
     * Set in onCreateView and read null-safely everywhere, so every view write does nothing when
     * no view is inflated.
     */
    private var binding: OrderDialogWallBoxProgressBinding? = null
    /**
     * Scoped to the host activity, so progress and product data must already be loaded there when
     * this dialog's view is created; the dialog only reads it.
     */
    private val viewModel: OrderGoodsDetail2ViewModel by activityViewModels()
    /**
     * Holds the status code copied from the progress value in initViews, which picks the render
     * path.
     */
    private var status: Int? = null

    /**
     * Dismisses the dialog, then records the click with Sensors Data.
     */
    @SensorsDataInstrumented
    private fun onCloseClick(dialog: WallBoxProgressDialog, view: View) {
        dialog.dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Sizes the sheet, wires the close button and renders the current progress value; when
     * wallBoxProgress or its value is null, only sizing and close are set up.
     */
    private fun initViews() {
        // Reassigning layoutParams, not only changing them, makes the view lay out again. Example:
        // on a 2400 px screen at density 3, dp2px(250f) is 750, so clMain gets 1650 px.
        binding?.clMain?.layoutParams = binding?.clMain?.layoutParams?.apply {
            height = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(250f)
        }

        binding?.ivClose?.setLimitedClickListener {
            onCloseClick(this, it)
        }
        // Status codes map to render methods: 1 showReservedState, 2 showAwaitingEvaluationState,
        // 3 showInProgressState, 4 showInstallingState, 5 showInstallCompletedState, 6
        // showEvaluationPendingState, 7 and 8 showCompletedState, and 11 showScheduleState.
        viewModel.wallBoxProgress?.value?.also {
            status = it.status
            when (status) {
                1 -> {
                    showReservedState(it)
                }
                2 -> {
                    showAwaitingEvaluationState(it)
                }
                3 -> {
                    showInProgressState(it)
                }
                4 -> {
                    showInstallingState(it)
                }
                5 -> {
                    showInstallCompletedState(it)
                }
                6 -> {
                    showEvaluationPendingState(it)
                }
                7 -> {
                    showCompletedState(it)
                }
                // Code 8 passes isComplete = true, which turns every step dot black and labels the
                // survey actions as viewing the survey.
                8 -> {
                    showCompletedState(it, true)
                }
                11 -> {
                    showScheduleState(it)
                }
                else -> {
                    // Any other code, including a null status, gets the same layout as code 11.
                    showScheduleState(it)
                }
            }
        }
    }

    /**
     * Render for status 1: hides every section and survey view; the first step dot is orange and
     * the other six are hollow.
     */
    private fun showReservedState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(false)
        toggleCustomerInfo(false)
        toggleReservationEvaluation(false)
        toggleEvaluationReport(false)
        toggleInstallAppointment(false)
        toggleInstallReport(false)

        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)

        applyStepIcons(
            orangeView = listOf(binding?.tvDistributionServiceProvide),
            blackView = listOf(),
            hollowView = listOf(
                binding?.tvServiceProvideAcceptance,
                binding?.tvEvaluation,
                binding?.tvEvaluationReport,
                binding?.tvInstall,
                binding?.tvInstallReport,
                binding?.tvServiceComplete,
            )
        )
    }

    /**
     * Render for status 11 and the fallback; it sets the same visibility and dots as
     * showReservedState.
     */
    private fun showScheduleState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(false)
        toggleCustomerInfo(false)
        toggleReservationEvaluation(false)
        toggleEvaluationReport(false)
        toggleInstallAppointment(false)
        toggleInstallReport(false)

        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)

        applyStepIcons(
            orangeView = listOf(binding?.tvDistributionServiceProvide),
            blackView = listOf(),
            hollowView = listOf(
                binding?.tvServiceProvideAcceptance,
                binding?.tvEvaluation,
                binding?.tvEvaluationReport,
                binding?.tvInstall,
                binding?.tvInstallReport,
                binding?.tvServiceComplete
            )
        )
    }

    /**
     * Writes the acceptance line and its tap action. With no response it shows a fixed message
     * plus the number from the string resource, and a tap dials that number. With a response it
     * fills the accepted template with the evaluation engineer's name, appends the engineer's
     * mobile in the highlight color, and a tap dials that mobile. A missing name or mobile becomes
     * an empty string.
     */
    private fun bindAcceptanceDetail(wallBoxReservationRsp: WallBoxProgressRsp? = null) {
        if (wallBoxReservationRsp == null) {
            val phoneNumber =
                resources.getString(R.string.order_wall_box_service_provide_acceptance_detail_400_617_1017)
            // setForegroundColor styles the span appended just before it, so the message keeps the
            // muted color and the number gets the highlight color.
            SpanUtils.with(binding?.tvServiceProvideAcceptanceDetail)
                .append(resources.getString(R.string.order_wall_box_service_provide_acceptance_detail))
                .setForegroundColor(resources.getColor(R.color.base_color_99000000, null))
                .append(phoneNumber)
                .setForegroundColor(resources.getColor(R.color.base_color_F06E00, null))
                .create()
            binding?.tvServiceProvideAcceptanceDetail?.setLimitedClickListener { view ->
                callPhone(phoneNumber, view)
            }
        } else {
            val engineer = wallBoxReservationRsp.evaluation?.engineer ?: ""
            val engineerMobile = wallBoxReservationRsp.evaluation?.engineerMobile ?: ""
            val template =
                resources.getString(R.string.order_wall_box_service_provide_accepted_detail)
            // String.format uses the default locale; the template may consume at most one
            // argument, or format throws.
            val detailText = String.format(template, engineer)
            SpanUtils.with(binding?.tvServiceProvideAcceptanceDetail)
                .append(detailText)
                .setForegroundColor(resources.getColor(R.color.base_color_99000000, null))
                .append(engineerMobile)
                .setForegroundColor(resources.getColor(R.color.base_color_F06E00, null))
                .create()
            // Each render replaces the previous listener, so only the latest number stays bound.
            binding?.tvServiceProvideAcceptanceDetail?.setLimitedClickListener { view ->
                callEngineerMobile(engineerMobile, view)
            }
        }
    }

    /**
     * Opens the dialer with the given number through PhoneUtils.dial, then tracks the click.
     */
    @SensorsDataInstrumented
    private fun callPhone(phone: String, view: View) {
        PhoneUtils.dial(phone)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * An empty mobile, the fallback when the response has none, skips dialing but still tracks the
     * click.
     */
    @SensorsDataInstrumented
    private fun callEngineerMobile(engineerMobile: String, view: View) {
        if (engineerMobile.isNotEmpty()) {
            PhoneUtils.dial(engineerMobile)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Adds a 24 dp bottom margin to tvEvaluationDetail only when it uses LinearLayout params; any
     * other params type is left untouched. Reassigning the params triggers a new layout.
     */
    private fun adjustEvaluationDetailMargin() {
        val params = binding?.tvEvaluationDetail?.layoutParams
        if (params is LinearLayout.LayoutParams) {
            params.bottomMargin = SizeUtils.dp2px(24f)
            binding?.tvEvaluationDetail?.layoutParams = params
        }
    }

    /**
     * Render for status 6: every section except the install report is shown, the install
     * appointment is filled with calendar sync enabled, and evaluation images, evaluation detail
     * and the acceptance line are bound.
     */
    private fun showEvaluationPendingState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(true)
        toggleCustomerInfo(true, wallBoxReservationRsp)
        toggleReservationEvaluation(true, wallBoxReservationRsp)
        toggleEvaluationReport(true, wallBoxReservationRsp)
        toggleInstallAppointment(true)
        toggleInstallReport(false)

        // These hides must come after the toggles, because toggleEvaluationReport(true) makes the
        // report sync link visible.
        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        binding?.lyReservationEvaluation?.btWallBoxEvaluateSyncToCalender?.visibility = View.GONE
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)

        bindAcceptanceDetail(wallBoxReservationRsp)

        bindEvaluationImages(wallBoxReservationRsp)
        adjustEvaluationDetailMargin()

        bindEvaluationDetail(wallBoxReservationRsp)

        // Runs only when installation data exists; without it the install appointment section
        // stays shown with whatever its rows already held.
        wallBoxReservationRsp.installation?.also { installRsp ->
            bindInstallation(wallBoxReservationRsp, true)
            binding?.lyInstallAppointment?.tvInstallName?.setValue(installRsp.engineer)
            binding?.lyInstallAppointment?.tvInstallPhone?.setValue(installRsp.engineerMobile)
        }

        // A null reportLiteral gives the TextView empty text.
        binding?.tvEvaluationReportDetail?.text =
            wallBoxReservationRsp.evaluation?.reportLiteral
        binding?.tvEvaluationReport?.text =
            resources.getString(R.string.order_wall_box_evaluation_report_success)
        binding?.tvInstallReportDetail?.text =
            resources.getString(R.string.order_wall_box_install_report_in_progress)

        // Install report is the orange dot, the five steps before it are black and service
        // complete stays hollow.
        applyStepIcons(
            orangeView = listOf(binding?.tvInstallReport),
            blackView = listOf(binding?.tvInstall, binding?.tvEvaluation, binding?.tvDistributionServiceProvide, binding?.tvServiceProvideAcceptance, binding?.tvEvaluationReport),
            hollowView = listOf(binding?.tvServiceComplete)
        )
    }

    /**
     * Render for status 7 (isComplete false) and 8 (true): every section is shown, evaluation and
     * install images are bound, the install appointment is filled without calendar sync, and both
     * survey actions route to openEvaluationPage.
     */
    private fun showCompletedState(wallBoxReservationRsp: WallBoxProgressRsp, isComplete: Boolean = false) {
        toggleInstallProduct(true)
        toggleCustomerInfo(true, wallBoxReservationRsp)
        toggleReservationEvaluation(true, wallBoxReservationRsp)
        toggleEvaluationReport(true, wallBoxReservationRsp)
        toggleInstallAppointment(true)
        toggleInstallReport(true)

        // hideCompleteViews runs first and the next two lines show the survey link and button
        // again, so tvServiceCompleteDetail is the only completion view left hidden.
        hideCompleteViews()
        binding?.tvGoToSurvey?.visibility = View.VISIBLE
        binding?.lyInstallReport?.btGoToSurvey?.visibility = View.VISIBLE
        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        binding?.lyReservationEvaluation?.btWallBoxEvaluateSyncToCalender?.visibility = View.GONE
        clearStatusDetails(wallBoxReservationRsp)
        bindAcceptanceDetail(wallBoxReservationRsp)
        adjustEvaluationDetailMargin()
        bindEvaluationImages(wallBoxReservationRsp)
        bindInstallImages(wallBoxReservationRsp)
        bindEvaluationDetail(wallBoxReservationRsp)

        // In non-sync mode bindInstallation leaves the install sync button alone, so it is hidden
        // here explicitly; the install report text comes from the installation data.
        wallBoxReservationRsp.installation?.also { installRsp ->
            bindInstallation(rsp = wallBoxReservationRsp, syncToCalendar = false)
            binding?.lyInstallAppointment?.tvInstallName?.setValue(installRsp.engineer)
            binding?.lyInstallAppointment?.tvInstallPhone?.setValue(installRsp.engineerMobile)
            binding?.lyInstallAppointment?.btWallBoxInstallSyncToCalender?.visibility = View.GONE
            binding?.tvInstallReportDetail?.text = installRsp.reportLiteral
        }

        binding?.tvEvaluationReportDetail?.text =
            wallBoxReservationRsp.evaluation?.reportLiteral

        binding?.tvEvaluationReport?.text =
            resources.getString(R.string.order_wall_box_evaluation_report_success)

        // Sets survey labels from surveyAnswer: without an answer the actions invite a new survey,
        // with one they offer to show it.
        if (wallBoxReservationRsp.surveyAnswer == null) {
            binding?.lyInstallReport?.btGoToSurvey?.setButtonText(
                resources.getString(R.string.order_wall_box_service_complete_go_to_comment))
            SpanUtils.with(binding?.tvGoToSurvey)
                .append(resources.getString(R.string.order_wall_box_go_to_survey))
                .setForegroundColor(resources.getColor(R.color.base_orange, null))
                .setUnderline()
                .create()
        } else {
            binding?.lyInstallReport?.btGoToSurvey?.setButtonText(
                resources.getString(R.string.order_wall_box_show_survey))
            SpanUtils.with(binding?.tvGoToSurvey)
                .append(resources.getString(R.string.order_wall_box_show_survey))
                .setForegroundColor(resources.getColor(R.color.base_orange, null))
                .setUnderline()
                .create()
        }

        // The labels written in this branch replace those from the surveyAnswer check above, so
        // the final wording follows isComplete. With false, service complete is the orange dot and
        // the six earlier steps are black; with true, all seven are black and none is orange.
        if (!isComplete) {
            applyStepIcons(
                orangeView = listOf(binding?.tvServiceComplete),
                blackView = listOf(binding?.tvInstallReport, binding?.tvInstall, binding?.tvEvaluation, binding?.tvDistributionServiceProvide, binding?.tvServiceProvideAcceptance, binding?.tvEvaluationReport),
                hollowView = listOf()
            )
            binding?.lyInstallReport?.btGoToSurvey?.setButtonText(
                resources.getString(R.string.order_wall_box_service_complete_go_to_comment))
            SpanUtils.with(binding?.tvGoToSurvey)
                .append(resources.getString(R.string.order_wall_box_go_to_survey))
                .setForegroundColor(resources.getColor(R.color.base_orange, null))
                .setUnderline()
                .create()
        } else {
            applyStepIcons(
                orangeView = listOf(),
                blackView = listOf(binding?.tvServiceComplete, binding?.tvInstallReport, binding?.tvInstall, binding?.tvEvaluation, binding?.tvDistributionServiceProvide, binding?.tvServiceProvideAcceptance, binding?.tvEvaluationReport),
                hollowView = listOf()
            )
            binding?.lyInstallReport?.btGoToSurvey?.setButtonText(
                resources.getString(R.string.order_wall_box_show_survey))
            SpanUtils.with(binding?.tvGoToSurvey)
                .append(resources.getString(R.string.order_wall_box_show_survey))
                .setForegroundColor(resources.getColor(R.color.base_orange, null))
                .setUnderline()
                .create()
        }

        // Both survey entry points share one handler. The response is captured here, so a tap uses
        // this render's data, not later view model changes.
        binding?.tvGoToSurvey?.setLimitedClickListener { view ->
            openEvaluationPage(wallBoxReservationRsp)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding?.lyInstallReport?.btGoToSurvey?.setLimitedClickListener { view ->
            openEvaluationPage(wallBoxReservationRsp)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    /**
     * Routes to the survey screen. Without an answer it sends type 1, request code 1002 and the
     * activity as context; with an answer it sends type 2 and no request code. A missing order id
     * or pscnId is sent as an empty string.
     */
    private fun openEvaluationPage(wallBoxReservationRsp: WallBoxProgressRsp) {
        if (wallBoxReservationRsp.surveyAnswer == null) {
            RouterManager.navigate(
                path = "/psOrder/scheduleWallBoxServiceEvaluation",
                bundle = bundleOf(
                    "type" to 1,
                    "wallBoxOrderId" to (wallBoxReservationRsp.wallboxOrderId ?: ""),
                    "pscnId" to (wallBoxReservationRsp.pscnId ?: "")
                ),
                requestCode = 1002,
                context = requireActivity()
            )
        } else {
            RouterManager.navigate(
                "/psOrder/scheduleWallBoxServiceEvaluation",
                bundle = bundleOf(
                    "type" to 2,
                    "wallBoxOrderId" to (wallBoxReservationRsp.wallboxOrderId ?: ""),
                    "pscnId" to (wallBoxReservationRsp.pscnId ?: "")
                )
            )
        }
    }

    /**
     * Hides the completion detail and both survey entry points; only showCompletedState shows the
     * survey ones again.
     */
    private fun hideCompleteViews() {
        binding?.tvServiceCompleteDetail?.visibility = View.GONE
        binding?.tvGoToSurvey?.visibility = View.GONE
        binding?.lyInstallReport?.btGoToSurvey?.visibility = View.GONE
    }

    private fun clearStatusDetails(wallBoxReservationRsp: WallBoxProgressRsp) {
    }

    /**
     * Builds one list of install report images tagged 1 followed by report files tagged 2, and
     * binds it to the install report section's grid and to rvInstallImages. Example: two images
     * and one file give [image, image, file]; a null list adds nothing.
     */
    private fun bindInstallImages(wallBoxReservationRsp: WallBoxProgressRsp) {
        val imagesData = ArrayList<WallBoxAdapter.Report?>()
        wallBoxReservationRsp.installation?.reportImages?.forEach { url ->
            imagesData.add(WallBoxAdapter.Report(url, 1))
        }
        wallBoxReservationRsp.installation?.reportFiles?.forEach { url ->
            imagesData.add(WallBoxAdapter.Report(url, 2))
        }
        setupImageList(binding?.lyInstallReport?.rvImages, imagesData)
        setupImageList(binding?.rvInstallImages, imagesData)
    }

    /**
     * Attaches a three-column grid and a new adapter over dataList, or over an empty list when it
     * is null; does nothing for a null recyclerView. Tapping an item opens PhotoViewActivity with
     * the adapter's URL list, the tapped position and the item's bounds.
     */
    private fun setupImageList(recyclerView: RecyclerView?, dataList: MutableList<WallBoxAdapter.Report?>? = ArrayList()) {
        recyclerView?.let { view ->
            val adapter = WallBoxAdapter(dataList ?: ArrayList()) { imgListData: ArrayList<String>, position: Int, left: Int, top: Int, width: Int, height: Int ->
                PhotoViewActivity.start(requireActivity(), imgListData, position, left, top, width, height)
            }
            view.layoutManager = GridLayoutManager(context, 3)
            val itemGap = SizeUtils.dp2px(8f)
            // The 8 dp gap applies in both directions; at density 3 that is 24 px.
            view.addItemDecoration(SpaceItemDecoration(itemGap, itemGap))
            view.adapter = adapter
        }
    }

    /**
     * Same as bindInstallImages but from the evaluation data, bound to rvEvaluationImages and the
     * evaluation report section's grid.
     */
    private fun bindEvaluationImages(wallBoxReservationRsp: WallBoxProgressRsp) {
        val imagesData = ArrayList<WallBoxAdapter.Report?>()
        wallBoxReservationRsp.evaluation?.reportImages?.forEach { url ->
            imagesData.add(WallBoxAdapter.Report(url, 1))
        }
        wallBoxReservationRsp.evaluation?.reportFiles?.forEach { url ->
            imagesData.add(WallBoxAdapter.Report(url, 2))
        }

        setupImageList(binding?.rvEvaluationImages, imagesData)
        setupImageList(binding?.lyEvaluationReport?.rvImages, imagesData)
    }

    /**
     * Formats the evaluation's exploreDate, expected as yyyy-MM-dd'T'HH:mm:ss; nothing happens
     * when it is null. The detail template gets the date with hour and minute, and the appointment
     * time row gets the date only. With syncToEvaluation true, the evaluation sync button and the
     * report sync link both add a type 1 calendar event at that time, and the link is shown;
     * otherwise the link is hidden.
     */
    private fun bindEvaluationDetail(wallBoxReservationRsp: WallBoxProgressRsp, syncToEvaluation: Boolean = false) {
        wallBoxReservationRsp.evaluation?.exploreDate?.let {
            var openTime = DateUtils.convertDateFormat(it, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")
            val openTimeLong = TimeUtils.string2Date(openTime, "yyyy-MM-dd'T'HH:mm:ss")
            val openTimeFool = TimeUtils.date2String(openTimeLong, "yyyy年MM月dd日 HH:mm")
            openTime = TimeUtils.date2String(openTimeLong, "yyyy年MM月dd日")
            val resource =
                resources.getString(R.string.order_wall_box_evaluation_detail)
            binding?.tvEvaluationDetail?.text = String.format(resource, openTimeFool)
            binding?.lyReservationEvaluation?.tvTechnicianAppointmentTime?.setValue(openTime)

            if (syncToEvaluation) {
                // Epoch milliseconds of the parsed date, captured once for both listeners.
                val timeOpen = openTimeLong.time
                binding?.lyReservationEvaluation?.btWallBoxEvaluateSyncToCalender?.setLimitedClickListener { view ->
                    onReservationSyncClick(timeOpen, wallBoxReservationRsp, view)
                }

                binding?.tvEvaluationReportSyncToCalender?.setLimitedClickListener { view ->
                    onReportSyncClick(timeOpen, wallBoxReservationRsp, view)
                }
                binding?.tvEvaluationReportSyncToCalender?.visibility = View.VISIBLE
            } else {
                binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
            }
        }
    }

    /**
     * Shows or hides the evaluation report header, body and sync link. When showing with a
     * response, it wires the header arrow, clears the report row, and sets the result row from
     * evaluation.isInstall: true gives the success text and hides the contact button; false or
     * missing gives the failed text and a contact button that dials the fixed number.
     */
    private fun toggleEvaluationReport(showOrHide: Boolean, wallBoxReservationRsp: WallBoxProgressRsp? = null) {
        if (showOrHide) {
            binding?.llEvaluationReport?.visibility = View.VISIBLE
            binding?.lyEvaluationReport?.root?.visibility = View.VISIBLE
            // Callers that must not show the sync link hide it again after calling this.
            binding?.tvEvaluationReportSyncToCalender?.visibility = View.VISIBLE
            wallBoxReservationRsp?.also { rsp ->
                binding?.ivEvaluationReport?.setLimitedClickListener {
                    onEvaluationReportToggle(this@WallBoxProgressDialog, it)
                }
                binding?.lyEvaluationReport?.tvEvaluationReport?.setValue("")
                if (rsp.evaluation?.isInstall == true) {
                    binding?.lyEvaluationReport?.tvEvaluationResult?.setValue(
                        resources.getString(R.string.order_wall_box_evaluation_technician_result_success)
                    )
                    binding?.lyEvaluationReport?.btWallBoxEvaluateContactStarSteward?.visibility =
                        View.GONE
                } else {
                    binding?.lyEvaluationReport?.tvEvaluationResult?.setValue(
                        resources.getString(R.string.order_wall_box_evaluation_technician_result_failed)
                    )
                    binding?.lyEvaluationReport?.btWallBoxEvaluateContactStarSteward?.visibility =
                        View.VISIBLE
                    binding?.lyEvaluationReport?.btWallBoxEvaluateContactStarSteward?.setLimitedClickListener { view ->
                        copyAcceptanceDetail(this@WallBoxProgressDialog, view)
                    }
                }
            }
        } else {
            binding?.llEvaluationReport?.visibility = View.GONE
            binding?.lyEvaluationReport?.root?.visibility = View.GONE
            binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        }
    }

    /**
     * Collapses or expands the report body from its current visibility and swaps the arrow between
     * the down and up drawables.
     */
    @SensorsDataInstrumented
    private fun onEvaluationReportToggle(dialog: WallBoxProgressDialog, view: View){
        if (binding?.lyEvaluationReport?.root?.visibility == View.VISIBLE) {
            binding?.lyEvaluationReport?.root?.visibility = View.GONE
            binding?.ivEvaluationReport?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_down,
                    null
                )
            )
        } else {
            binding?.lyEvaluationReport?.root?.visibility = View.VISIBLE
            binding?.ivEvaluationReport?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_up,
                    null
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Dials the fixed number from the string resource, then tracks the click.
     */
    @SensorsDataInstrumented
    private fun copyAcceptanceDetail(dialog: WallBoxProgressDialog, view: View){
        PhoneUtils.dial(
            resources.getString(R.string.order_wall_box_service_provide_acceptance_detail_400_617_1017)
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Shows or hides the install report header and body, and wires the header arrow when shown.
     */
    private fun toggleInstallReport(showOrHide: Boolean) {
        if (showOrHide) {
            binding?.llInstallReport?.visibility = View.VISIBLE
            binding?.lyInstallReport?.root?.visibility = View.VISIBLE
            binding?.ivInstallReport?.setLimitedClickListener {
                onInstallReportToggle(this@WallBoxProgressDialog, it)
            }
        } else {
            binding?.llInstallReport?.visibility = View.GONE
            binding?.lyInstallReport?.root?.visibility = View.GONE
        }
    }

    /**
     * Collapsing sets the header's bottom margin to 24 dp and expanding sets it to 0, in both
     * cases only when the header uses LinearLayout params, then the body and arrow are toggled.
     */
    @SensorsDataInstrumented
    private fun onInstallReportToggle(dialog: WallBoxProgressDialog, view: View){
        if (binding?.lyInstallReport?.root?.visibility == View.VISIBLE) {
            val params = binding?.llInstallReport?.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.bottomMargin = SizeUtils.dp2px(24f)
                binding?.llInstallReport?.layoutParams = params
            }
            binding?.lyInstallReport?.root?.visibility = View.GONE
            binding?.ivInstallReport?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_down,
                    null
                )
            )
        } else {
            val params = binding?.llInstallReport?.layoutParams
            if (params is LinearLayout.LayoutParams) {
                params.bottomMargin = SizeUtils.dp2px(0f)
                binding?.llInstallReport?.layoutParams = params
            }
            binding?.lyInstallReport?.root?.visibility = View.VISIBLE
            binding?.ivInstallReport?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_up,
                    null
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * When showing, binds the product list only if the fragment has a context and the view model
     * holds descriptions; otherwise the list keeps its current adapter.
     */
    private fun toggleInstallProduct(showOrHide: Boolean) {
        if (showOrHide) {
            binding?.llInstallProduct?.visibility = View.VISIBLE
            binding?.rvInstallProduct?.visibility = View.VISIBLE
            binding?.vInstallProduct?.visibility = View.VISIBLE
            context?.also {
                viewModel.extraDescriptions?.value?.also { list ->
                    val adapter = InstallProductAdapter(it)
                    adapter.setData(list)
                    binding?.rvInstallProduct?.adapter = adapter
                }
            }
            binding?.ivInstallProduct?.setLimitedClickListener {
                onInstallProductToggle(this@WallBoxProgressDialog, it)
            }

        } else {
            binding?.llInstallProduct?.visibility = View.GONE
            binding?.rvInstallProduct?.visibility = View.GONE
            binding?.vInstallProduct?.visibility = View.GONE
        }
    }

    /**
     * Collapsing hides only the list and leaves vInstallProduct visible; expanding shows both.
     */
    @SensorsDataInstrumented
    private fun onInstallProductToggle(dialog: WallBoxProgressDialog, view: View){
        if (binding?.rvInstallProduct?.visibility == View.VISIBLE) {
            binding?.rvInstallProduct?.visibility = View.GONE
            binding?.ivInstallProduct?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_down,
                    null
                )
            )
        } else {
            binding?.rvInstallProduct?.visibility = View.VISIBLE
            binding?.vInstallProduct?.visibility = View.VISIBLE
            binding?.ivInstallProduct?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_up,
                    null
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Render for status 2: product and customer sections shown, acceptance line in its no-response
     * form, acceptance the orange dot and only the first step black.
     */
    private fun showAwaitingEvaluationState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(true)
        toggleCustomerInfo(true, wallBoxReservationRsp)
        toggleReservationEvaluation(false)
        toggleEvaluationReport(false)
        toggleInstallAppointment(false)
        toggleInstallReport(false)

        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)

        bindAcceptanceDetail()

        applyStepIcons(
            orangeView = listOf(binding?.tvServiceProvideAcceptance),
            blackView = listOf(binding?.tvDistributionServiceProvide),
            hollowView = listOf(
                binding?.tvEvaluation,
                binding?.tvEvaluationReport,
                binding?.tvInstall,
                binding?.tvInstallReport,
                binding?.tvServiceComplete,
            )
        )
    }

    /**
     * Render for status 3: evaluation appointment shown with its time row hidden, detail set to
     * the in-progress string with a 24 dp bottom margin, and evaluation as the orange dot after
     * two black steps.
     */
    private fun showInProgressState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(true)
        toggleCustomerInfo(true, wallBoxReservationRsp)
        toggleReservationEvaluation(true, wallBoxReservationRsp)
        toggleEvaluationReport(false)
        toggleInstallAppointment(false)
        toggleInstallReport(false)

        binding?.lyReservationEvaluation?.tvTechnicianAppointmentTime?.visibility = View.GONE
        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)
        bindAcceptanceDetail(wallBoxReservationRsp)

        binding?.tvEvaluationDetail?.text = resources.getString(R.string.order_wall_box_evaluation_detail_in_progress)
        val params = binding?.tvEvaluationDetail?.layoutParams
        if (params is LinearLayout.LayoutParams) {
            params.bottomMargin = SizeUtils.dp2px(24f)
            binding?.tvEvaluationDetail?.layoutParams = params
        }

        applyStepIcons(
            orangeView = listOf(binding?.tvEvaluation),
            blackView = listOf(binding?.tvDistributionServiceProvide, binding?.tvServiceProvideAcceptance),
            hollowView = listOf(
                binding?.tvEvaluationReport,
                binding?.tvInstall,
                binding?.tvInstallReport,
                binding?.tvServiceComplete,
            )
        )
    }

    /**
     * Formats installation.installDate, expected as yyyy-MM-dd'T'HH:mm:ss, to a date-only string
     * and builds the install detail from a template taking that date and the engineer. With
     * syncToCalendar true it shows the sync link and wires both install sync controls to add a
     * type 2 event at that time. Otherwise it adds a 24 dp margin and fills the install time,
     * detail and power cable rows.
     */
    private fun bindInstallation(rsp: WallBoxProgressRsp, syncToCalendar: Boolean = false) {
        rsp.installation?.also {
            var installDate = it.installDate
            installDate = DateUtils.convertDateFormat(installDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss")
            val installDateLong = TimeUtils.string2Date(installDate, "yyyy-MM-dd'T'HH:mm:ss")
            installDate = TimeUtils.date2String(installDateLong, "yyyy年MM月dd日")

            // Arguments are date first, engineer second; a null engineer is formatted by
            // String.format as the text null.
            val installDetail = String.format(
                resources.getString(R.string.order_wall_box_install_detail),
                installDate,
                it.engineer
            )
            SpanUtils.with(binding?.tvInstallDetail)
                .append(installDetail)
                .setForegroundColor(resources.getColor(R.color.base_color_99000000, null))
                .append(it.engineerMobile ?: "")
                .setForegroundColor(resources.getColor(R.color.base_color_F06E00, null))
                .create()

            val openDetailTextColor =
                resources.getColor(R.color.base_color_F06E00, null)
            if (syncToCalendar) {
                // Replaces the colored span set above with the plain template text, so in sync
                // mode tvInstallDetail does not include the engineer mobile.
                binding?.tvInstallDetail?.text = installDetail

                binding?.tvInstallSyncToCalender?.visibility = View.VISIBLE
                SpanUtils.with(binding?.tvInstallSyncToCalender)
                    .append(resources.getString(R.string.order_wall_box_sync_to_calender))
                    .setForegroundColor(openDetailTextColor)
                    .setUnderline()
                    .create()
                val time = installDateLong.time
                binding?.lyInstallAppointment?.btWallBoxInstallSyncToCalender?.setLimitedClickListener { view ->
                    onInstallSyncClick(time, rsp, view)
                }
                binding?.tvInstallSyncToCalender?.setLimitedClickListener { view ->
                    onInstallSyncTextClick(time, rsp, view)
                }
                binding?.lyInstallAppointment?.tvInstallTime?.setValue(installDate)
            } else {
                val params = binding?.tvInstallDetail?.layoutParams
                if (params is LinearLayout.LayoutParams) {
                    params.bottomMargin = SizeUtils.dp2px(24f)
                    binding?.tvInstallDetail?.layoutParams = params
                }
                binding?.lyInstallAppointment?.tvInstallTime?.setValue(installDate)
                binding?.lyInstallReport?.tvInstallDetail?.setValue(it.installDetail ?: "")
                binding?.lyInstallReport?.tvInstallPowerCord?.setValue(it.powerCable ?: "")
            }
        }
    }

    /**
     * Both install sync controls add a type 2 event; the application context is used when the
     * fragment has no context.
     */
    @SensorsDataInstrumented
    private fun onInstallSyncClick(time: Long, rsp: WallBoxProgressRsp, view: View){
        addToCalendar(
            context ?: Utils.getApp(),
            2,
            time,
            rsp
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onInstallSyncTextClick(time: Long, rsp: WallBoxProgressRsp, view: View){
        addToCalendar(
            context ?: Utils.getApp(),
            2,
            time,
            rsp
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The report link and the reservation button both add a type 1 event.
     */
    @SensorsDataInstrumented
    private fun onReportSyncClick(time: Long, rsp: WallBoxProgressRsp, view: View){
        addToCalendar(
            context ?: Utils.getApp(),
            1,
            time,
            rsp
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    @SensorsDataInstrumented
    private fun onReservationSyncClick(time: Long, rsp: WallBoxProgressRsp, view: View){
        addToCalendar(
            context ?: Utils.getApp(),
            1,
            time,
            rsp
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Builds a calendar event: location joins province, city and district with no separator, the
     * description formats the evaluation engineer and mobile, and type 1 selects the evaluation
     * title while any other type selects the install title. Example: parts A, B and C give
     * location ABC.
     */
    private fun addToCalendar(context: Context, type: Int, startTime: Long, rsp: WallBoxProgressRsp) {
        val location =
            nullToEmpty(rsp.province) + nullToEmpty(rsp.city) + nullToEmpty(rsp.district) + nullToEmpty(
                ""
            )

        val description =
            String.format(
                resources.getString(R.string.order_wall_box_sync_to_calender_evaluation_description),
                rsp.evaluation?.engineer ?: "",
                rsp.evaluation?.engineerMobile ?: ""
            )
        val title = when(type){
            1 ->StringUtils.getString(R.string.order_wall_box_sync_to_calender_evaluation)
            else -> StringUtils.getString(R.string.order_wall_box_sync_to_calender_install)
        }
        CalendarHelper.addToCalendar(context, title, startTime, null, description, location)
    }

    /**
     * Maps null to an empty string, since Kotlin concatenation would otherwise insert the word
     * null.
     */
    private fun nullToEmpty(message: String?): String {
        return message ?: ""
    }

    /**
     * Shows or hides the evaluation appointment header and body. Showing always hides the evaluate
     * sync button, fills technician name and phone when evaluation data exists, and wires the
     * header arrow with the response for the time row check.
     */
    private fun toggleReservationEvaluation(
        showOrHide: Boolean,
        rsp: WallBoxProgressRsp? = null
    ) {
        if (showOrHide) {
            binding?.llReservationEvaluation?.visibility = View.VISIBLE
            binding?.lyReservationEvaluation?.root?.visibility = View.VISIBLE
            binding?.lyReservationEvaluation?.btWallBoxEvaluateSyncToCalender?.visibility =
                View.GONE
            rsp?.evaluation?.let {
                binding?.lyReservationEvaluation?.tvTechnicianName?.setValue(it.engineer ?: "")
                binding?.lyReservationEvaluation?.tvTechnicianPhone?.setValue(
                    it.engineerMobile ?: ""
                )
            }
            binding?.ivReservationEvaluation?.setLimitedClickListener {
                onReservationEvaluationToggle(this@WallBoxProgressDialog, rsp, it)
            }


        } else {
            binding?.llReservationEvaluation?.visibility = View.GONE
            binding?.lyReservationEvaluation?.root?.visibility = View.GONE
        }
    }

    /**
     * Expanded state is read from tvTechnicianName's visibility, so the toggle alternates only if
     * setVisible changes that row. Expanding shows the appointment time row only for a non-empty
     * exploreDate; collapsing always hides it.
     */
    @SensorsDataInstrumented
    private fun onReservationEvaluationToggle(dialog: WallBoxProgressDialog, rsp: WallBoxProgressRsp?, view: View){
        if (binding?.lyReservationEvaluation?.tvTechnicianName?.visibility == View.VISIBLE) {
            binding?.lyReservationEvaluation?.setVisible(View.GONE)
            binding?.lyReservationEvaluation?.tvTechnicianAppointmentTime?.visibility = View.GONE
            binding?.ivReservationEvaluation?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_down,
                    null
                )
            )
        } else {
            binding?.lyReservationEvaluation?.setVisible(View.VISIBLE)
            if (rsp?.evaluation?.exploreDate.isNullOrEmpty()) {
                binding?.lyReservationEvaluation?.tvTechnicianAppointmentTime?.visibility =
                    View.GONE
            } else {
                binding?.lyReservationEvaluation?.tvTechnicianAppointmentTime?.visibility =
                    View.VISIBLE
            }
            binding?.ivReservationEvaluation?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_up,
                    null
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Shows or hides the install appointment header and body, wiring the header arrow when shown.
     */
    private fun toggleInstallAppointment(showOrHide: Boolean) {
        if (showOrHide) {
            binding?.llInstallAppointment?.visibility = View.VISIBLE
            binding?.lyInstallAppointment?.root?.visibility = View.VISIBLE
            binding?.ivInstallAppointment?.setLimitedClickListener {
                onInstallAppointmentToggle(this@WallBoxProgressDialog, it)
            }

        } else {
            binding?.llInstallAppointment?.visibility = View.GONE
            binding?.lyInstallAppointment?.root?.visibility = View.GONE
        }
    }

    /**
     * Expanded state is read from the body root here, unlike the customer and evaluation toggles.
     */
    @SensorsDataInstrumented
    private fun onInstallAppointmentToggle(dialog: WallBoxProgressDialog, view: View){
        if (binding?.lyInstallAppointment?.root?.visibility == View.VISIBLE) {
            binding?.lyInstallAppointment?.root?.visibility = View.GONE
            binding?.ivInstallAppointment?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_down,
                    null
                )
            )
        } else {
            binding?.lyInstallAppointment?.root?.visibility = View.VISIBLE
            binding?.ivInstallAppointment?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_up,
                    null
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Fills the customer section: the address joins province, city, district and address with no
     * separator, each null part empty; the backup contact rows use the _Bak fields.
     */
    private fun toggleCustomerInfo(showOrHide: Boolean, wallBoxReservationRsp: WallBoxProgressRsp? = null) {
        if (showOrHide) {
            binding?.llCustomerInfo?.visibility = View.VISIBLE
            binding?.lyCustomerInfo?.root?.visibility = View.VISIBLE
            wallBoxReservationRsp?.also {
                binding?.lyCustomerInfo?.tvCustomerName?.setValue(nullToEmpty(it.contact))
                binding?.lyCustomerInfo?.tvCustomerPhone?.setValue(nullToEmpty(it.contactMobile))
                binding?.lyCustomerInfo?.tvCustomerAddress?.setValue(
                    nullToEmpty(it.province) + "" + nullToEmpty(it.city) + "" + nullToEmpty(
                        it.district
                    ) + "" + nullToEmpty(it.address)
                )
                binding?.lyCustomerInfo?.tvCustomerNameBak?.setValue(nullToEmpty(it.contact_Bak))
                binding?.lyCustomerInfo?.tvCustomerPhoneBak?.setValue(
                    nullToEmpty(
                        it.contactMobileBak
                    )
                )
            }

            binding?.ivCustomerInfo?.setLimitedClickListener {
                onCustomerInfoToggle(this@WallBoxProgressDialog, it)
            }
        } else {
            binding?.llCustomerInfo?.visibility = View.GONE
            binding?.lyCustomerInfo?.root?.visibility = View.GONE
        }
    }

    /**
     * Reads expanded state from tvCustomerName, so alternation depends on setVisible changing that
     * row.
     */
    @SensorsDataInstrumented
    private fun onCustomerInfoToggle(dialog: WallBoxProgressDialog, view: View){
        if (binding?.lyCustomerInfo?.tvCustomerName?.visibility == View.VISIBLE) {
            binding?.lyCustomerInfo?.setVisible(View.GONE)
            binding?.ivCustomerInfo?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_down,
                    null
                )
            )
        } else {
            binding?.lyCustomerInfo?.setVisible(View.VISIBLE)
            binding?.ivCustomerInfo?.setImageDrawable(
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.order_wall_box_progress_arrow_up,
                    null
                )
            )
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Render for status 4: evaluation appointment shown, report section hidden, and both
     * evaluation sync controls made visible; bindEvaluationDetail with true then wires them to a
     * type 1 event. Evaluation report is the orange dot after three black steps.
     */
    private fun showInstallingState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(true)
        toggleCustomerInfo(true, wallBoxReservationRsp)
        toggleReservationEvaluation(true, wallBoxReservationRsp)
        toggleEvaluationReport(false)
        toggleInstallAppointment(false)
        toggleInstallReport(false)

        clearStatusDetails(wallBoxReservationRsp)

        // Must come after toggleReservationEvaluation and toggleEvaluationReport(false), which
        // hide these two controls.
        binding?.tvEvaluationReportSyncToCalender?.visibility = View.VISIBLE
        binding?.lyReservationEvaluation?.btWallBoxEvaluateSyncToCalender?.visibility = View.VISIBLE
        SpanUtils.with(binding?.tvEvaluationReportSyncToCalender)
            .append(resources.getString(R.string.order_wall_box_sync_to_calender))
            .setForegroundColor(resources.getColor(R.color.base_color_F06E00, null))
            .setUnderline()
            .create()
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)

        bindAcceptanceDetail(wallBoxReservationRsp)
        bindEvaluationDetail(wallBoxReservationRsp, true)

        binding?.tvEvaluationReportDetail?.text =
            resources.getString(R.string.order_wall_box_evaluation_report_detail_in_progress)

        applyStepIcons(
            orangeView = listOf(binding?.tvEvaluationReport),
            blackView = listOf(binding?.tvEvaluation, binding?.tvDistributionServiceProvide, binding?.tvServiceProvideAcceptance),
            hollowView = listOf(binding?.tvInstall, binding?.tvInstallReport, binding?.tvServiceComplete)
        )
    }

    /**
     * Render for status 5, split on evaluation.isInstall. When true, the report text and success
     * label are shown and install is the orange dot. When false or missing, the report detail
     * offers the fixed number to dial, tvEvaluation gets the failed label, no dot is orange and
     * the evaluation report dot is red.
     */
    private fun showInstallCompletedState(wallBoxReservationRsp: WallBoxProgressRsp) {
        toggleInstallProduct(true)
        toggleCustomerInfo(true, wallBoxReservationRsp)
        toggleReservationEvaluation(true, wallBoxReservationRsp)
        toggleEvaluationReport(true, wallBoxReservationRsp)
        toggleInstallAppointment(false)
        toggleInstallReport(false)

        binding?.tvEvaluationReportSyncToCalender?.visibility = View.GONE
        binding?.lyReservationEvaluation?.btWallBoxEvaluateSyncToCalender?.visibility = View.GONE
        hideCompleteViews()
        clearStatusDetails(wallBoxReservationRsp)

        bindAcceptanceDetail(wallBoxReservationRsp)
        bindEvaluationDetail(wallBoxReservationRsp)
        bindEvaluationImages(wallBoxReservationRsp)

        // Set before the branch so both outcomes keep 24 dp under the install detail.
        val params = binding?.tvInstallDetail?.layoutParams
        if (params is LinearLayout.LayoutParams) {
            params.bottomMargin = SizeUtils.dp2px(24f)
            binding?.tvInstallDetail?.layoutParams = params
        }

        if (wallBoxReservationRsp.evaluation?.isInstall == true) {
            adjustEvaluationDetailMargin()

            binding?.tvEvaluationReportDetail?.text =
                wallBoxReservationRsp.evaluation?.reportLiteral

            binding?.tvInstallDetail?.text =
                resources.getString(R.string.order_wall_box_install_in_progress)
            binding?.tvEvaluationReport?.text =
                resources.getString(R.string.order_wall_box_evaluation_report_success)

            applyStepIcons(
                orangeView = listOf(binding?.tvInstall),
                blackView = listOf(
                    binding?.tvEvaluation,
                    binding?.tvDistributionServiceProvide,
                    binding?.tvServiceProvideAcceptance,
                    binding?.tvEvaluationReport
                ),
                hollowView = listOf(
                    binding?.tvInstallReport,
                    binding?.tvServiceComplete
                )
            )

        } else {
            adjustEvaluationDetailMargin()

            val phoneNumber = resources.getString(R.string.order_wall_box_service_provide_acceptance_detail_400_617_1017)
            // A tap anywhere on the report detail dials the fixed number.
            binding?.tvEvaluationReportDetail?.also {
                SpanUtils.with(it)
                    .append(resources.getString(R.string.order_wall_box_evaluation_report_detail_failed))
                    .setForegroundColor(resources.getColor(R.color.base_color_99000000, null))
                    .append(phoneNumber)
                    .setForegroundColor(resources.getColor(R.color.base_color_F06E00, null))
                    .create()
                it.setLimitedClickListener { view ->
                    onEvaluationFailedClick(this@WallBoxProgressDialog, view)
                }
            }

            binding?.tvEvaluation?.text =
                resources.getString(R.string.order_wall_box_evaluation_report_failed)

            applyStepIcons(
                orangeView = listOf(),
                blackView = listOf(binding?.tvEvaluation, binding?.tvDistributionServiceProvide, binding?.tvServiceProvideAcceptance),
                hollowView = listOf(binding?.tvInstall, binding?.tvInstallReport, binding?.tvServiceComplete),
                redView = listOf(binding?.tvEvaluationReport)
            )
        }
    }

    /**
     * Dials the fixed number from the string resource, then tracks the click.
     */
    @SensorsDataInstrumented
    private fun onEvaluationFailedClick(dialog: WallBoxProgressDialog, view: View) {
        PhoneUtils.dial(
            resources.getString(R.string.order_wall_box_service_provide_acceptance_detail_400_617_1017)
        )
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Sets the left compound drawable of each step label from one of four dot drawables. Lists are
     * applied in the order orange, black, hollow, red, so a view in several lists ends with the
     * last one's dot; null entries are skipped. The red drawable is loaded only when redView is
     * given.
     */
    private fun applyStepIcons(
        orangeView: List<TextView?>,
        blackView: List<TextView?>,
        hollowView: List<TextView?>,
        redView: List<TextView?>? = null
    ) {
        // One drawable instance is shared by every view in its list.
        val orange = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.order_circle_point_orange, null)
        val black = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.order_circle_point_black, null)
        val hollow = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.order_circle_point_hollow, null)

        // Apply icons
        orangeView.forEach { it?.setCompoundDrawablesWithIntrinsicBounds(orange, null, null, null) }
        blackView.forEach { it?.setCompoundDrawablesWithIntrinsicBounds(black, null, null, null) }
        hollowView.forEach { it?.setCompoundDrawablesWithIntrinsicBounds(hollow, null, null, null) }

        // Apply red icon if provided
        redView?.let {
            val red = androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.order_circle_point_red, null)
            it.forEach { tv -> tv?.setCompoundDrawablesWithIntrinsicBounds(red, null, null, null) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, hence its place in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent; the binding is kept for every later view access.
        binding = OrderDialogWallBoxProgressBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the binding exists, so the state render writes to inflated views.
        initViews()
    }

    class Builder {
        /**
         * Creates and shows a fresh dialog; all its content comes from the activity view model, so
         * no data is passed in.
         */
        fun show(fragmentManager: FragmentManager, clz: Class<*>) {
            WallBoxProgressDialog().show(fragmentManager, clz.javaClass.simpleName)
        }
    }
}
