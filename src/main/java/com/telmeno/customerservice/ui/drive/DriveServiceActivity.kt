/*
 * Runs the booking screen for a car pick-up and drop-off service by sending taps and returned
 * results to DriveServiceViewModel and redrawing from each DriveUiState it emits. initViews binds
 * the fixed click listeners, builds the clickable policy sentence and then starts observing. Each
 * state emission runs renderBasicInfo, renderEstimate and renderPolicyIcon in that order. Address
 * and date picks return through onActivityResult under request codes 10001 and 10002 and go back
 * into the view model. Its events show loading, toasts, open the order detail route, close the
 * screen or raise the agreement dialog.
 */
package com.telmeno.customerservice.ui.drive

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showIn
import com.telmeno.base.policy.PolicySpanHelper
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.MapNavigator
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityDriveServiceBinding
import com.telmeno.customerservice.ui.date.ServiceDateViewModel
import com.telmeno.customerservice.widget.DisplayFormatter
import com.telmeno.repository.data.repair.addressString
import com.telmeno.repository.data.store.StoreUserAddressBean
import dagger.hilt.android.AndroidEntryPoint

/**
 * The base class gets BaseViewModel as its view model type; all screen state here comes from
 * driveViewModel instead.
 */
@AndroidEntryPoint
class DriveServiceActivity :
    Hilt_DriveServiceActivity<CsActivityDriveServiceBinding, BaseViewModel>() {

    companion object {}

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.cs_activity_drive_service

    override fun isEventBusEnabled() = true

    /**
     * Called on every state emission, so every field, the navigation listener and the commit
     * listener are set again from the newest state.
     */
    private fun renderBasicInfo(uiState: DriveUiState) {
        dataBinding.title.setText(uiState.serviceTitle)
        dataBinding.subTitle.setText(uiState.serviceTip)

        dataBinding.formAddress.setLabel(uiState.addressLabel)
        dataBinding.formAddress.setContent1AndShow(uiState.customerAddressText)
        dataBinding.formAddress.setText(uiState.customerAddressDetail)

        dataBinding.formServiceDate.setLabel(uiState.timeLabel)
        dataBinding.formServiceDate.setTextSpan(uiState.bookTimeSpan)

        dataBinding.toAddress.setLabel(uiState.reverseAddressLabel)
        dataBinding.toAddress.setContent1AndShow(uiState.storeName)
        dataBinding.toAddress.setText(uiState.storeAddress?.address?.addressString())
        // distanceText is parsed as a float, so "12.5" gives 12.5f and any non-numeric text gives
        // null. renderEstimate runs right after and calls setDistance again with distanceLabel, so
        // that label is what stays on screen.
        dataBinding.toAddress.setDistance(DisplayFormatter().formatDistance(uiState.distanceText?.toFloatOrNull()))
        // The listener is replaced on each render, so navigation always uses the store coordinates
        // from the latest state.
        dataBinding.toAddress.getLayoutNavi().setLimitedClickListener { navigateToAddress(uiState) }

        // The commit button follows isTimeValid and is checked again on each emission.
        dataBinding.btnCommit.isEnabled = uiState.isTimeValid
        dataBinding.btnCommit.setLimitedClickListener { onCommitClick() }
    }

    private fun renderEstimate(uiState: DriveUiState) {
        dataBinding.estimate.valueTime.setText(uiState.durationSpan())
        dataBinding.estimate.valueDistance.setText(uiState.distanceSpan())
        dataBinding.estimate.valuePrice.setText(uiState.priceSpanSmall())
        // The price description and the benefit view are shown only when the estimate is free, and
        // both follow the same check.
        dataBinding.estimate.valuePriceDesc.isVisible = uiState.isFreeEstimate()
        dataBinding.estimate.valuePriceDesc.setText(uiState.priceSpan())
        dataBinding.estimate.benefit.isVisible = uiState.isFreeEstimate()

        dataBinding.toAddress.setDistance(uiState.distanceLabel)
    }

    private fun renderPolicyIcon(uiState: DriveUiState) {
        dataBinding.policyIcon.setBackgroundResource(uiState.checkedDrawable)
    }

    /**
     * Resolved lazily on first access, so declaring it after the render methods is harmless;
     * initViews is the first code that reads it.
     */
    private val driveViewModel by viewModels<DriveServiceViewModel>()

    /**
     * Listeners and the policy text exist before observing starts, so the first state emission can
     * draw onto a fully set-up view.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        bindClickListeners()
        setupPolicyText()
        observeViewModel()
    }

    private fun bindClickListeners() {
        dataBinding.formAddress.setLimitedClickListener { onAddressSelectClick() }
        dataBinding.formServiceDate.setLimitedClickListener { onServiceDateClick() }
        dataBinding.toolbarLayout.ivService.setLimitedClickListener { onServiceHelpClick() }
        dataBinding.layoutPolicy.setLimitedClickListener { onPolicyLayoutClick() }
    }

    private fun setupPolicyText() {
        // policyTexts and policyKeys are parallel lists. The span position reported on a tap
        // indexes policyKeys, so both lists must stay the same length and in the same order.
        val policyTexts = listOf("\u300aNorvane 上门取送车服务条款与条件\u300b")
        val policyKeys = listOf("dpdst")
        val clickListener = object : PolicySpanHelper.OnPolicyClickListener {
            override fun onPolicyClick(context: Context?, position: Int) {
                openPolicyAtIndex(position, policyKeys)
            }
        }
        dataBinding.policyText.text = PolicySpanHelper.buildPolicySpannable(
            String.format("我已阅读并同意%s。", policyTexts[0]),
            policyTexts,
            resources.getColor(R.color.base_color_FF7500),
            clickListener
        )
        // A transparent highlight hides the tap highlight on the link span, and LinkMovementMethod
        // is what lets the spans receive taps at all.
        dataBinding.policyText.setHighlightColor(Color.TRANSPARENT)
        dataBinding.policyText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * with(driveViewModel) makes the getters below resolve on the view model, while the activity
     * is the lifecycle owner of every observer.
     */
    private fun observeViewModel() = with(driveViewModel) {
        uiEvent.progressEvent.observe(this@DriveServiceActivity) { loading ->
            if (loading) showLoading() else dismissLoading()
        }
        uiEvent.toastEvent.observe(this@DriveServiceActivity) { msg ->
            TelmenoToast.showShortToast(msg)
        }
        getState().observe(this@DriveServiceActivity) { uiState ->
            renderBasicInfo(uiState)
            renderEstimate(uiState)
            renderPolicyIcon(uiState)
        }
        // A message event means the screen cannot continue, so the toast is shown and the activity
        // is closed.
        getMessageEvent().observe(this@DriveServiceActivity) { msg ->
            TelmenoToast.showShortToast(msg)
            finish()
        }
        // RESULT_OK tells the caller a booking was made before this screen opens the detail route
        // and finishes.
        getOrderIdEvent().observe(this@DriveServiceActivity) { orderId ->
            setResult(Activity.RESULT_OK)
            TelmenoToast.showShortToast("预约成功")
            // The bundle key depends on direction. With isToStore true and order id 42, the detail
            // route receives driveIdTo = 42; otherwise it receives driveIdFrom = 42.
            navigate2(
                "/psService/driveDetail",
                bundleOf(driveViewModel.getServiceParam().let { param ->
                    if (param.isToStore) "driveIdTo"
                    else "driveIdFrom"
                } to orderId)
            )
            finish()
        }
        // Raised when the order needs agreement first; the dialog's confirm then sets agreement
        // and submits again.
        getBenefitPromptEvent().observe(this@DriveServiceActivity) {
            showAgreementDialog()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs for any result code; a result without an address (backing out of address
        // selection) keeps the current address.
        if (requestCode == 10001) {
            (data?.extras?.get("key_store_address_item") as StoreUserAddressBean?)?.let { driveViewModel.setAddress(it) }
        }
        // Unlike the address result, a date is applied only on RESULT_OK.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            driveViewModel.setAppointmentTime(ServiceDateViewModel.parseResult(data))
        }
    }

    private fun openPolicyAtIndex(index: Int, keys: List<String>) {
        // Does nothing when application is null. index must be a valid position in keys.
        application?.let { PolicyUtils.showPolicy(it, keys[index]) }
    }

    private fun onAddressSelectClick() {
        // Int.MIN_VALUE is sent when there is no state, no address or no address id, so the manage
        // screen always gets an int for this key.
        val addressId = driveViewModel.getState().value?.address?.id ?: Int.MIN_VALUE
        RouterManager.navigationForResult(
            this,
            "/psStore/address/manage",
            10001,
            bundleOf(
                "key_store_address_id" to addressId,
                "key_store_address_select_mode" to true
            )
        )
    }

    /**
     * The current appointment time is passed so the date picker can open on it, with the no-limit
     * flag set.
     */
    private fun onServiceDateClick() {
        RouterManager.navigationForResult(
            this,
            "/psService/serviceDate",
            10002,
            bundleOf(
                "extra_date_time" to driveViewModel.getAppointmentTime(),
                "key_maintenance_date_no_limit" to true
            )
        )
    }

    private fun onServiceHelpClick() {
        BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017)).showIn(this)
    }

    private fun onPolicyLayoutClick() {
        driveViewModel.toggleAgreement()
    }

    private fun navigateToAddress(uiState: DriveUiState) {
        openNavigation(
            uiState.storeLatitude,
            uiState.storeLongitude,
            uiState.storeName
        )
    }

    private fun openNavigation(latitude: Double?, longitude: Double?, address: String?) {
        // A missing coordinate or a blank store name stops here with a toast instead of opening
        // the navigation dialog.
        if (latitude == null || longitude == null || address.isNullOrBlank()) {
            TelmenoToast.showShortToast("位置信息无效")
            return
        }
        MapNavigator.showNaviDialog(this, latitude, longitude, address)
    }

    private fun onCommitClick() {
        driveViewModel.submitOrder()
    }

    private fun showAgreementDialog() {
        // Builds the same policy link and key mapping as setupPolicyText, but wraps them in a
        // different lead sentence for the dialog body.
        val policyTexts = listOf("\u300aNorvane 上门取送车服务条款与条件\u300b")
        val policyKeys = listOf("dpdst")
        val clickListener = object : PolicySpanHelper.OnPolicyClickListener {
            override fun onPolicyClick(context: Context?, position: Int) {
                openPolicyAtIndex(position, policyKeys)
            }
        }
        val message = PolicySpanHelper.buildPolicySpannable(
            String.format("使用代驾服务需充分阅读并同意%s。", policyTexts[0]),
            policyTexts,
            resources.getColor(R.color.base_color_FF7500),
            clickListener
        )
        MessageDialog.Builder(this)
            .setTitle("代驾服务说明")
            .setMessage(message)
            .setGravityStart(true)
            .setSpanClickable(true)
            .setConfirmText(getString(R.string.base_agree))
            .setCancelText(getString(R.string.base_reject))
            .setListener(object : MessageDialog.Listener {
                // Rejecting leaves the agreement unchanged and submits nothing.
                override fun onCancel(dialog: BaseDialog?) {}
                override fun onConfirm(dialog: BaseDialog?) {
                    // Agreement is set before submitOrder so that the resubmission sees it and
                    // does not raise the prompt again.
                    driveViewModel.setAgreement(true)
                    driveViewModel.submitOrder()
                }
            })
            .show()
    }
}
