/*
 * Shows the payment screen for a drive order and starts its payment. initViews wires the click
 * listeners and then the observers, and every field on screen is refilled from LiveData emitted by
 * DrivePayViewModel. The commit button reads the current points and order data from that model and
 * hands them to RepairPolymericViewModel.handlePayment. That call either opens one of two payment
 * routes for a result or reloads the order directly. When a route returns with code 256,
 * onActivityResult passes that result on to the caller and reloads, so the observers redraw the
 * screen in its new state.
 */
package com.telmeno.customerservice.ui.drive.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.ActivityUiEventHandler
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.showIn
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityDrivePayBinding
import com.telmeno.customerservice.databinding.CsLayoutDriveStatusBinding
import com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel
import com.telmeno.customerservice.widget.point.PayPointLayout
import com.telmeno.customerservice.widget.point.PointAllData
import com.telmeno.customerservice.widget.point.PointUiState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt injects dependencies here; the generic BaseViewModel slot is not used for screen data,
 * which comes from the two view models declared below.
 */
@AndroidEntryPoint
class DrivePayActivity :
    Hilt_DrivePayActivity<CsActivityDrivePayBinding, BaseViewModel>() {
    /**
     * Owns the order data, the points state and the loading flags that every bind method reads.
     */
    private val drivePayViewModel: DrivePayViewModel by viewModels()
    /**
     * Used only to run the payment and to feed payBinder its UI events.
     */
    private val repairPolymericViewModel: RepairPolymericViewModel by viewModels()

    private val payBinder = ActivityUiEventHandler(this)

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_drive_pay
    }

    override fun initViews(savedInstanceState: Bundle?) {
        initClickListeners()
        initObserver()
    }

    /**
     * Every observer is tied to this activity's lifecycle, so bindings run only while the screen
     * is at least started.
     */
    private fun initObserver() {
        // The binder is attached to the same view model that handlePayment runs on in
        // goToCashierDesk.
        payBinder.observeEvents(repairPolymericViewModel)

        // Short loading from the view model's UI events keeps the content visible, unlike
        // loadingEvent below.
        drivePayViewModel.uiEvent.progressEvent.observe(this) {
            bindLoadingState(it)
        }
        drivePayViewModel.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }
        drivePayViewModel.loadingEvent.observe(this) {
            this.bindOverallLoadingState(it)
        }
        // Any emission closes the screen, whatever value it carries.
        drivePayViewModel.emptyLiveData.observe(this) {
            finish()
        }
        drivePayViewModel.pointLiveData.observe(this) {
            this.bindPointInfo(it)
        }
        drivePayViewModel.payInfoLiveData.observe(this) {
            this.bindUiState(it)
        }
        // Can run after bindPointInfo and override its points visibility with a newer state.
        drivePayViewModel.payDetailLiveData.observe(this) {
            this.bindPointState(it)
        }
    }

    /**
     * With pointInput 0, the points row and its divider are hidden; with 5, both are shown and the
     * row takes the new state.
     */
    private fun bindPointState(pointState: PointUiState) {
        dataBinding.dividerPrice.visibility = View.VISIBLE
        dataBinding.layoutPoint.isVisible = pointState.pointInput > 0
        dataBinding.layoutPoint.updatePointUiState(pointState)
        dataBinding.dividerPoint.isGone = pointState.pointInput <= 0
    }

    /**
     * Fills every label from one DriveOrderPayment, so each emission fully redraws the order
     * section.
     */
    private fun bindUiState(uiState: DriveOrderPayment) {
        dataBinding.floatingView.setTitle(uiState.firstStatus().statusLabel)
        dataBinding.floatingView.setupData(uiState.groups())

        dataBinding.subTitle.text = uiState.statusText

        // The ids are passed as lambdas, so a click reads whatever ids the view model holds at
        // that moment, not the values at bind time.
        dataBinding.layoutDrive.bindDriveStatus(
            uiState,
            callFromId = { drivePayViewModel.driveIdFrom.orEmpty() },
            callToId = { drivePayViewModel.driveIdTo.orEmpty() }
        )

        dataBinding.labelReturn.setLabelSub(uiState.mileageText())
        dataBinding.labelReturn.setValue(
            uiState.amountText()
        )

        // The coupon row and its divider share one condition, so they always appear or hide
        // together.
        dataBinding.labelCoupon.isVisible = !uiState.hasNoCouponDeduction()
        dataBinding.labelCoupon.setLabelSub(uiState.mileageText())
        dataBinding.labelCoupon.setValue(uiState.couponText())
        dataBinding.dividerCoupon.isVisible = !uiState.hasNoCouponDeduction()

        dataBinding.labelPrice.setLabel(uiState.amountLabel())
        dataBinding.labelPrice.setValue(uiState.payAmountText())
        dataBinding.labelDriveNo.setValue(uiState.pudId())
        dataBinding.labelDriveCreateTime.setValue(uiState.createdText())

        // Pay type, pay time and the commit button depend on isPaid in opposite ways: a paid order
        // shows the first two and hides the button.
        dataBinding.labelPayType.isVisible = uiState.isPaid()
        dataBinding.labelPayType.setValue(uiState.payWay())
        dataBinding.labelPayTime.isVisible = uiState.isPaid()
        dataBinding.labelPayTime.setValue(uiState.payDate())

        dataBinding.btnCommit.layoutParams = dataBinding.btnCommit.layoutParams.apply {
            width = uiState.payStateCode
        }
        dataBinding.btnCommit.isVisible = uiState.isPaid().not()
        dataBinding.btnCommit.setButtonText(uiState.payButtonText)
    }

    /**
     * Unlike bindPointState, this keeps the points divider visible even when pointInput is 0 and
     * the points row is hidden.
     */
    private fun bindPointInfo(pointInfo: PointAllData) = with(dataBinding) {
        layoutPoint.isVisible = pointInfo.ui.pointInput > 0
        dividerPoint.isVisible = true
        layoutPoint.setPointInfo(pointInfo.info)
        layoutPoint.updatePointUiState(pointInfo.ui)
        // A valid point entry is sent to the view model and re-enables paying; an invalid one
        // shows the error and blocks the commit button until a valid value arrives.
        dataBinding.layoutPoint.setOnPointChange(object : PayPointLayout.PointChangeListener {
            override fun onPointChanged(point: Int) {
                drivePayViewModel.submitPoint(point)
                btnCommit.isEnabled = true
            }

            override fun onPointError(errorInfo: String, point: Int?) {
                TelmenoToast.showShortToast(errorInfo)
                btnCommit.isEnabled = false
            }
        })
        // The price label shows the amount after points, replacing the value set by bindUiState.
        labelPrice.setValue("\u00a5 ${pointInfo.payAmount}")
    }

    /**
     * Full-screen loading hides the whole root layout, so stale content is not shown while the
     * order is fetched.
     */
    private fun bindOverallLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
        dataBinding.clRoot.isGone = loading
    }

    private fun bindLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    private fun initClickListeners() = with(dataBinding) {
        toolbarLayout.ivBack.setOnClickListener {
            finish()
        }
        toolbarLayout.ivService.setLimitedClickListener {
            BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017))
                .showIn(this@DrivePayActivity)
        }
        // This label only closes the screen, returning to whichever screen opened it.
        labelRepair.setLimitedClickListener {
            finish()
        }
        labelMyDrive.setLimitedClickListener {
            navigate2(
                "/psService/driveDetail",
                bundleOf(
                    "driveIdTo" to drivePayViewModel.driveIdTo,
                    "driveIdFrom" to drivePayViewModel.driveIdFrom,
                )
            )
        }
        // With no order loaded yet, serviceId is null and the bundle carries a null repair id.
        labelMyBook.setLimitedClickListener {
            val bundle = Bundle()
            bundle.putString(
                "damage_repair_id",
                drivePayViewModel.payInfoLiveData.value?.serviceId()
            )
            navigate2(
                "/psService/bookRepairOrigin",
                bundle
            )
        }
        // Values are read from the latest LiveData snapshots at click time; a missing pay amount
        // becomes an empty string.
        btnCommit.setLimitedClickListener {
            val payAmount = drivePayViewModel.pointLiveData.value?.payAmount ?: ""
            val orderId = drivePayViewModel.payInfoLiveData.value?.pudId()
            val point = drivePayViewModel.pointLiveData.value?.ui?.pointInput
            goToCashierDesk(payAmount, orderId, point.toString())
        }
    }

    /**
     * The click listener is attached only when the order has status items; otherwise the whole
     * block is hidden and has no listener.
     */
    private fun CsLayoutDriveStatusBinding.bindDriveStatus(
        uiState: DriveOrderPayment,
        callFromId: () -> String,
        callToId: () -> String
    ) {
        root.isVisible = uiState.hasItems()
        if (uiState.hasItems()) {
            val driveStatus = uiState.firstStatus()
            textDriveStatus.text = driveStatus.statusLabel
            textDriveStatusTime.text = driveStatus.displayTime
            this.root.setLimitedClickListener {
                navigate2(
                    "/psService/driveDetail", bundleOf(
                        "driveIdTo" to callToId(),
                        "driveIdFrom" to callFromId(),
                    )
                )
            }
        }
    }

    /**
     * Only this activity's cashier request code with a 256 result triggers any action; other
     * results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 51 is the request code used when opening either cashier desk
        if (requestCode == 51
            && (resultCode == 256
                    || resultCode == 256)
        ) {
            // Passes the success result back to the caller before reloading this screen's order.
            setResult(256)
            drivePayViewModel.reload()
        }
    }

    /**
     * handlePayment is a suspend call, so it runs in lifecycleScope and is cancelled if the
     * activity is destroyed mid-request.
     */
    private fun goToCashierDesk(payAmount: String, orderId: String?, point: String?) {
        lifecycleScope.launch {
            // Order type 2 matches the order_type and key_is_repair_or_drive extras below.
            // handlePayment decides which of the three callbacks runs; the first receives a web
            // URL, and the third reloads without opening any screen.
            repairPolymericViewModel.handlePayment(
                payAmount,
                point ?: "",
                orderId.orEmpty(),
                2,
                routerPolymericCallback = {
                    RouterManager.navigationForResult(
                        this@DrivePayActivity,
                        "/psService/repairPolymericPay",
                        51,
                        bundleOf(
                            "order_num" to orderId,
                            "order_type" to 2,
                            "key_web_view_url" to it,
                        )
                    )
                },
                routerCashierCallback = {
                    RouterManager.navigationForResult(
                        this@DrivePayActivity,
                        "/psService/repairPay",
                        51,
                        bundleOf(
                            "order_num" to orderId,
                            "cashier_point" to point?.toIntOrNull(),
                            "cashier_amount" to payAmount,
                            "key_is_repair_or_drive" to 2,
                        )
                    )
                },
                zeroCashierCallback = {
                    drivePayViewModel.reload()
                }
            )
        }
    }
}
