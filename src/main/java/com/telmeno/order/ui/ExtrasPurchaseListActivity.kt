/*
 * Lists the optional extras for one order, lets the user open each extra's detail screen to change
 * its selection, and buys the selected ones after a confirmation dialog. onCreate takes the order
 * id from the intent, then an idle handler asks ExtrasPurchaseViewModel for the extras. The
 * observed list drives the adapter and the confirm button's enabled state. When the list is empty,
 * it also shows a dialog that closes the screen. Replies from the detail screen arrive in
 * onActivityResult and go to the view model, whose updated list returns through the same observer.
 */
package com.telmeno.order.ui

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.adatper.OrderExtraPageAdapter
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.appendColored
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityExtrasPurchaseListBinding
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel
import com.telmeno.repository.data.configurator.FeatureX

/**
 * 描述 : 选装附件页面
 */
class ExtrasPurchaseListActivity : ToolbarActivity<OrderActivityExtrasPurchaseListBinding, ExtrasPurchaseViewModel>() {

    /**
     * Empty until onCreate reads the intent extra; the adapter's navigation, loadExtras and
     * purchaseExtras all read it afterwards.
     */
    private var orderId :String = ""
    private val extraSelectAdapter by lazy {
        OrderExtraPageAdapter {
            // Request code 41 is the value onActivityResult checks to recognise the detail
            // screen's reply.
            RouterManager.navigationForResult(this, "/psConfigurator/featureDetail", 41, bundleOf(
                "key_configurator_feature_x" to it,
                "key_configurator_feature_type" to "Extra",
                "key_order_id" to orderId
            ))
        }
    }

    override fun onPreInit() {
        viewModel.getExtrasLiveData().observe(this) { onExtrasChanged(it) }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.order_activity_extras_purchase_list
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.rvExtraList.adapter = extraSelectAdapter
        dataBinding.confirmButton.setLimitedClickListener { onConfirmClick(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The reply must carry a FeatureX under the same key that was sent, otherwise the cast
        // throws.
        if (requestCode == 41 && data != null) {
            data.extras?.let {
                val feature = it.getSerializable("key_configurator_feature_x") as FeatureX
                viewModel.toggleExtraSelected(feature)
            }
        }
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.content
    }

    private fun onConfirmClick(view: View) {
        // The !! needs the extras list to have been delivered already; the selection is filtered
        // again here rather than relying on the button's enabled state.
        val selectedExtras = viewModel.getExtrasLiveData().value!!.filter { it.selectedState == "Selected" }
        // An empty selection only shows a toast.
        if (selectedExtras.isEmpty()) {
            TelmenoToast.showShortToast(getString(R.string.order_string_32))
        } else {
            // The snapshot taken above is what the dialog's action buys, even if the list changes
            // while the dialog is open.
            CommonAskDialog.Builder(this).buildSingleAction(getString(R.string.order_confirm_buy_extra), View.OnClickListener { purchaseExtras(selectedExtras, it) })
        }
    }

    private fun purchaseExtras(selectedExtras: List<FeatureX>, view: View) {
        viewModel.confirmBuyExtras(selectedExtras,orderId)
    }

    private fun onExtrasChanged(extraList: List<FeatureX>) {
        val selectedExtras = extraList.filter { feature -> feature.selectedState == "Selected" }
        // Only items whose state is exactly "Selected" enable the button; blank states are turned
        // into "Available" below, which never enables it.
        dataBinding.confirmButton.isEnabled = selectedExtras.isNotEmpty()

        extraList.forEach { x ->
            if (TextUtils.isEmpty(x.selectedState)) {
                //附件的选装类型为空的时候,设置为可选
                x.selectedState = "Available"
            }
        }
        // The FeatureX objects are changed in place above, and the adapter receives a new
        // ArrayList holding them rather than the observed list instance.
        extraSelectAdapter.updateData(ArrayList(extraList))
        if (extraList.isEmpty()) {
         showUnavailableDialog()
        }
    }

    private fun loadExtras(): Boolean {
        viewModel.getExtras(orderId)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.extras?.run {
            orderId = getString("key_order_id","")
        }
        // Returning false from the idle handler removes it, so the load runs once, after orderId
        // is set and the main queue first goes idle.
        Looper.myQueue().addIdleHandler { loadExtras() }
    }

    private fun showUnavailableDialog() {
        val spannableStringBuilder = SpannableStringBuilder()
            .appendColored("附件准备上架中\n", ContextCompat.getColor(this, R.color.base_black))
            .appendColored("如有特别需求，请致电\n", ContextCompat.getColor(this, R.color.base_black))
            .appendColored(getString(R.string.base_400_617_1017), ContextCompat.getColor(this, R.color.base_orange))
        // The dialog cannot be cancelled and confirming finishes the activity, so an order with no
        // extras leaves this screen; the callback registered for the message view dials the number
        // held in the string resource.
        MessageDialog.Builder(this)
            .messageView("")
            .setGravity(Gravity.CENTER)
            .setMessage(spannableStringBuilder)
            .setConfirmText("确定")
            .setCancelText("")
            .setCancelable(false)
            .setViewClickListener(R.id.tv_message_message, (
                    object : BaseDialog.ViewCallback<TextView> {
                        override fun onBind(dialog: BaseDialog?, view: TextView) {
                            PhoneUtils.dial(getString(R.string.base_400_617_1017))
                        }
                    }))
            .setListener(object : MessageDialog.Listener {
                override fun onConfirm(dialog: BaseDialog?) {
                    finish()
                }
            })
            .show()
    }
}
