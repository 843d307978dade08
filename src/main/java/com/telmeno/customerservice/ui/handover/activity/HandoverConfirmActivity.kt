/*
 * Shows the handover confirmation status (the delivery signing row and the contract row) and sends
 * taps on each row to web pages. onPreInit binds the view model and observes confirm, so every new
 * HandoverConfirm redraws both rows through updateConfirmState; onIdleInit triggers a fetch. The
 * signing and contract pages are opened for result with request codes 37 and 38. onActivityResult
 * refetches when either page returns, so the rows reflect what the user did there.
 */
package com.telmeno.customerservice.ui.handover.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.data.api.JsApi
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityHandoverConfirmBinding
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel
import com.telmeno.repository.data.customerservice.HandoverConfirm
import org.json.JSONException

class HandoverConfirmActivity : ToolbarActivity<CsActivityHandoverConfirmBinding, HandoverConfirmViewModel>(){
    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int = R.layout.cs_activity_handover_confirm

    override fun onIdleInit() {
        // Fetches the confirmation data; the result reaches the screen only through the confirm
        // observer registered in onPreInit.
        viewModel.getHandoverConfirmInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

    override fun onPreInit() {
        dataBinding.viewmodel = viewModel
        // Each value posted to confirm redraws both status rows.
        viewModel.confirm.observe(this) {
            updateConfirmState(this, it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 37 is the code used when opening the signing page below; the result code is not checked,
        // so tracking runs whenever that page returns.
        if (requestCode == 37) {
            SensorTracker.trackSignResult(viewModel.orderId)
        }
        // Returning from either the signing page (37) or the contract page (38) refetches, because
        // either page can change the statuses shown.
        if (requestCode == 37 || requestCode == 38) {
            viewModel.getHandoverConfirmInfo()
        }
    }

    /**
     * Implement all click events of the current page
     * 当前页面的所有点击事件
     * */
    @Throws(JSONException::class)
    fun onMyClick(view: View) {
        // Requires a loaded confirm value; the !! throws if none has arrived yet.
        val confirm = viewModel.confirm.value!!
        when (view.id) {
            // real name
            R.id.fl_real_name -> {
                val args = bundleOf(
                    "key_web_view_url" to confirm.realNameUrl,
                    "key_web_view_toolbar_show" to true
                )
                // Opened without a request code, so returning from the real-name page does not
                // trigger a refetch.
                navigate2("/psBase/baseWebViewActivity", args)
            }

            // apply psid
            R.id.fl_apply_psid -> {
                val args = bundleOf(
                    "key_web_view_url" to confirm.applyPSIDUrl,
                    "key_web_view_toolbar_show" to true
                )
                navigate2("/psBase/baseWebViewActivity", args)
            }

            // sign
            R.id.fl_handover_confirm -> {
                JsApi.Constant.orderId = viewModel.orderId
                val args = bundleOf(
                    "key_web_view_url" to confirm.deliveryUrl,
                    "support_web_close_mode" to true,
                    "key_show_actionbar" to false
                )
                // Opened for result with code 37, so its return is tracked and the data is
                // reloaded in onActivityResult.
                RouterManager.navigationForResult(this, "/psBase/baseWebViewActivity", 37, args)

                SensorTracker.trackHandoverConfirmClick(viewModel.orderId)
            }
            R.id.fl_contract ->{

                viewModel.confirm.value?.also {
                    // -1 shows a prompt to sign the confirmation first; 0 and 1 open the contract
                    // page for result code 38; any other status, including -2, does nothing on
                    // tap.
                    when(it.contractStatus){
                        -1 ->{
                            CommonAskDialog.Builder(this).buildSingleAction(
                                resources.getString(R.string.cs_please_signed_confirmation),
                                {}
                            )
                        }
                        0,1 ->{
                            val args = bundleOf(
                                "key_web_view_url" to confirm.contractUrl,
                                "key_web_view_toolbar_show" to true
                            )
                            RouterManager.navigationForResult(this, "/psBase/baseWebViewActivity", 38, args)
                        }
                    }
                }
            }
        }
    }

    private fun updateConfirmState(context: Context, confirm: HandoverConfirm) {
        // deliveryStatus 0 shows an unsigned grey badge with an arrow, 1 shows a signed orange
        // badge with a check, and any other value hides the whole signing row.
        when (confirm.deliveryStatus) {
            0 -> {
                dataBinding.flHandoverConfirmState.visibility = View.VISIBLE
                dataBinding.tvConfirmState.text = context.getString(R.string.cs_unsigned)
                dataBinding.tvConfirmState.setBackgroundColor(ContextCompat.getColor(context, R.color.base_color_b2b3b9))
                dataBinding.ivConfirmIcon.setImageResource(R.mipmap.base_icon_orange_arrow_right)
            }
            1 -> {
                dataBinding.flHandoverConfirmState.visibility = View.VISIBLE
                dataBinding.tvConfirmState.text = context.getString(R.string.cs_signed)
                dataBinding.tvConfirmState.setBackgroundColor(ContextCompat.getColor(context, R.color.base_color_ff7500))
                dataBinding.ivConfirmIcon.setImageResource(R.mipmap.base_icon_check)
            }
            else -> {
                dataBinding.flHandoverConfirmState.visibility = View.GONE
            }
        }

        // contract statuses outside -2..1 leave the contract row untouched
        if (confirm.contractStatus !in -2..1) return

        // Statuses -1 and -2 draw the row dimmed: the label uses base_color_primary_opacity_15 and
        // the arrow gets a grey tint; 0 and 1 use the full primary color.
        val isLight = confirm.contractStatus == -1 || confirm.contractStatus == -2
        val unSignedColor = ContextCompat.getColor(context,
            if (isLight) R.color.base_color_primary_opacity_15 else R.color.base_color_primary
        )

        dataBinding.tvContractLabel.setTextColor(unSignedColor)

        val iconResId: Int
        val tintList: ColorStateList?
        val stateText: String
        val backgroundColor = ContextCompat.getColor(context,
            if (isLight) R.color.base_color_b2b3b9 else R.color.base_color_b2b3b9
        )

        // Only status 1 counts as signed. Statuses 0, -1 and -2 all show unsigned text with an
        // arrow; for example, 0 gives a primary label with an untinted arrow, while -2 gives a
        // dimmed label with a grey-tinted arrow.
        if (confirm.contractStatus == 1) {
            iconResId = R.mipmap.base_icon_check
            tintList = null
            stateText = context.getString(R.string.cs_signed)
            dataBinding.tvContractState.setBackgroundColor(ContextCompat.getColor(context, R.color.base_orange))
        } else {
            tintList = if (isLight) ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, R.color.base_color_B7BABC
                )
            ) else null
            iconResId = R.drawable.base_icon_orange_right_arrow
            stateText = context.getString(R.string.cs_unsigned)
            dataBinding.tvContractState.setBackgroundColor(backgroundColor)
        }

        dataBinding.tvContractState.text = stateText
        dataBinding.ivContractIcon.setImageResource(iconResId)
        // The tint is assigned on every update, so a null tint clears any grey tint left over from
        // an earlier dimmed state.
        dataBinding.ivContractIcon.imageTintList = tintList
    }
}
