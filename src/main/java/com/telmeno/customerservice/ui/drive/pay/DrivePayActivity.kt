package com.telmeno.customerservice.ui.drive.pay

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ui.PayBinder
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.DialogExt
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.repository.utils.TimeUtils.formatTime
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityDrivePayBinding
import com.telmeno.customerservice.databinding.CsLayoutDriveStatusBinding
import com.telmeno.customerservice.ui.pay.polymeric.RepairPolymericViewModel
import com.telmeno.customerservice.widget.point.PayPointDetail
import com.telmeno.customerservice.widget.point.PayPointInfo
import com.telmeno.customerservice.widget.point.PayPointLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DrivePayActivity :
    BaseActivity<CsActivityDrivePayBinding, BaseViewModel>() {
    private val drivePayViewModel: DrivePayViewModel by viewModels()
    private val repairPolymericViewModel: RepairPolymericViewModel by viewModels()

    /**
     * Created with the activity as its owner, while the activity is being constructed, so it
     * exists before initViews runs.
     */
    private val payBinder = PayBinder(this)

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

    private fun initObserver() {
        // The binder is attached to the same view model that submitOrder runs on in
        // goToCashierDesk.
        payBinder.bind(repairPolymericViewModel)

        drivePayViewModel.uiEvents.loading.observe(this) {
            bindLoadingState(it)
        }
        drivePayViewModel.uiEvents.toast.observe(this) {
            TelmenoToast.showShortToast(it)
        }
        drivePayViewModel.pageLoading.observe(this) {
            this.bindOverallLoadingState(it)
        }
        drivePayViewModel.closeEvent.observe(this) {
            finish()
        }
        drivePayViewModel.pointInfo.observe(this) {
            this.bindPointInfo(it)
        }
        drivePayViewModel.uiState.observe(this) {
            this.bindUiState(it)
        }
        drivePayViewModel.pointState.observe(this) {
            this.bindPointState(it)
        }
    }

    private fun bindPointState(pointState: PayPointDetail) {
        dataBinding.dividerPrice.visibility = View.VISIBLE
        // The point row only appears when points is above 0. For example, 0 hides the row and its
        // divider, while 1 shows both.
        dataBinding.layoutPoint.isVisible = pointState.points > 0
        dataBinding.layoutPoint.setPoints(pointState)
        dataBinding.dividerPoint.isGone = pointState.points <= 0
    }

    private fun bindUiState(uiState: DrivePayUiState) {
        dataBinding.floatingView.setTitle(uiState.floatingTitle.title)
        dataBinding.floatingView.setupData(uiState.floatingData)

        dataBinding.subTitle.text = uiState.subTitle

        // The ids are passed as lambdas, so they are read when the status row is tapped, not when
        // the state is bound.
        dataBinding.layoutDrive.bindDriveStatus(
            uiState,
            callFromId = { drivePayViewModel.driveIdFrom },
            callToId = { drivePayViewModel.driveIdTo }
        )

        dataBinding.labelReturn.setLabelSub(uiState.labelSub)
        dataBinding.labelReturn.setValue(
            uiState.returnValue
        )

        dataBinding.labelCoupon.isVisible = uiState.couponVisible
        // The coupon row uses the same sub-label as the return row.
        dataBinding.labelCoupon.setLabelSub(uiState.labelSub)
        dataBinding.labelCoupon.setValue(uiState.couponValue)
        dataBinding.dividerCoupon.isVisible = uiState.couponVisible

        dataBinding.labelPrice.setLabel(uiState.priceLabel)
        dataBinding.labelPrice.setValue(uiState.priceValue)
        dataBinding.labelDriveNo.setValue(uiState.driveNo)
        dataBinding.labelDriveCreateTime.setValue(uiState.createTime)

        dataBinding.labelPayType.isVisible = uiState.payVisible
        dataBinding.labelPayType.setValue(uiState.payType)
        dataBinding.labelPayTime.isVisible = uiState.payVisible
        dataBinding.labelPayTime.setValue(uiState.payTime)

        // The width is reassigned through layoutParams so that a new width from each state is
        // applied to the button.
        dataBinding.btnCommit.layoutParams = dataBinding.btnCommit.layoutParams.apply {
            width = uiState.commitWidth
        }
        // The commit button and the pay type and time rows are never shown together: one set shows
        // before payment, the other after.
        dataBinding.btnCommit.isVisible = uiState.payVisible.not()
        dataBinding.btnCommit.setButtonText(uiState.commitButtonText)
    }

    private fun bindPointInfo(pointInfo: PayPointInfo) = with(dataBinding) {
        layoutPoint.isVisible = pointInfo.detail.points > 0
        // The point divider is shown even when the point row is hidden because points is 0.
        dividerPoint.isVisible = true
        layoutPoint.setPointInfo(pointInfo)
        layoutPoint.setPoints(pointInfo.detail)
        // Each pointInfo emission installs a new listener, which replaces the previous one. Only
        // the latest listener drives updatePoint.
        dataBinding.layoutPoint.setOnPointChange(object : PayPointLayout.OnPointChangeListener {
            override fun onPointChanged(point: Int) {
                drivePayViewModel.updatePoint(point)
                // A valid point value enables commit again after an earlier onPointError disabled
                // it.
                btnCommit.isEnabled = true
            }

            override fun onPointError(errorInfo: String, point: Int?) {
                TelmenoToast.showShortToast(errorInfo)
                // Commit stays disabled until a valid value arrives through onPointChanged.
                btnCommit.isEnabled = false
            }
        })
        // This overwrites the price set by bindUiState, so the shown amount follows whichever of
        // the two observers emitted last.
        labelPrice.setValue("\u00a5 ${pointInfo.amount}")
    }

    private fun bindOverallLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
        // The whole page is hidden during the first load, so half-bound fields never show. The
        // smaller loading state in bindLoadingState leaves the content visible.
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
            DialogExt.showDialog(
                BaseCustomerServiceDialog.newInstance(getString(R.string.base_space_400_617_1017)),
                this@DrivePayActivity
            )
        }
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
        labelMyBook.setLimitedClickListener {
            val bundle = Bundle()
            // putString accepts null, so the id is null if uiState has not emitted yet.
            bundle.putString(
                "damage_repair_id",
                drivePayViewModel.uiState.value?.damageRepairId
            )
            navigate2(
                "/psService/bookRepairOrigin",
                bundle
            )
        }
        btnCommit.setLimitedClickListener {
            // Amount and points come from the latest pointInfo, not uiState, so they include any
            // points the user has applied.
            val payAmount = drivePayViewModel.pointInfo.value?.amount ?: ""
            val orderId = drivePayViewModel.orderNum
            val point = drivePayViewModel.pointInfo.value?.detail?.points
            goToCashierDesk(payAmount, orderId, point.toString())
        }
    }

    private fun CsLayoutDriveStatusBinding.bindDriveStatus(
        uiState: DrivePayUiState,
        callFromId: () -> String,
        callToId: () -> String
    ) {
        root.isVisible = uiState.isDriveStatusVisible
        if (uiState.isDriveStatusVisible) {
            val driveStatus = uiState.driveStatus
            textDriveStatus.text = driveStatus.statusText
            textDriveStatusTime.text =
                formatTime(driveStatus.statusTime)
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

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 51 is the request code used when opening either cashier desk
        if (requestCode == 51
            && (resultCode == 256
                    || resultCode == 256)
        ) {
            // Only a successful return from either cashier desk reaches here, so the result is
            // passed on to whoever opened this screen and the order is reloaded.
            setResult(256)
            drivePayViewModel.refresh()
        }
    }

    /**
     * Creates the order first, then opens one of two cashier screens based on the callback that
     * fires. Both use request code 51, so onActivityResult handles them the same way.
     */
    private fun goToCashierDesk(payAmount: String, orderId: String?, point: String?) {
        lifecycleScope.launch {
            // orderType 2 marks this as a drive order. The same value is sent as "order_type" and
            // "key_is_repair_or_drive", so all three must change together.
            repairPolymericViewModel.submitOrder(
                payAmount,
                point ?: "",
                orderId,
                orderType = 2,
                h5Success = {
                    RouterManager.navigateForResult(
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
                success = {
                    RouterManager.navigateForResult(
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
                fail = {
                    drivePayViewModel.refresh()
                }
            )
        }
    }
}
