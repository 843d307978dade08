/*
 * Shows the details of a car handover passed in through intent extras. Five labelled rows are
 * filled for in-store pickup when handoverMethod is 1, and for home delivery otherwise, which
 * includes a missing bean. initViews reads the extras first, because the toolbar, row and hotline
 * binders that follow depend on handOverInfo and handOverTime. In pickup mode the dealer's
 * position string is parsed into coordinates for a navigation action on the address row. Null
 * fields show the "--" placeholder.
 */
package com.telmeno.customerservice.ui.handover.activity

import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.views.toolbar.ActionListener
import com.telmeno.charging.utils.MapUtils
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityHandoverCarDetailBinding
import com.telmeno.customerservice.widget.OnRightClickListener
import com.telmeno.repository.data.bean.HandOverBean

/**
 * 描述：提车方式详情 页面
 */
class HandoverDetailActivity : BaseMVVMActivity<CsActivityHandoverCarDetailBinding, BaseViewModel>() {

    companion object {
        const val placeholder: String = "--"
    }

    private var handOverInfo: HandOverBean? = null
    /**
     * Starts as the wait-for-arrangement text; initViews replaces it only when extras exist.
     */
    private var handOverTime = StringUtils.getString(R.string.configurator_test_driver_wait_for_arrangement)

    override fun getContentLayoutId() = R.layout.cs_activity_handover_car_detail

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent?.extras?.let {
            val serializable = it.getSerializable("key_hand_over_info")
            // Bundle.getString returns the default when the key is absent or maps to null, but an
            // empty string is kept; getHandoverTimeText deals with that case.
            handOverTime =
                it.getString("key_hand_over_time", StringUtils.getString(R.string.configurator_test_driver_wait_for_arrangement))
            // A missing bean leaves handOverInfo null, so every row shows the placeholder and the
            // delivery layout is chosen.
            serializable?.let { handoverBean ->
                handOverInfo = handoverBean as HandOverBean
            }
        }


        bindToolbar()
        // Any method other than 1, or a null bean, selects the home delivery layout.
        bindHandoverItems(handOverInfo?.handoverMethod == 1)
        initBottomPhone()
    }

    private fun bindToolbar() {
        dataBinding.toolbarLayout.setTextActionListener(object : ActionListener {

            override fun onTextAction() {

            }

            override fun onBackAction() {
                finish() // 顶部返回关闭页面
            }
        })
    }

    private fun bindHandoverItems(isShop: Boolean) {
        if (isShop) {
            //到店提车
            dataBinding.handoverItemOne.setItemTitleText(getString(R.string.cs_pick_way))
            dataBinding.handoverItemTwo.setItemTitleText(getString(R.string.cs_address_point1))
            dataBinding.handoverItemThree.setItemTitleText(getString(R.string.cs_address1))
            dataBinding.handoverItemFour.setItemTitleText(getString(R.string.cs_pick_time))
            dataBinding.handoverItemThree.setRightDrawable(R.drawable.base_icon_navigation)
            // Pickup needs only four rows, so row five is hidden.
            dataBinding.handoverItemFive.visibility = View.GONE
            dataBinding.handoverItemOne.setItemContentText(getString(R.string.cs_pick_up_stores))
            dataBinding.handoverItemTwo.setItemContentText(handOverInfo?.vre?.dealerNameCN ?: placeholder)
            dataBinding.handoverItemThree.setItemContentText(handOverInfo?.vre?.addressCn ?: placeholder)
            dataBinding.handoverItemFour.setItemContentText(getHandoverTimeText())
            // For example, "30.25,120.16" gives latitude 30.25 and longitude 120.16. "30.25" alone
            // gives longitude 0.0, and a null or unparsable value gives 0.0 for that part.
            val position = handOverInfo?.vre?.lbsPosition
            val split = position?.split(",")
            val latitude = split?.get(0)?.toDoubleOrNull() ?: 0.0
            var longitude: Double = 0.0
            if (split != null && split.size == 2) {
                longitude = split[1].toDoubleOrNull()?:0.0 //经度
            }
            dataBinding.handoverItemThree.setRightClickListener(object : OnRightClickListener {
                override fun onRightClick() {
                    // The coordinates are fixed when the rows are bound, while the address is read
                    // again on each click.
                    MapUtils.naviToLocation(this@HandoverDetailActivity, latitude, longitude, handOverInfo?.vre?.addressCn)
                }
            })

        } else {
            //送车上门
            dataBinding.handoverItemFive.visibility = View.VISIBLE
            dataBinding.handoverItemOne.setItemTitleText(getString(R.string.cs_pick_way))
            dataBinding.handoverItemTwo.setItemTitleText(getString(R.string.cs_receive_person1))
            dataBinding.handoverItemThree.setItemTitleText(getString(R.string.cs_receive_phone1))
            dataBinding.handoverItemFour.setItemTitleText(getString(R.string.cs_receive_address2))
            // Rows two to four hold the recipient name, phone and address here, so the time moves
            // to row five.
            dataBinding.handoverItemFive.setItemTitleText(getString(R.string.cs_pick_time))
            dataBinding.handoverItemOne.setItemContentText(getString(R.string.cs_door_delivery))
            dataBinding.handoverItemTwo.setItemContentText(handOverInfo?.homeDelivery?.name ?: placeholder)
            dataBinding.handoverItemThree.setItemContentText(handOverInfo?.homeDelivery?.mobile ?: placeholder)
            dataBinding.handoverItemThree.setRightDrawable(8)
            dataBinding.handoverItemFour.setItemContentText(handOverInfo?.homeDelivery?.address ?: placeholder)
            dataBinding.handoverItemFive.setItemContentText(getHandoverTimeText())
        }
    }

    private fun initBottomPhone() {
        // The click span attaches to the most recently appended segment, the number, so only the
        // number is clickable. The shown number and the dialed number come from two separate
        // string resources, so both must be changed together.
        SpanUtils.with(dataBinding.bottomPhoneTips).append(getString(R.string.cs_shop_booking_hot_line))
            .append(getString(R.string.base_400_617_1017))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    PhoneUtils.dial(getString(R.string.base_4006171017))
                }

                // This overrides the default link look: the text takes the base_color_ff7500 color
                // and has no underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@HandoverDetailActivity, R.color.base_color_ff7500)
                    ds.isUnderlineText = false
                }
            }).create()
    }

    /**
     * Returns the stored time unless it is empty, in which case it falls back to the
     * wait-for-arrangement text.
     */
    private fun getHandoverTimeText(): String {
        return if (handOverTime.isNullOrEmpty()) {
            getString(R.string.configurator_test_driver_wait_for_arrangement)
        } else {
            handOverTime
        }
    }
}
