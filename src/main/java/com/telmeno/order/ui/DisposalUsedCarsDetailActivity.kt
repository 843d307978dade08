/*
 * Shows a read-only detail card for a used-car disposal order. Its data comes from the string
 * extras of the launching intent, not from a load through the view model. The lazy data value
 * wraps those extras in a Datas. bindOrderInfo reads that Datas into the expandable order-info
 * panel, and bindListeners wires the back, dial and confirm controls. initViews calls them in that
 * order.
 */
package com.telmeno.order.ui

import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.AppUtils
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderDisposalUsedCarsDetailBinding
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel
import com.telmeno.repository.data.bean.Datas

class DisposalUsedCarsDetailActivity: ToolbarActivity<OrderDisposalUsedCarsDetailBinding,DisposalUsedCarsViewModel>() {

    /**
     * Null when the activity has no intent; each missing extra becomes an empty string rather than
     * null.
     */
    val data by lazy {
    intent?.run {
        // 只填充详情页展示的字段，其余为空字符串
        Datas("", getStringExtra("apply_data") ?: "", "",
            getStringExtra("key_order_id") ?: "", getStringExtra("phone") ?: "", "",
            getStringExtra("cars_city") ?: "", "", "", "", "", "", "",
            getStringExtra("key_user_name") ?: "")
        } }
    override fun onPreInit() {
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_disposal_used_cars_detail
    }

    override fun initViews(savedInstanceState: Bundle?) {
        bindOrderInfo()
        bindListeners()
    }
    private fun bindOrderInfo() {
        dataBinding.elOrderDetail.setContent(dataBinding.orderInfoLayout.root,true)
        // The !! makes a null id or createDate throw here, so both values must be present before
        // initViews runs.
        dataBinding.orderInfoLayout.tvLabel1.text = AppUtils.shortOrderId(data?.id!!)
        dataBinding.orderInfoLayout.tvLabel2.text = DateUtils2.formatDate(data?.createDate!!)
        dataBinding.orderInfoLayout.tvLabel3.text = data?.userName?:"--"
        dataBinding.orderInfoLayout.tvLabel4.text = data?.mobile?:"--"
        dataBinding.orderInfoLayout.tvLabel5.text = data?.provincecityname?:"--"
    }
    private fun bindListeners() {
        dataBinding.ivLeft.setOnClickListener {
            finish()
        }

        // Passes the service hotline string from resources to the PhoneUtils helper.
        dataBinding.ivRight.setOnClickListener {
            PhoneUtils.dial(getString(R.string.base_4006171017))
        }

        // Confirming only closes the screen, the same as the back icon.
        dataBinding.btnConfirm.setOnClickListener {
            finish()
        }
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }
}
