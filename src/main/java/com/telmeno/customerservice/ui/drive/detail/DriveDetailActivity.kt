/*
 * Shows a drive's details as a list of steps, where users can preview photos and videos and call
 * the driver. DriveDetailViewModel supplies the state: each detailLiveData emission reveals the
 * root layout, hands the state and the shared picture adapter to the step adapter, submits the
 * steps, and then updates the from/to switch. The two tab buttons reload the page through
 * loadData, using the fromId or toId of the state currently shown. Progress and toast events drive
 * the loading dialog and short toasts, and any loadingLiveData emission closes the activity.
 */
package com.telmeno.customerservice.ui.drive.detail

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setStatusBarPadding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.toArrayList
import com.telmeno.base.ui.PhotoViewActivity
import com.telmeno.base.ui.VideoPlayerActivity
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.PhoneCallsSingleDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityDriveDetailBinding
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.customerservice.ui.order.RepairPictureAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DriveDetailActivity :
    Hilt_DriveDetailActivity<CsActivityDriveDetailBinding, BaseViewModel>() {
    /**
     * All observation and reloading go through this view model, not through the generic
     * BaseViewModel type argument of the base class.
     */
    private val detailViewModel: DriveDetailViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.cs_activity_drive_detail

    /**
     * Created with the activity, so every step row's phone tap goes to callDriver.
     */
    private val adapter = DriveStepAdapter { phone ->
        callDriver(phone)
    }

    /**
     * Built lazily on first use from the state observer. Every emission then passes this same
     * instance to the step adapter.
     */
    private val picAdapter: RepairPictureAdapter by lazy(LazyThreadSafetyMode.NONE) {
        RepairPictureAdapter(
            { urls, index, pointF, imgSize ->
                openPhotoView(urls, index, pointF, imgSize)
            },
            { videoUrl ->
                openVideoPage(videoUrl)
            }
        )
    }

    /**
     * Views are set up before observing, so the list already has its adapter when the first state
     * arrives.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        dataBinding.toolbarLayout.root.setStatusBarPadding()

        dataBinding.list.layoutManager = LinearLayoutManager(this)
        // With no animator, resubmitted lists are redrawn without item animations.
        dataBinding.list.itemAnimator = null
        dataBinding.list.addItemDecoration(
            SpaceItemDecoration()
        )

        dataBinding.list.adapter = adapter

        dataBinding.btnFrom.setLimitedClickListener {
            // Reads the state now on screen. Before any state arrives, loadData receives null.
            detailViewModel.loadData(detailViewModel.detailLiveData.value?.fromId)
        }

        dataBinding.btnTo.setLimitedClickListener {
            detailViewModel.loadData(detailViewModel.detailLiveData.value?.toId)
        }
    }

    private fun observeViewModel() {
        detailViewModel.uiEvent.progressEvent.observe(this) { loading ->
            if (loading) showLoading() else dismissLoading()
        }

        detailViewModel.uiEvent.toastEvent.observe(this) {
            TelmenoToast.showShortToast(it)
        }

        detailViewModel.detailLiveData.observe(this) { uiState ->
            dataBinding.clRoot.visibility = View.VISIBLE

            // The status and picture adapter are set before submitList, so rows bound from the new
            // list see the current state.
            adapter.setUiStatus(uiState)
            adapter.setPicAdapter(picAdapter)
            adapter.submitList(uiState.allSteps())

            applyUiState(uiState)
        }
        // Any emission closes the page
        detailViewModel.loadingLiveData.observe(this) {
            finish()
        }

    }

    private fun applyUiState(uiState: DriveDetailState) {
        dataBinding.layoutSwitch.visibility =
            if (uiState.hasBothIds) View.VISIBLE else View.GONE
        // When isCurrentFromId is true, the From tab is highlighted orange and the To tab greyed,
        // and the reverse when it is false.
        updateTabSelection(uiState.isCurrentFromId())

    }

    private fun updateTabSelection(isFromSelected: Boolean) {
        if (isFromSelected) {
            dataBinding.btnFrom.setBackgroundResource(R.drawable.cs_sel_pc_orange)
            dataBinding.btnFrom.setTextColor(Color.WHITE)
            dataBinding.btnTo.setBackgroundResource(R.drawable.cs_sel_pc_white)
            dataBinding.btnTo.setTextColor(Color.parseColor("#999999"))
        } else {
            dataBinding.btnFrom.setBackgroundResource(R.drawable.cs_sel_pc_white)
            dataBinding.btnFrom.setTextColor(Color.parseColor("#999999"))
            dataBinding.btnTo.setBackgroundResource(R.drawable.cs_sel_pc_orange)
            dataBinding.btnTo.setTextColor(Color.WHITE)
        }
    }

    private fun callDriver(phoneNumber: String?) {
        // A null, empty or whitespace-only number shows a toast, and no dialog opens.
        if (phoneNumber.isNullOrBlank()) {
            TelmenoToast.showShortToast("电话号码无效")
            return
        }

        PhoneCallsSingleDialog.newInstance(phoneNumber)
            .show(supportFragmentManager, "CallDriver")
    }

    private fun openPhotoView(
        photoUrls: List<String>,
        position: Int,
        pointF: Pair<Int, Int>,
        imgSize: Pair<Int, Int>
    ) {

        // PhotoViewActivity.start is given an ArrayList copy of the URLs, plus the tap point and
        // image size as separate ints.
        val urls = photoUrls.toArrayList()
        PhotoViewActivity.start(
            this,
            urls,
            position,
            pointF.first,
            pointF.second,
            imgSize.first,
            imgSize.second
        )
    }
    private fun openVideoPage(
        videoUrl: String,
    ) {

        startActivity(Intent(this, VideoPlayerActivity::class.java).apply {
            // The URL travels as an extra under the "key_video_url" key.
            putExtra("key_video_url", videoUrl)
        })
    }

}
