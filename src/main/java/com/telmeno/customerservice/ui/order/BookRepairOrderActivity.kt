/*
 * Shows one repair booking order and offers the bottom actions that fit its current status.
 * initViews sets up the views first and then subscribes to the LiveData streams of
 * statusViewModel. Each detail emission rebinds the whole screen and recomputes the buttons. A tap
 * on either button is handled by matching that button's current text. The pickup action opens the
 * drive-service page for a result under REQUEST_CODE, and an OK result makes the view model
 * reload.
 */
package com.telmeno.customerservice.ui.order

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.dialog.BaseCustomerServiceDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.showIn
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.orPlaceholder
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityBookRepairBinding
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.widget.floatlist.RepairStep
import com.telmeno.repository.data.repair.RepairOrderStatus
import dagger.hilt.android.AndroidEntryPoint

/**
 * The generic base is typed with BaseViewModel, but every piece of order state and every action in
 * this class goes through statusViewModel.
 */
@AndroidEntryPoint
class BookRepairOrderActivity : Hilt_BookRepairOrderActivity<CsActivityBookRepairBinding, BaseViewModel>() {

    companion object {
        /**
         * onActivityResult checks this code so that only a result from the drive-service page can
         * trigger a reload.
         */
        const val REQUEST_CODE = 1000
    }

    private val statusViewModel: BookRepairStatusViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.cs_activity_book_repair

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    /**
     * Only the last argument passes a callback, and it asks the view model to cancel the booking;
     * the slot before it is null.
     */
    private fun showCancelOrderDialog() {
        CommonAskDialog.Builder(this).buildWithButtons(
            "确定取消预约吗？",
            "取消",
            "确定",
            null,
            { statusViewModel.cancelRepair() })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The views are set up before observing, so LiveData values that arrive at once reach a
        // list that already has its layout manager and adapter.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        dataBinding.includeRepairBase.listPicture.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // With no item animator, rebinding the pictures redraws the list without change
        // animations.
        dataBinding.includeRepairBase.listPicture.itemAnimator = null
        dataBinding.includeRepairBase.listPicture.adapter = picAdapter

        dataBinding.toolbarLayout.ivBack.setOnClickListener { finish() }

        dataBinding.toolbarLayout.ivService.setLimitedClickListener {
            BaseCustomerServiceDialog.newInstance(
                getString(
                    R.string.base_space_400_617_1017
                )
            ).showIn(this)
        }

        dataBinding.btnLeft.setLimitedClickListener {
            // Both buttons are handled by the text they show, so the labels set in
            // showPickupButton, showRebookButton and showCancelButton must match the cases in
            // handleButtonClick exactly.
            handleButtonClick(dataBinding.btnLeft.getButtonText().toString())
        }

        dataBinding.btnRight.setLimitedClickListener {
            handleButtonClick(dataBinding.btnRight.getButtonText().toString())
        }
    }

    /**
     * 处理底部按钮点击
     */
    private fun handleButtonClick(buttonText: String) {
        // Text that matches no case does nothing.
        when (buttonText) {
            "上门取车" -> {
                val param = statusViewModel.createDiveServiceParam()
                // When no parameter can be built, the tap is ignored and no message is shown.
                if (param != null) {
                    RouterManager.navigationForResult(this, "/psService/driveService", REQUEST_CODE, bundleOf("damage_repair_id" to param))
                }
            }
            "取消预约" -> {
                showCancelOrderDialog()
            }
            "重新预约" -> {
                // The callback gets the vehicle VIN; this screen finishes before opening the
                // create page, so going back from there does not return to this cancelled order.
                statusViewModel.rebook { vin ->
                    finish()
                    navigate2(
                        "/psService/createMaintenance",
                        bundleOf(
                            "carVin" to vin
                        )
                    )
                }
            }
        }
    }

    /**
     * 显示上门取车按钮
     */
    private fun showPickupButton() {
        dataBinding.btnRight.visibility = View.VISIBLE
        dataBinding.btnRight.setButtonText("上门取车")
        updateBottomSpace()
    }

    private fun showRebookButton() {
        // A cancelled order shows only the rebook button, even if updateButtons made the cancel
        // button visible earlier in the same pass.
        dataBinding.btnLeft.visibility = View.GONE
        dataBinding.btnRight.visibility = View.VISIBLE
        dataBinding.btnRight.setButtonText("重新预约")
        updateBottomSpace()
    }

    private fun showCancelButton() {
        dataBinding.btnLeft.visibility = View.VISIBLE
        dataBinding.btnLeft.setButtonText("取消预约")
        updateBottomSpace()
    }

