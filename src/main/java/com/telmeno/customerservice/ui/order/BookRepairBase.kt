/*
 * Base activity for repair-order screens that fills shared included layouts from display data and
 * wires their taps. Subclasses call the bind methods with their own bindings and state. A
 * drive-status tap opens a payment page or a detail page depending on order status, and a
 * book-info tap starts map navigation through openNavigation. Picture taps flow from picAdapter
 * back into openPhotoView or openVideoPage, and null or empty input hides the matching block.
 */
package com.telmeno.customerservice.ui.order

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.toArrayList
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.base.ui.VideoPlayerActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.charging.utils.MapUtils
import com.telmeno.base.utils.orDefault
import com.telmeno.base.views.TelmenoToast
import com.telmeno.customerservice.databinding.CsLayoutBookInfoBinding
import com.telmeno.customerservice.databinding.CsLayoutDriveStatusBinding
import com.telmeno.customerservice.databinding.CsLayoutRepairBaseBinding
import com.telmeno.customerservice.ui.drive.DriveOrderItem
import com.telmeno.customerservice.widget.floatlist.FloatListLayout
import com.telmeno.customerservice.widget.floatlist.RepairStep
import com.telmeno.repository.data.bean.RepairPicture
import com.telmeno.repository.data.repair.RepairOrderStatus

abstract class BookRepairBase<DB : ViewDataBinding, VM : BaseViewModel> : ToolbarActivity<DB, VM>() {

    /**
     * Built on first access with no locking, so it should only be touched from one thread, such as
     * the UI thread.
     */
    protected val picAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RepairPictureAdapter(onViewImage = ::openPhotoView, onViewVideo = ::openVideoPage)
    }

    /**
     * Ids and order status are passed as lambdas, so the tap handler reads their values at tap
     * time rather than at bind time.
     */
    protected fun bindDriveStatus(
        binding: CsLayoutDriveStatusBinding,
        driveStatus: DriveOrderItem?,
        callFromId: () -> String?,
        callToId: () -> String?,
        callRepairId: () -> String?,
        callOrderStatus: () -> RepairOrderStatus?,
    ) {
        // A null status hides the whole block; the listener below is still set but cannot be
        // reached while the view is gone.
        binding.root.visibility = if (driveStatus == null) View.GONE else View.VISIBLE
        binding.textDriveStatus.text = driveStatus?.statusLabel.orEmpty()
        binding.textDriveStatusTime.text = driveStatus?.displayTime.orDefault()
        binding.root.setLimitedClickListener {
            val bundle = bundleOf(
                "driveIdTo" to callToId(),
                "driveIdFrom" to callFromId(),
            )
            // Only PUD_TO_BE_PAID and CONFIRM_RECEIPT open the payment page, which also gets the
            // repair order id and is started for a result with request code 1000. Every other
            // state, including null, opens the detail page with just the two drive ids.
            if (callOrderStatus() == RepairOrderStatus.PUD_TO_BE_PAID
                || callOrderStatus() == RepairOrderStatus.CONFIRM_RECEIPT
            ) {
                bundle.putString("repairOrderId", callRepairId())
                RouterManager.navigationForResult(this, "/psService/drivePay", 1000, bundle)
            } else {
                navigate2("/psService/driveDetail", bundle)
            }
        }
    }

    protected fun bindPictures(
        binding: CsLayoutRepairBaseBinding,
        pictures: List<RepairPicture>
    ) {
        // An empty list hides the picture list and its trailing divider, and is still submitted so
        // the adapter is cleared.
        binding.dividerImagesEnd.visibility = if (pictures.isNotEmpty()) View.VISIBLE else View.GONE
        binding.listPicture.visibility = if (pictures.isNotEmpty()) View.VISIBLE else View.GONE
        // Keeps only the url and video flag of each repository picture.
        picAdapter.submitList(pictures.map { t ->
            RepairPictureAdapter.RepairPicture(
                t.url,
                t.isVideo
            )
        })
    }

    protected fun bindRepairSteps(
        floatingView: FloatListLayout,
        repairStepList: List<RepairStep>
    ) {
        floatingView.setupData(repairStepList)
    }

    protected fun bindBookInfo(
        binding: CsLayoutBookInfoBinding,
        uiState: RepairOrderDisplay?
    ) {
        binding.root.visibility = if (uiState == null) View.GONE else View.VISIBLE
        // On null the text fields keep their old values; each non-null bind replaces the
        // navigation listener with one that captures this state.
        if (uiState != null) {
            binding.spaceDate.text = uiState.serviceDateShortText
            binding.spaceName.text = uiState.spaceName.orDefault()
            binding.spaceAddress.text = uiState.spaceAddressText

            binding.layoutNavi.setLimitedClickListener {
                openNavigation(
                    uiState.spaceAddress?.latitude,
                    uiState.spaceAddress?.longitude,
                    uiState.spaceName
                )
            }
        }
    }

    protected fun bindVehicleLabels(
        binding: CsLayoutRepairBaseBinding,
        uiState: RepairOrderDisplay
    ) {
        binding.labelPlate.setValue(uiState.plateInfoText)
        binding.labelVehicleType.setValue(uiState.modelText)
        binding.labelVehicleVin.setValue(uiState.vehicleVin)
        binding.labelBookNo.setValue(uiState.id)
        binding.labelBookTime.setValue(uiState.createTime)
    }

    protected fun openNavigation(latitude: Double?, longitude: Double?, name: String?) {
        // All three values are required: latitude 31.2 with a null longitude, or a blank name,
        // shows a short toast instead of navigating.
        if (latitude != null && longitude != null && !name.isNullOrBlank()) {
            MapUtils.navi(this, latitude, longitude, name, false)
        } else {
            TelmenoToast.showShortToast("位置信息无效")
        }
    }

    protected fun openVideoPage(url: String) {
        val intent = Intent(this, VideoPlayerActivity::class.java)
        intent.putExtra("key_video_url", url)
        startActivity(intent)
    }

    /**
     * Coordinate and size are the tapped view's screen position and its width and height, split
     * into separate ints.
     */
    protected fun openPhotoView(
        urls: List<String>,
        index: Int,
        coordinate: Pair<Int, Int>,
        size: Pair<Int, Int>
    ) {
        PhotoViewActivity.start(
            this,
            urls.toArrayList(),
            index,
            coordinate.first,
            coordinate.second,
            size.first,
            size.second
        )
    }
}
