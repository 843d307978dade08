/*
 * Connects a WebView page's file inputs and location prompts to Android pickers, the camera and
 * runtime permission requests. onShowFileChooser stores the page's ValueCallback and shows a
 * bottom sheet whose rows depend on the accepted MIME types. Each row first asks
 * PermissionRequester for permissions, then builds an intent and passes it to an open launch hook.
 * A subclass is expected to start that intent and forward the activity result to
 * handleActivityResult, which answers the stored callback with the picked or captured Uri, or
 * null, and then clears it. filePathCallback and cameraImageUri are the state shared by the
 * dialog, the launch step and the result step.
 */
package com.telmeno.base.core.webview

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseWebViewUploadFileDialogBinding
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.permission.Permission
import com.telmeno.base.utils.ImageFileUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.views.TelmenoToast

/**
 * The host Context is used for the dialog, resource strings, permission requests and FileProvider,
 * and the inflater for the dialog binding; the getters below make both available outside the
 * class.
 */
open class BaseWebChromeClient(private val context: Context, private val inflater: LayoutInflater) :
    WebChromeClient() {
    companion object {
        /**
         * Public so that a subclass can launch the picker intent with this code, which
         * handleActivityResult recognises.
         */
        const val REQUEST_CODE_FILE_CHOOSER = 200

        private const val ALL_MIME_TYPE = "*/*"
        private const val IMAGE_MIME_TYPE = "image/*"
        private const val VIDEO_MIME_TYPE = "video/*"
    }

    fun getLayoutInflater() = inflater

    fun getHostContext() = context

    /**
     * Set by onShowFileChooser and cleared after every answer, so a non-null value means the page
     * is still waiting for a result.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Written by openCamera and read when request 261 returns, because the camera writes to this
     * Uri and the result intent carries no data.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Regex.matches must cover the whole string and is case-sensitive, so "audio/mpeg" matches but
     * "AUDIO/MPEG" does not.
     */
    private fun isAudioMimeType(mimeType: String): Boolean {
        return Regex("audio/.*").matches(mimeType)
    }

    private fun isImageMimeType(mimeType: String): Boolean {
        return Regex("image/.*").matches(mimeType)
    }

    private fun isVideoMimeType(mimeType: String): Boolean {
        return Regex("video/.*").matches(mimeType)
    }

    /**
     * 文件上传底部弹窗
     */
    private fun showUploadFileDialog(
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ) {
        val uploadFileDialog = BottomSheetDialog(context)
        val contentView = BaseWebViewUploadFileDialogBinding.inflate(inflater)
        uploadFileDialog.setContentView(contentView.root)

        val acceptTypes = fileChooserParams?.acceptTypes
        var acceptImage = false
        var acceptVideo = false
        var acceptAudio = false
        // Once a flag turns true it stays true, so each flag ends up as an OR over all accept
        // types. For example, ["image/png", "video/mp4"] sets acceptImage and acceptVideo.
        acceptTypes?.forEach {
            if (!acceptImage) {
                acceptImage = isImageMimeType(it)
            } else {
                acceptImage = true
            }
            if (!acceptVideo) {
                acceptVideo = isVideoMimeType(it)
            } else {
                acceptVideo = true
            }
            if (!acceptAudio) {
                acceptAudio = isAudioMimeType(it)
            } else {
                acceptAudio = true
            }
        }
        // The first matching branch wins. With both image and video accepted, only Album and
        // Camera are shown. "audio/mpeg" alone shows only the file row, and types matching none of
        // the three patterns, such as "application/pdf", show all four rows.
        if (acceptImage) {
            contentView.llAlbum.visibility = View.VISIBLE
            contentView.llCamera.visibility = View.VISIBLE
        } else if (acceptVideo) {
            contentView.llAlbum.visibility = View.VISIBLE
            contentView.llVideo.visibility = View.VISIBLE
        } else if (acceptAudio) {
            contentView.llFile.visibility = View.VISIBLE
        } else {
            contentView.llAlbum.visibility = View.VISIBLE
            contentView.llCamera.visibility = View.VISIBLE
            contentView.llVideo.visibility = View.VISIBLE
            contentView.llFile.visibility = View.VISIBLE
        }
        contentView.tvCamera.setLimitedClickListener {
            PermissionRequester.requestPermissions(
                listOf(Manifest.permission.CAMERA),
                context,
                permissionCallback = { permissions, allGranted ->
                    if (allGranted) {
                        // openCamera stores cameraImageUri before the dialog closes. Closing it
                        // with dismiss, rather than cancelling it, keeps the pending callback
                        // alive for the camera result.
                        openCamera()
                        uploadFileDialog.dismiss()
                    } else {
                        TelmenoToast.showShortToast(context.getString(R.string.camera_permission_denied))
                    }
                },
                tipTitle = null,
                message = context.getString(R.string.base_camera_permission_dialog_content),
                dialogTitle = context.getString(R.string.base_camera_permission_dialog_title),
                dialogContent = context.getString(R.string.base_camera_permission_dialog_content),
            )

        }
        contentView.tvVideo.setLimitedClickListener {
            PermissionRequester.requestPermissions(
                listOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                context,
                permissionCallback = { permissions, allGranted ->
                    if(allGranted) {
                        // No EXTRA_OUTPUT is set, so the capture app decides where the recording
                        // goes, and any Uri must come back in the result intent.
                        launchVideoRecorder(Intent(MediaStore.ACTION_VIDEO_CAPTURE))
                        uploadFileDialog.dismiss()
                    } else {
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.camera_permission_denied))
                    }
                },
                tipTitle = context.getString(R.string.base_permission_video_hint),
                message =context.getString(R.string.base_content_for_permission_camera_audio_external_store) ,
                dialogTitle = context.getString(R.string.base_video_permission_dialog_title),
                dialogContent = context.getString(R.string.base_content_for_permission_camera_audio_external_store),
            )
        }
        contentView.tvFile.setLimitedClickListener {
            PermissionRequester.requestPermissions(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                context,
                permissionCallback = { permissions, allGranted ->
                    if (allGranted) {
                        openFileChooser()
                        uploadFileDialog.dismiss()
                    } else {
                        TelmenoToast.showShortToast(context.getString(R.string.file_permission_denied))
                    }
                },
                tipTitle = context.getString(R.string.base_permission_storage),
                message = context.getString(R.string.base_read_write_storage_pemission_tip),
                dialogTitle = context.getString(R.string.base_store_permission_dialog_title),
                dialogContent = context.getString(R.string.base_read_write_storage_pemission_tip)
            )

        }
        // acceptImage and acceptVideo are captured from the loop above, so the picker's MIME type
        // follows the same accept types that chose the visible rows.
        contentView.tvAlbum.setOnClickListener {
            PermissionRequester.requestPermissions(
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                context,
                permissionCallback = { permissions, allGranted ->
                    if (allGranted) {
                        // With both images and video accepted this opens the image picker, matching
                        // the image-first visibility order above.
                        if (acceptVideo && !acceptImage) {
                            openVideoChooser()
                        } else {
                            openImageChooser()
                        }
                        uploadFileDialog.dismiss()
                    } else {
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.photo_permission_denied))
                    }
                },
                tipTitle = context.getString(R.string.base_permission_storage),
                message = context.getString(R.string.base_read_write_storage_pemission_tip),
                dialogTitle = context.getString(R.string.base_store_permission_dialog_title),
                dialogContent = context.getString(R.string.base_photo_permission_dialog_content),
            )
        }
        contentView.tvCancel.setOnClickListener {
            // The parameter is the same callback that onShowFileChooser stored. Answering null and
            // clearing the field lets the page open another chooser.
            filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
            uploadFileDialog.dismiss()
        }
        // Dismissing after a successful permission grant does not trigger this listener, so the
        // pending callback is left for handleActivityResult.
        uploadFileDialog.setOnCancelListener {
            filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
        }
        // A cancelable sheet lets back presses and outside taps reach the cancel listener, which
        // answers the page with null.
        uploadFileDialog.setCancelable(true)
        uploadFileDialog.show()
    }

    /**
     * CATEGORY_OPENABLE limits results to content that can be opened as a stream. The chooser
     * wraps the intent under a title from resources, and handleActivityResult reads the single
     * picked Uri from the result's data.
     */
    private fun openOpenableChooser(mimeType: String) {
        val intentGetContent = Intent(Intent.ACTION_GET_CONTENT)
        intentGetContent.addCategory(Intent.CATEGORY_OPENABLE)
        intentGetContent.type = mimeType
        val chooserIntent = Intent.createChooser(
            intentGetContent, context.getString(
                R.string.base_string_18
            )
        )
        launchFilePicker(chooserIntent)
    }

    private fun openFileChooser() {
        openOpenableChooser(ALL_MIME_TYPE)
    }

    private fun openImageChooser() {
        openOpenableChooser(IMAGE_MIME_TYPE)
    }

    private fun openVideoChooser() {
        openOpenableChooser(VIDEO_MIME_TYPE)
    }

    /**
     * Subclasses launch the intent, typically for REQUEST_CODE_FILE_CHOOSER, and forward the
     * result to handleActivityResult; the default does nothing, which leaves the page without an
     * answer.
     */
    open fun launchFilePicker(intent: Intent) {}

    /**
     * If createImageFile returns null, photoUri stays null, so EXTRA_OUTPUT is null and request
     * 261 later answers the page with null.
     */
    private fun openCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoUri =
            ImageFileUtils.createImageFile(context)?.let {
                // A content Uri from FileProvider lets the camera app write into this app's file
                // through a fixed authority, which has to match a provider the app declares.
                return@let FileProvider.getUriForFile(
                    context,
                    "cn.telmeno.finance.fileprovider",
                    it
                )
            }
        this.cameraImageUri = photoUri
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
        launchCamera(cameraIntent)
    }

    /**
     * Subclasses are expected to start this for a result that handleActivityResult handles as request
     * 261, which uses cameraImageUri.
     */
    open fun launchCamera(intent: Intent) {}

    /**
     * Default does nothing. The page gets an answer only if a subclass launches the intent and
     * forwards the result.
     */
    open fun launchVideoRecorder(intent: Intent) {}

    /**
     * Each branch that answers the page also clears the field, so a second call for the same
     * result does nothing.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 263 is treated like REQUEST_CODE_FILE_CHOOSER, and the Uri is taken from
        // the result intent. For example, request 200 with RESULT_OK and null data gives the page
        // null.
        if (((requestCode == REQUEST_CODE_FILE_CHOOSER) || (requestCode == 263)) && (resultCode == Activity.RESULT_OK)) {
            val uri = data?.data
            // The field is read into a local so it can be answered and then cleared.
            val filePathCallback = this.filePathCallback
            if (uri != null) {
                filePathCallback?.onReceiveValue(arrayOf(uri))
            } else {
                filePathCallback?.onReceiveValue(null)
            }
            this.filePathCallback = null
        } else if ((requestCode == 261) && (resultCode == Activity.RESULT_OK)) {
            val uri = this.cameraImageUri
            val filePathCallback = this.filePathCallback
            if (uri == null) {
                filePathCallback?.onReceiveValue(null)
            } else {
                filePathCallback?.onReceiveValue(arrayOf(uri))
            }
            this.filePathCallback = null
        } else if (resultCode == Activity.RESULT_CANCELED) {
            filePathCallback?.onReceiveValue(null)
            this.filePathCallback = null
        }
    }

    /**
     * Overrides that only call super are kept as open override points for subclasses.
     */
    override fun onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt()
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {

        // The WebView prompt is answered only after Android location permissions are resolved.
        // Passing false for retain means the WebView does not remember the decision and asks again
        // on the next request from that origin.
        PermissionRequester.requestPermissions(
            Permission.Location.permissions,
            context,
            permissionCallback = { _, allGranted ->
                if (allGranted) {
                    callback?.invoke(origin, true, false)
                } else {
                    callback?.invoke(origin, false, false)
                    TelmenoToast.showShortToast(context.getString(R.string.location_permission_denied_for))
                }
            },
            tipTitle = context.getString(R.string.base_permission_location),
            message = context.getString(R.string.base_app_permission_background_location_reason),
            dialogTitle = context.getString(R.string.base_location_permission_dialog_title),
            dialogContent = context.getString(R.string.base_location_permission_hint),
            dialogOnCancel = { callback?.invoke(origin, false, false) }
        )
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
    }

    /**
     * Progress is not used here. Subclasses can override this to show page loading.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        super.onShowCustomView(view, callback)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // The callback is kept so handleActivityResult can answer it later; returning true tells
        // WebView the chooser is handled here, so every path must end with exactly one
        // onReceiveValue call or the page cannot open another chooser.
        this.filePathCallback = filePathCallback
        // The dialog receives the same callback so its cancel paths can answer the page directly.
        showUploadFileDialog(filePathCallback, fileChooserParams)
        return true
    }

}