    private fun updateButtons(uiState: RepairOrderDisplay) {
        val status = uiState.status
        // Both buttons are hidden first, so every emission starts from a blank bar and the
        // conditions below only add buttons.
        dataBinding.btnLeft.visibility = View.GONE
        dataBinding.btnRight.visibility = View.GONE
        updateBottomSpace()
        // 状态早于 ARRIVED_WAY_CONFIRM 时才可取消预约
        if (status < RepairOrderStatus.ARRIVED_WAY_CONFIRM && !uiState.hasPickupOrderId && !uiState.isRepairOrderType2) {
            // Cancelling also needs no pickup order id and isRepairOrderType2 to be false;
            // otherwise no left button appears.
            showCancelButton()
        }
        // At ARRIVED_WAY_CONFIRM the whole bottom bar is hidden, whatever buttons it holds.
        dataBinding.layoutBottom.visibility = if (status == RepairOrderStatus.ARRIVED_WAY_CONFIRM) View.GONE else View.VISIBLE
        // If the cancel check above also passed, both buttons end up visible; each show method
        // calls updateBottomSpace, so the spacer matches the final pair.
        if (status == RepairOrderStatus.BOOKING_CONFIRM) {
            showPickupButton()
        }
        if (status == RepairOrderStatus.CANCELLED) {
            showRebookButton()
        }
    }

    private fun updateBottomSpace() {
        // The spacer shows only while both buttons are visible. For example, cancel plus pickup
        // shows it, but pickup alone hides it.
        dataBinding.bottomSpace.visibility = if (dataBinding.btnLeft.visibility == View.VISIBLE &&
                dataBinding.btnRight.visibility == View.VISIBLE
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun bindOrderInfo(uiState: RepairOrderDisplay) {
        dataBinding.floatingView.setTitle(uiState.statusText)
        // Toggling of the floating step list is disabled when the order is not for a direct store.
        dataBinding.floatingView.setDisableToggle(uiState.isNotDirectStore)
        dataBinding.subTitle.text = uiState.descText
        dataBinding.includeRepairBase.labelServiceItemValue.text = uiState.serviceType.orPlaceholder()
        dataBinding.includeRepairBase.labelAddressItemValue.text = uiState.contactAddressText
        dataBinding.includeRepairBase.labelReasonItemValue.text = uiState.repairDescText
    }

    private fun observeViewModel() {
        statusViewModel.uiEvent.toastEvent.observe(this) {
            showToast(it)
        }

        statusViewModel.uiEvent.progressEvent.observe(this) { isLoading ->
            handleLoading(isLoading)
        }

        statusViewModel.detailLiveData.observe(this) { uiState ->
            onOrderChanged(uiState)
        }
        statusViewModel.distanceLiveData.observe(this) { distance ->
            showDistance(distance)
        }
        statusViewModel.groupsLiveData.observe(this) { groups ->
            bindFloatList(groups)
        }
        statusViewModel.errorEvent.observe(this) { errorCode ->
            onCloseRequested(errorCode)
        }
        statusViewModel.driverStatusLiveData.observe(this) { info ->
            bindDriveInfo(info)
        }
    }

    /**
     * 绑定司机信息
     */
    private fun bindDriveInfo(driveInfo: DriveOrderItem?) {
        // The driver-change hint is visible only when driver info is present; a null value hides
        // it.
        dataBinding.layoutStore.hintModifyDrive.visibility = if (driveInfo == null) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The lambdas read detailLiveData each time they are called, not when this runs, so they
        // return null until a detail has been emitted.
        bindDriveStatus(
            dataBinding.layoutDrive,
            driveInfo,
            {
                statusViewModel.detailLiveData.value?.pickupOrderId
            },
            {
                statusViewModel.detailLiveData.value?.receiveOrderId
            },
            {
                statusViewModel.detailLiveData.value?.id
            },
            {
                statusViewModel.detailLiveData.value?.status
            },
        )
    }

    /**
     * 显示Toast
     */
    private fun showToast(it: String) {
        TelmenoToast.showShortToast(
            it
        )
    }

    /**
     * 处理加载状态
     */
    private fun handleLoading(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * 订单状态变更回调
     */
    private fun onOrderChanged(uiState: RepairOrderDisplay) {
        // The root is made visible on every detail emission before the sections are bound.
        dataBinding.clRoot.visibility = View.VISIBLE
        bindOrderInfo(uiState)
        bindBookInfo(dataBinding.layoutStore, uiState)
        bindPictures(dataBinding.includeRepairBase, uiState.picVideos)
        bindVehicleLabels(dataBinding.includeRepairBase, uiState)
        // The buttons are recomputed last, after all order fields have been bound.
        updateButtons(uiState)
    }

    /**
     * 显示距离信息
     */
    private fun showDistance(distance: String) {
        dataBinding.layoutStore.spaceDistance.text = distance
        // The navigation row is revealed once a distance arrives and is never hidden again in this
        // class.
        dataBinding.layoutStore.layoutNavi.visibility = View.VISIBLE
    }

    /**
     * 绑定浮动列表
     */
    private fun bindFloatList(groups: List<RepairStep>) {
        bindRepairSteps(dataBinding.floatingView, groups)
    }

    /**
     * 处理关闭请求
     */
    private fun onCloseRequested(errorCode: Boolean) {
        // Every error event closes the screen, whatever value the flag has.
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE reloads the order; cancelled or unrelated results
        // leave the screen unchanged.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            statusViewModel.reload()
        }
    }
}
