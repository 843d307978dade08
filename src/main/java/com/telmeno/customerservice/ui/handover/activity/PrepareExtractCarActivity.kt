/*
 * Lets the user confirm a handover and pick one of up to two suggested dates before submitting.
 * initViews puts the bean from extras into the view model's LiveData and order id. An observer
 * then fills the form for method 1 (dealer) or 2 (home delivery) and labels the two date options.
 * onMyClick reads the checked option and submits it through the view model. On success it opens
 * the completion route with the returned value and closes this page.
 */
package com.telmeno.customerservice.ui.handover.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.DateUtils2
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityPrepareExtractCarBinding
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel
import com.telmeno.repository.data.bean.HandOverBean

/**
 * 描述：确认提车方式
 */
class PrepareExtractCarActivity :
    ToolbarActivity<CsActivityPrepareExtractCarBinding, PrepareExtractCarViewModel>() {

    override fun getFallbackLayoutId() = R.id.ll_root

    override fun getContentLayoutId() = R.layout.cs_activity_prepare_extract_car

    override fun onPreInit() {
        // The view model is bound to the layout before initViews runs.
        dataBinding.viewmodel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            val serializable =
                it.getSerializable("key_hand_over_info") as HandOverBean?
            serializable?.let { bean ->
                viewModel.handOverData.value = bean
                viewModel.orderId = bean.pscnOrderId
            }
        }
        // LiveData delivers the value set just above once the activity is active, and again on
        // every later change to the bean.
        viewModel.handOverData.observe(this) {
            // Any other method leaves the method-specific fields untouched, but the date options
            // below are still set.
            when (it.handoverMethod) {
                1 -> {
                    dataBinding.tvHandoverMethod.setEtValue(StringUtils.getString(R.string.cs_delivery_address))
                    dataBinding.eleDealerName.setEtValue(it.vre?.dealerNameCN ?: "")
                    dataBinding.vreLocation.addressText = it.vre?.addressCn ?: ""
                }

                2 -> {
                    dataBinding.tvHandoverMethod.setEtValue(StringUtils.getString(R.string.cs_pick_way_selcs_pick_way_home_deliveryf))
                    dataBinding.eleReceivePerson.setEtValue(it.homeDelivery?.name ?: "")
                    dataBinding.eleReceivePhone.setEtValue(it.homeDelivery?.mobile ?: "")
                    // The address is left empty when homeDelivery is missing. The
                    // parts are joined with no separator, for example "ZhejiangHangzhouXihuNo.1".
                    dataBinding.eleHomeAddress.setEtValue(
                        it.homeDelivery?.run { "$province$city$district$address" } ?: ""
                    )
                }
            }
            // The first option is always shown, and it is formatted from empty strings when the
            // start values are missing.
            dataBinding.rbOne.text = DateUtils2.formatTimeRange(
                it.suggestStartTime ?: "",
                it.suggestStartRangeTime ?: ""
            )
            // If either end value is empty, the second option is hidden but still keeps its space.
            if (TextUtils.isEmpty(it.suggestEndTime) || TextUtils.isEmpty(it.suggestEndRangeTime)) {
                dataBinding.rbTwo.visibility = View.INVISIBLE
            } else {
                dataBinding.rbTwo.visibility = View.VISIBLE
                dataBinding.rbTwo.text = DateUtils2.formatTimeRange(
                    it.suggestEndTime ?: "",
                    it.suggestEndRangeTime ?: ""
                )
            }

        }
    }

    fun onMyClick(view: View) {
        when (view.id) {
            R.id.btn_continue -> {
                val bean = viewModel.handOverData.value!!
                var date: String = ""
                var time: String = ""
                // If no option is checked, date and time stay empty strings and are submitted as
                // they are.
                when (dataBinding.rgDate.checkedRadioButtonId) {
                    R.id.rb_one -> {
                        date = bean.suggestStartTime
                        time = bean.suggestStartRangeTime
                    }

                    R.id.rb_two -> {
                        date = bean.suggestEndTime
                        time = bean.suggestEndRangeTime
                    }
                }
                // The callback's value is passed to the next page under the same extra key. finish
                // runs after navigation so that Back does not return here.
                viewModel.submitHandoverDateTime(date, time) {
                    var bundle = bundleOf("key_hand_over_info" to it)

                    navigate2("/psService/appointComplete", bundle)
                    finish()
                }
            }
        }
    }

}
