/*
 * Shows the screen confirming a completed handover booking, filled from a HandOverBean passed in
 * the launching intent. initViews reads the bean and hands it to showHandOverInfo. That method
 * fills the pickup-method section first, then the title and expected pickup time according to
 * status, and finally builds the reminder line, whose trailing support number opens the dialer
 * when tapped. friendTip is written by the status branch and must be set before the span is built
 * at the end of the same call.
 */
package com.telmeno.customerservice.ui.handover.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.DateUtils2
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsAppointCompleteBinding
import com.telmeno.repository.data.bean.HandOverBean
import java.util.TimeZone

class AppointMentPickCarCompleteActivity :
    ToolbarActivity<CsAppointCompleteBinding, BaseViewModel>() {
    override fun onPreInit() {

    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.cs_appoint_complete

    override fun initViews(savedInstanceState: Bundle?) {

        // Without extras, or without this key, nothing is filled in; the cast assumes the stored
        // Serializable is a HandOverBean and throws ClassCastException otherwise.
        intent?.extras?.run {
            getSerializable("key_hand_over_info")?.also {
                showHandOverInfo(it as HandOverBean)
            }
        }
    }

    /**
     * Prefix of the reminder line; showHandOverInfo sets it from one of two string resources,
     * chosen by status, before the span is built.
     */
    private var friendTip: String = ""

    /***
     * handoverMethod:1自提
     * 2 送车上门
     * HomeDeliveryPick
     */
    private fun showHandOverInfo(handOverBean: HandOverBean) {
        // Any other method value matches no branch, so both address sections keep the visibility
        // set in the layout.
        when (handOverBean.handoverMethod) {
            1 -> {
                dataBinding.tvPickWay.text =
                        resources.getString(R.string.cs_delivery_address)
                dataBinding.llSelfPick.visibility = View.VISIBLE
                dataBinding.llHomeDeliveryPick.visibility = View.GONE
                // Self pickup shows the dealer name and its address, with the address drawn in the
                // primary color.
                dataBinding.tvAddressPoint.setText(handOverBean.vre.dealerNameCN)
                dataBinding.locationView.addressText = handOverBean.vre.addressCn
                dataBinding.locationView.setAddressColor(
                    ContextCompat.getColor(
                        this@AppointMentPickCarCompleteActivity,
                        R.color.base_color_primary
                    )
                )
            }
            2 -> {
                dataBinding.tvPickWay.text =
                        resources.getString(R.string.cs_pick_way_selcs_pick_way_home_deliveryf)
                dataBinding.llSelfPick.visibility = View.GONE
                dataBinding.llHomeDeliveryPick.visibility = View.VISIBLE
                dataBinding.tvReceivePerson.text = handOverBean.homeDelivery.name
                dataBinding.tvReceivePersonNumber.text = handOverBean.homeDelivery.mobile
                // The four address parts are joined with no separator, so province, city, district
                // and street appear as one run of text.
                dataBinding.tvAddressHomeDeliveryPick.text =
                    "${handOverBean.homeDelivery.province}${handOverBean.homeDelivery.city}${handOverBean.homeDelivery.district}${handOverBean.homeDelivery.address}"
            }
        }

        // status 3: car is ready for pickup
        when {
            handOverBean.status != 3 -> {
                dataBinding.tvMineTitle.text =
                        resources.getString(R.string.cs_appointment_complete)
                val appoint = resources.getString(R.string.cs_friend_tip_appoint)
                friendTip = appoint
                // Order of precedence: a non-empty suggestNote wins; otherwise a date range is
                // shown only when both dates are non-empty; otherwise the user is asked to
                // complete payment.
                if (!handOverBean.suggestNote.isNullOrEmpty()) {
                    dataBinding.tvPrePickTime.text = handOverBean.suggestNote
                } else if (!TextUtils.isEmpty(handOverBean.suggestStartDate)
                    && !TextUtils.isEmpty(handOverBean.suggestEndDate)
                ) {
                    // Both dates are formatted in the device time zone to day precision, so the
                    // range shows as start day, the separator literal, then end day.
                    val startDate =
                            DateUtils2.formatDate(handOverBean.suggestStartDate, TimeZone.getDefault(), "yyyy-MM-dd")
                    val endDate = DateUtils2.formatDate(handOverBean.suggestEndDate, TimeZone.getDefault(), "yyyy-MM-dd")
                    dataBinding.tvPrePickTime.text = startDate.plus(" 至 ").plus(endDate)
                } else {
                    dataBinding.tvPrePickTime.text =
                            getString(R.string.cs_please_complete_payment)
                }
            }
            else -> {
                dataBinding.tvMineTitle.text = resources.getString(R.string.cs_pre_pick_car)
                val appoint = resources.getString(R.string.cs_friend_tip_prepare_pick)
                friendTip = appoint
                // Null handover time or range is replaced with an empty string, so formatTimeRange
                // always receives non-null arguments.
                dataBinding.tvPrePickTime.text = DateUtils2.formatTimeRange(
                    handOverBean.handoverTime ?: "", handOverBean.handoverRangeTime ?: ""
                )
            }
        }

        // setClickSpan applies to the segment appended just before it, so only the support number
        // is tappable and the friendTip prefix stays plain text.
        SpanUtils.with(dataBinding.tvFriendTip)
            .append(friendTip)

            .append(resources.getString(R.string.base_4006171017))
            .setClickSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    // Dials the same string resource that is displayed, so the shown and dialed
                    // numbers cannot drift apart.
                    PhoneUtils.dial(resources.getString(R.string.base_4006171017))
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Overrides the default link styling: the number is drawn in orange with no
                    // underline.
                    ds.color = ColorUtils.getColor(R.color.base_orange)
                    ds.isUnderlineText = false
                }
            }).create()

    }

}
