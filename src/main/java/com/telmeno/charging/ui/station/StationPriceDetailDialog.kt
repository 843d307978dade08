/*
 * Dialog fragment listing a station's charging price periods, its parking fee text and, for Tesla
 * stations only, its occupancy overtime fees. onCreate reads the StationDetail from the "data"
 * argument and throws when it is absent, and onCreateDialog then builds every view from it.
 * showIfNotShowing avoids stacking duplicate dialogs through the showPending flag, which stays
 * true from the show call until onCreate clears it. The remaining lifecycle overrides call super
 * and then forward the event to the analytics tracker.
 */
package com.telmeno.charging.ui.station

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.telmeno.charging.R
import com.telmeno.charging.utils.TimeUtils
import com.telmeno.repository.data.charging.StationDetail
import com.telmeno.repository.data.charging.isTeslaStation
import com.telmeno.repository.data.charging.timeoutPriceMessage
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StationPriceDetailDialog : DialogFragment() {

    /**
     * Set in onCreate, which runs before onCreateDialog reads it.
     */
    private lateinit var stationDetail: StationDetail
    /**
     * Created in onCreateDialog; the isInitialized checks let the guards run before the dialog
     * exists.
     */
    private lateinit var customDialog: Dialog
    /**
     * Covers the gap between show(), which commits asynchronously, and the fragment being created.
     */
    private var showPending = false

    private fun dismissIfShowing() {
        if (::customDialog.isInitialized && customDialog.isShowing) {
            dismiss()
        }
    }

    private fun fillPriceList(item: StationDetail, viewGroup: LinearLayout) {
        val priceList = item.priceList
        // The header row is added only when at least one price period exists; forEach below does
        // nothing for a null list.
        if (!priceList.isNullOrEmpty()) {
            val priceHeader = layoutInflater.inflate(R.layout.charging_price_voice,
                viewGroup, false)
            viewGroup.addView(priceHeader)
        }
        item.priceList?.forEach { b ->
            val view = layoutInflater.inflate(R.layout.charging_price_item_layout,
                    viewGroup, false)
            val textTime = view.findViewById<TextView>(R.id.text_time)
            val textPrice = view.findViewById<TextView>(R.id.text_price)
            val infoView = view.findViewById<TextView>(R.id.text_price_info)
            // A row's total is the service fee plus the electricity fee; for example, 0.8 plus 0.6
            // is shown as "1.40".
            val price = b.serviceFee + b.electricityFee
            textPrice.text = getString(R.string.rmb_amount2, formatMoney(price))
            val s = b.startTime.orEmpty()
            var start = TimeUtils.formatTime(s)
            // A start time that formats to blank is shown as "--", and the end time falls back the
            // same way, so a row can read "08:00 - --".
            if (start.isBlank()) {
                start = PLACEHOLDER_TEXT
            }
            var end = PLACEHOLDER_TEXT
            val e = b.endTime.orEmpty()
            val stop = TimeUtils.formatTime(e)
            if (stop.isNotBlank()) {
                end = stop
            }
            textTime.text = String.format("%s - %s", start, end)
            infoView.text = getString(R.string.charging_price_with_service,
                formatMoney(b.electricityFee), formatMoney((b.serviceFee)))
            viewGroup.addView(view)
        }
    }

    private fun fillTimeoutPrices(item: StationDetail, view: View) {
        val doLine = view.findViewById<View>(R.id.occupancy_divider)
        val text1 = view.findViewById<TextView>(R.id.text_occupancy_label)
        val text2 = view.findViewById<TextView>(R.id.text_occupancy_label2)
        val content = view.findViewById<LinearLayout>(R.id.price_occupancy_content)
        val isTesla = item.isTeslaStation()
        // The divider, both labels and the content block are shown or hidden together, depending
        // only on the Tesla check.
        doLine.visibility = if (isTesla) View.VISIBLE else View.GONE
        text1.visibility = if (isTesla) View.VISIBLE else View.GONE
        text2.visibility = if (isTesla) View.VISIBLE else View.GONE
        content.visibility = if (isTesla) View.VISIBLE else View.GONE
        if (isTesla) {
            item.timeoutPriceMessage().forEach { pair ->
                val timeoutPrice =
                    layoutInflater.inflate(R.layout.charging_timeout_price, content, false)
                val msg = timeoutPrice.findViewById<TextView>(R.id.text_timeout_msg)
                val tp = timeoutPrice.findViewById<TextView>(R.id.text_timeout_price)
                val du = timeoutPrice.findViewById<TextView>(R.id.text_du)
                msg.text = pair.first
                val freeText = "免费"
                // A value equal to the free label hides the price view and puts the label in the
                // text_du view instead; any other value is wrapped in the currency string.
                if (pair.second == freeText) {
                    tp.visibility = View.GONE
                    du.text = freeText
                } else {
                    tp.text = getString(R.string.rmb_amount2, pair.second)
                }
                content.addView(timeoutPrice)
            }
        }
    }
    private fun formatMoney(value: Double?): String {
        // Null becomes "--"; any other value gets two decimals, so 3.5 is shown as "3.50".
        return value?.let { String.format("%.2f", it) } ?: PLACEHOLDER_TEXT
    }

    fun showIfNotShowing(fragmentManager: FragmentManager) {
        // isAdded can still be false just after show() while its transaction is pending, so the
        // showPending flag is also needed to stop a second show.
        if (showPending || isAdded || (::customDialog.isInitialized && customDialog.isShowing)) {
            return
        }
        show(fragmentManager, TAG)
        showPending = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPending = false
        // A missing arguments bundle or a missing "data" entry ends creation with
        // IllegalStateException.
        stationDetail = arguments?.getParcelable<StationDetail>("data") ?: throw IllegalStateException("参数错误")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built here with its own style, and the price views are filled once from
        // stationDetail.
        customDialog = Dialog(requireContext(), R.style.BaseLargeWidthStyle)
        val rootView = layoutInflater.inflate(R.layout.charging_price_dialog_layout, null)
        val closeView = rootView.findViewById<View>(R.id.image_close)
        closeView.setOnClickListener {
            dismissIfShowing()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        fillPriceList(stationDetail, rootView.findViewById(R.id.layout_content))
        fillTimeoutPrices(stationDetail, rootView)
        val infoView = rootView.findViewById<TextView>(R.id.price_info)
        // A null parking fee leaves the text empty.
        infoView.text = stationDetail.parkFee ?: ""
        customDialog.setContentView(rootView)
        // Tapping outside the dialog or pressing back dismisses it, in addition to the close icon.
        customDialog.setCanceledOnTouchOutside(true)
        customDialog.setCancelable(true)
        return customDialog
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    companion object {
        const val TAG = "StationPriceDetailDialog"
        const val PLACEHOLDER_TEXT = "--"
    }
}
