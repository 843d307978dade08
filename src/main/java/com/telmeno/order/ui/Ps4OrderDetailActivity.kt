/*
 * Shows one order's detail screen: the order id from the launching intent goes into the view
 * model, the view model is bound to the layout, and loading starts with initData. The share icon's
 * visibility follows the view model's paid LiveData. Tapping the icon fetches share settings and
 * then opens a poster dialog with their ps4s value. The copy action in the nested detail layout
 * puts the order number on the clipboard and shows a toast, and an event-bus message with code
 * 5415 passes its data as a string to updateVehicleConfigId.
 */
package com.telmeno.order.ui

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.SharePosterDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityPs4OrderDetailBinding
import com.telmeno.order.databinding.OrderLayoutDetailItemBinding
import com.telmeno.order.viewmodel.Ps4OrderDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent

@AndroidEntryPoint
class Ps4OrderDetailActivity :
    Hilt_Ps4OrderDetailActivity<OrderActivityPs4OrderDetailBinding, Ps4OrderDetailViewModel>() {

    /**
     * Hilt supplies this instance, and resetState assigns it to the base class's viewModel field,
     * which the rest of the class reads.
     */
    private val ps4OrderDetailViewModel: Ps4OrderDetailViewModel by viewModels()

    override fun getFallbackLayoutId(): Int = R.id.llRoot

    override fun getContentLayoutId() = R.layout.order_activity_ps4_order_detail

    override fun resetState() {
        viewModel = ps4OrderDetailViewModel
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun initViews(savedInstanceState: Bundle?) {
        // With no extras, orderId is left untouched; with extras but no "key_order_id", it becomes
        // an empty string.
        getIntent().getExtras()?.let {
            viewModel.orderId = it.getString("key_order_id") ?: ""
        }
        dataBinding.vm = viewModel
        dataBinding.lifecycleOwner = this
        // post defers this to a later pass of the main thread, so the nested item binding is
        // fetched after initViews returns rather than during it.
        dataBinding.ellOrderDetail.post {
            dataBinding.ellOrderDetail.getBinding<OrderLayoutDetailItemBinding>().run {
                tvCopy.setOnClickListener {
                    copyToClipboard(tvOrderNumberVal.text.toString())
                }
            }
        }

        dataBinding.ivVehicleShare.setLimitedClickListener {
            viewModel.getShareConfig {
                SharePosterDialog.Builder(this)
                    .setShareConfigInfo(it.ps4s)
                    .show()
            }
        }
        viewModel.initData()
        viewModel.paid.observe(this) {
            // INVISIBLE, unlike GONE, keeps the icon's space, so the surrounding layout does not
            // shift when the paid state changes.
            if (it) {
                dataBinding.ivVehicleShare.visibility = View.VISIBLE
            } else {
                dataBinding.ivVehicleShare.visibility = View.INVISIBLE
            }
        }
    }

    @SuppressLint("WrongConstant")
    private fun copyToClipboard(text: String) {
        val mClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label, only the plain text.
        val clipData = ClipData.newPlainText(null, text)
        mClipboardManager.setPrimaryClip(clipData)
        TelmenoToast.showShortToast(getString(R.string.order_already_copied))
    }


    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        when (event.code) {
            // The data is converted with toString, so a null payload arrives as the string "null".
            5415 -> {
                viewModel.updateVehicleConfigId(event.data.toString())
            }
        }
    }
}
