/*
 * Shows a full-width bottom sheet offering camera, video recording and album picking, and hands
 * the chosen media back through constructor callbacks. A tap on an option first asks for that
 * option's permissions through PermissionRequester. On grant it starts a capture activity or the
 * EasyPhotos album for a result; on denial it shows a toast. Results come back in
 * onActivityResult, keyed by the companion object's request codes, go to the matching callback and
 * close the dialog. The host should call setSelectedCount before the user taps, since the video
 * and album paths read that count at tap time to limit what can still be picked.
 */
package com.telmeno.base.views.dialog

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogMediaChooseBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ui.FakerEvsaLixActivity
import com.telmeno.base.ui.RecordedVideoActivity
import com.telmeno.base.utils.AlbumImageEngine
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.SelectImageType

/**
 * Callbacks default to no-ops, so a host supplies only those it needs. isVideoVisible both hides
 * the video row and sets video in a first-pick album, and the two max counts shape the album
 * limits and the description texts.
 */
class BaseMediaBottomDialog(
    private val cameraCallBack: (ArrayList<Photo>) -> Unit = {},
    private val videoCallBack: (String) -> Unit = {},
    private val albumCallBack: (ArrayList<Photo>) -> Unit = {},
    private val isVideoVisible: Boolean = true,
    private val videoMaxCount: Int = 1,
    private val photoMaxCount: Int = 9
) : DialogFragment() {

    private var binding: BaseDialogMediaChooseBinding? = null
    // Number of items the host already holds, where 0 means a fresh pick; only setSelectedCount
    // changes it and nothing here resets it.
    private var selectedCount: Int = 0

    // Builds the Dialog by hand rather than returning a fragment view; the content is inflated and
    // bound here, so binding is non-null only once this has run.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val noBottomDialog = Dialog(requireContext(), R.style.custom_dialog2)
        // Clearing the decor padding and setting the width to the screen width lets the sheet span
        // edge to edge, pinned to the bottom.
        noBottomDialog.window!!.decorView.setPadding(0, 0, 0, 0)
        val lp = noBottomDialog.window!!.attributes
        lp.width = ScreenUtils.getScreenWidth()
        noBottomDialog.window!!.attributes = lp
        noBottomDialog.window!!.setGravity(Gravity.BOTTOM)
        noBottomDialog.window!!.setWindowAnimations(R.style.picker_view_slide_anim)
        val inflater = LayoutInflater.from(context)
        val view: View = inflater.inflate(R.layout.base_dialog_media_choose, null)
        binding = DataBindingUtil.bind(view)
        binding?.llVideo?.isVisible = isVideoVisible
        binding?.tvPhoneDes?.text = getString(R.string.cm_photo_des_number, photoMaxCount.toString())
        // With videoMaxCount 0 the album text names only the photo limit, e.g. 9; otherwise it
        // names both, e.g. 9 photos and 1 video.
        binding?.tvAlbumDes?.text = if (videoMaxCount == 0) {
            getString(R.string.cm_album_des_only_image_number, photoMaxCount.toString())
        } else {
            getString(R.string.cm_album_des_number, photoMaxCount.toString(), videoMaxCount.toString())
        }
        // Every option goes through requestPermissionFor, so no capture or picker starts before
        // its permission result arrives.
        binding?.tvCancel?.setLimitedClickListener { onCancelClick(noBottomDialog) }
        binding?.llCamera?.setLimitedClickListener { onCameraClick() }
        binding?.llVideo?.setLimitedClickListener { onVideoClick() }
        binding?.llAlbum?.setLimitedClickListener { onAlbumClick() }
        noBottomDialog.setContentView(view)
        noBottomDialog.setCanceledOnTouchOutside(true)
        noBottomDialog.setCancelable(true)
        return noBottomDialog
    }

    private fun onCancelClick(dialog: Dialog) {
        if (dialog.isShowing()) {
            dismiss()
        }
    }

    private fun onCameraClick() {
        requestPermissionFor(SelectImageType.CAMERA)
    }

    private fun onVideoClick() {
        requestPermissionFor(SelectImageType.VIDEO)
    }

    private fun onAlbumClick() {
        requestPermissionFor(SelectImageType.ALBUM)
    }

    // Each branch passes its own permission list and texts; the callback's first argument is
    // ignored, and only the granted flag decides what follows.
    private fun requestPermissionFor(type: SelectImageType) {
        when (type) {
            SelectImageType.CAMERA -> PermissionRequester.requestPermissions(
                listOf(Manifest.permission.CAMERA),
                requireContext(),
                tipTitle = null,
                message = getString(R.string.base_camera_permission_dialog_content),
                dialogTitle = getString(R.string.base_camera_permission_dialog_title),
                dialogContent = getString(R.string.base_camera_permission_dialog_content),
                permissionCallback = { _, granted ->
                    onCameraPermissionResult(granted)
                }
            )
            SelectImageType.ALBUM -> PermissionRequester.requestPermissions(
                listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requireActivity(),
                tipTitle = getString(R.string.base_permission_storage),
                message = getString(R.string.base_read_write_storage_pemission_tip),
                dialogTitle = getString(R.string.base_store_permission_dialog_title),
                dialogContent = getString(R.string.base_photo_permission_dialog_content),
                permissionCallback = { _, granted ->
                    onAlbumPermissionResult(granted)
                }
            )
            // Recording is offered only for a fresh pick: once selectedCount is above 0, no
            // permission is asked and a toast is shown instead.
            SelectImageType.VIDEO ->
                if (selectedCount == 0) {
                    PermissionRequester.requestPermissions(
                        listOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        ),
                        requireActivity(),
                        tipTitle = getString(R.string.base_permission_video_hint),
                        message = getString(R.string.base_content_for_permission_camera_audio_external_store),
                        dialogTitle = getString(R.string.base_video_permission_dialog_title),
                        dialogContent = getString(R.string.base_content_for_permission_camera_audio_external_store),
                        permissionCallback = { _, granted ->
                            onVideoPermissionResult(granted)
                        }
                    )
                } else {
                    TelmenoToast.showShortToast(getString(R.string.cm_album_des))
                }
            else -> {
            }
        }
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            launchCamera()
        } else {
            TelmenoToast.showShortToast(getString(R.string.camera_permission_denied))
        }
    }

    private fun onAlbumPermissionResult(granted: Boolean) {
        if (granted) {
            launchAlbum()
        } else {
            // The toast is shown only while the fragment still has a context, and its text is read
            // through StringUtils rather than from the fragment.
            context?.let {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.photo_permission_denied))
            }
        }
    }

    private fun onVideoPermissionResult(granted: Boolean) {
        if (granted) {
            launchVideo()
        } else {
            context?.let {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.camera_permission_denied))
            }
        }
    }

    // With selectedCount 0 the album allows up to videoMaxCount videos and photoMaxCount photos,
    // with video enabled per isVideoVisible. Otherwise it sets only a photo count: with
    // photoMaxCount 9 and selectedCount 3, setCount gets 6 remaining slots.
    private fun launchAlbum() {
        if (selectedCount == 0) {
            EasyPhotos.createAlbum(this, false, false, AlbumImageEngine.getInstance())
                .setFlags(16)
                .setFollowTheme(true)
                .setLowMemory(false)
                .setShowOriginal(!true)
                .setMaxCounts(true, videoMaxCount, photoMaxCount - selectedCount)
                .setVideoEnabled(isVideoVisible)
                .start(STATE_GALLERY_ALBUM)
        } else {
            // Items are already selected: only the remaining photo slots can be picked
            EasyPhotos.createAlbum(this, false, false, AlbumImageEngine.getInstance())
                .setLowMemory(false)
                .setShowOriginal(!true)
                .setCount(photoMaxCount - selectedCount)
                .start(STATE_GALLERY_ALBUM)
        }
    }

    // The STATE_CAMERA request code routes this activity's result to the camera branch of
    // onActivityResult.
    private fun launchCamera() {
        FakerEvsaLixActivity.startForResult(this, STATE_CAMERA)
    }

    private fun launchVideo() {
        val intent = Intent(activity, RecordedVideoActivity::class.java)
        startActivityForResult(intent, STATE_RECORD)
    }

    // Takes effect only if called before the user picks an option, because the value is read at
    // tap time and again at album launch.
    fun setSelectedCount(count: Int) {
        selectedCount = count
    }

    // Dispatch is by request code only and resultCode is not checked; a result with null data
    // invokes no callback but still closes the dialog. Camera and album both read the Photo list
    // under the same extra key, while the recorder returns a path under video_path.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            STATE_CAMERA -> {
                data?.run {
                    val result = getParcelableArrayListExtra<Photo>("keyOfEvsaLixResult")
                    cameraCallBack.invoke(result!!)
                }
                dismiss()
            }
            STATE_RECORD -> {
                data?.run {
                    val videoPath = getStringExtra("video_path")
                    videoCallBack.invoke(videoPath!!)
                }
                dismiss()
            }
            STATE_GALLERY_ALBUM -> {
                data?.run {
                    val result = getParcelableArrayListExtra<Photo>("keyOfEvsaLixResult")
                    albumCallBack.invoke(result!!)
                }
                dismiss()
            }
        }
        dismiss()
    }

    // These lifecycle overrides call super and then forward to FragmentTrackHelper, so tracking
    // sees each visibility change, view creation, resume and pause.
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onResume() {
        super.onResume()
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun onPause() {
        super.onPause()
        com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper.trackFragmentPause(this)
    }

    companion object {
        /**
         * Request codes for the three launches; they must stay distinct so onActivityResult can
         * tell the results apart.
         */
        private const val STATE_CAMERA = 261
        private const val STATE_GALLERY_ALBUM = 262
        private const val STATE_RECORD = 263
    }
}
