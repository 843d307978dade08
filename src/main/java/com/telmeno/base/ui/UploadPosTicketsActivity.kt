/*
 * Lets the user pick one image, upload it, then submit it as a POS ticket. The screen switches
 * between three states by toggling the upload button, a loading frame and a completed-image frame,
 * and Submit is enabled only in the completed state. imageUploading enters the loading state and
 * calls the view model. Its callbacks lead either to showUploadedImage or back to the initial
 * state through showUploadResult. Submit calls uploadPosTickets and shows a success or failure
 * dialog.
 */
package com.telmeno.base.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.telmeno.base.R
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.databinding.BaseActivityUploadPosTicketsBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.viewmodel.UploadPosTicketsViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.base.views.dialog.UploadIdcardDialog
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.EventBus

class UploadPosTicketsActivity : ToolbarActivity<BaseActivityUploadPosTicketsBinding, UploadPosTicketsViewModel>() {

    /**
     * Assigned in initViews before any click listener can show it.
     */
    private lateinit var uploadIdcardDialog: UploadIdcardDialog

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.base_activity_upload_pos_tickets
    }

    override fun onPreInit() {
	}

    override fun initViews(savedInstanceState: Bundle?) {
        // Starts in the initial state: the pick button is shown, Submit is disabled and no toast
        // appears.
        showUploadResult(isUploadFail = false)

        // Both callbacks route the chosen path into the same upload flow.
        uploadIdcardDialog = UploadIdcardDialog({ imageUploading(it) }, { imageUploading(it) })

        dataBinding.ivUploadImage.setLimitedClickListener {
            uploadIdcardDialog.show(
                    supportFragmentManager,
                    UploadPosTicketsActivity::class.simpleName
            )
        }
        // Only resets the views; this listener makes no view-model call.
        dataBinding.ivDeleteImage.setLimitedClickListener {
            showUploadResult(isUploadFail = false)
        }
        dataBinding.btnSubmit.setLimitedClickListener {
            // Reachable only after showUploadedImage has enabled the button. On success,
            // confirming the non-cancelable dialog finishes the activity and then posts a
            // MessageEvent with code 4112 on the default EventBus. On failure, the dialog only
            // informs the user, and the screen stays as it is so they can retry.
            viewModel.uploadPosTickets(
                    successCallBack = {
                        SingleBtnDialog(
                                titleTop = getString(R.string.upload_success),
                                titleMsgGravity = Gravity.CENTER,
                                content = getString(R.string.please_wait_patiently_for_the_financial_review),
                                btnText = getString(R.string.base_confirm),
                                cancelable = false,
                                canceledOnTouchOutside = false,
                                back = {
                                    finish()

                                    EventBus.getDefault().post(MessageEvent<Any>(4112))
                                }).show(
                                supportFragmentManager,
                                UploadPosTicketsActivity::class.simpleName
                        )
                    }, failCallBack = {
                SingleBtnDialog(
                        titleTop = getString(R.string.upload_fail),
                        titleMsgGravity = Gravity.CENTER,
                        content = getString(R.string.upload_failed_please_try_again_later),
                        btnText = getString(R.string.base_confirm),
                        cancelable = false
                ).show(
                        supportFragmentManager,
                        UploadPosTicketsActivity::class.simpleName
                )
            })
        }
    }

    /**
     * Serves both the first display and a failed upload. isUploadFail only adds a toast on top of
     * the same reset.
     */
    private fun showUploadResult(isUploadFail: Boolean) {
        dataBinding.ivUploadImage.visibility = View.VISIBLE
        dataBinding.flLoading.visibility = View.GONE
        dataBinding.flUploadImageCompleted.visibility = View.GONE
        dataBinding.btnSubmit.isEnabled = false

        if (isUploadFail) {
            TelmenoToast.showShortToast(getString(R.string.base_upload_picture_failed))
        }
    }

    /**
     * Shows the same path that was passed to imageUploading, now that the upload has succeeded.
     */
    private fun showUploadedImage(picPath: String) {
        dataBinding.ivUploadImage.visibility = View.GONE
        dataBinding.flLoading.visibility = View.GONE
        dataBinding.flUploadImageCompleted.visibility = View.VISIBLE
        dataBinding.btnSubmit.isEnabled = true
        Glide.with(this@UploadPosTicketsActivity)
            .load(picPath)
			.into(dataBinding.ivPic)
    }

    /**
     * Disables Submit while the upload is in flight, so no submit can run before the image upload
     * has finished.
     */
    private fun imageUploading(imagePath: String) {
        dataBinding.ivUploadImage.visibility = View.GONE
        dataBinding.flLoading.visibility = View.VISIBLE
        dataBinding.flUploadImageCompleted.visibility = View.GONE
        dataBinding.btnSubmit.isEnabled = false
        // The callbacks choose the next state. Success shows the image with the same path, and
        // failure returns to the pick state with a toast.
        viewModel.upLoadMaterialImage(imagePath, successCallBack = {
            showUploadedImage(imagePath)
        }, failCallBack = {
            showUploadResult(isUploadFail = true)
        })
    }
}
