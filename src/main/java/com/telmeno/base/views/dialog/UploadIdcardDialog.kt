/*
 * A bottom-sheet dialog for choosing an ID card image by camera, album or video; each button first
 * asks PermissionRequester for its permissions and the grant callback decides which screen to
 * launch. In default mode the system camera (261) or a content picker (262) is launched, and the
 * result becomes a local path passed to cameraCallBack or albumCallBack. After showWithChoices,
 * only the chosen options are shown; the in-app camera page or the EasyPhotos picker is launched
 * instead, and every result Intent goes unchanged to onActivityResultCallback. Call
 * showWithChoices before the dialog is shown.
 */
package com.telmeno.base.views.dialog

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.ToastUtils
import com.huantansheng.easyphotos.EasyPhotos
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseDialogUpdateIdcardBinding
import com.telmeno.base.ui.FakerEvsaLixActivity
import com.telmeno.base.ui.RecordedVideoActivity
import com.telmeno.base.utils.ImageFileUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.AlbumImageEngine
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.SelectImageType
import java.io.File
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty

/**
 * 功能描述：上传身份证照片的对话框，支持拍照、相册和视频
 */
class UploadIdcardDialog(private val cameraCallBack: (String) -> Unit = {}, private val albumCallBack: (String) -> Unit = {}) :
    DialogFragment() {
    // Nullable because it is only assigned in onCreateDialog, while chooseList can change earlier;
    // the safe calls in updateOptionVisibility make such early updates do nothing.
    private var binding: BaseDialogUpdateIdcardBinding? = null
    // Set in openCamera before the capture starts and restored from saved state on recreation;
    // result 261 reads it, so it must exist whenever that request code comes back.
    private lateinit var imageFile: File
    // When true, onActivityResultCallback must already be set, or onActivityResult throws on the
    // lateinit access. In the code shown, only showWithChoices sets this flag, and it sets both
    // values.
    var callbackMode: Boolean = false
    lateinit var onActivityResultCallback: (Intent?) -> Unit
    
    // 使用委托属性监听chooseList变化
    private val chooseListProperty: ReadWriteProperty<Any?, List<SelectImageType>> = 
        Delegates.observable(mutableListOf(SelectImageType.CAMERA, SelectImageType.ALBUM)) { _, oldValue, newValue ->
            if (oldValue != newValue) {
                // 当列表变化时自动更新UI
                updateOptionVisibility(binding)
            }
        }
    
    // 使用委托属性替代直接的chooseList属性
    private var chooseList: List<SelectImageType> by chooseListProperty

    /**
     * 更新选项显示状态
     */
    private fun updateOptionVisibility(mBinding: BaseDialogUpdateIdcardBinding?) {
        // In default mode the option visibility stays as the layout defines it.
        if (callbackMode) {
            // 根据chooseList更新选项显示状态
            mBinding?.tvCamera?.isVisible = chooseList.contains(SelectImageType.CAMERA)
            mBinding?.tvAlbum?.isVisible = chooseList.contains(SelectImageType.ALBUM)
            // VIDEO拍摄相关
            val hasVideo = chooseList.contains(SelectImageType.VIDEO)
            mBinding?.tvVideo?.isVisible = hasVideo
            mBinding?.vVideoLine?.isVisible = hasVideo
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Brings back the capture target after recreation, so a 261 result that arrives in a new
        // instance still finds the photo file.
        savedInstanceState?.getString("imageFilePath")?.let { imageFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // imageFile is only assigned once openCamera has created a file, so before any capture
        // there is nothing to save.
        if (this::imageFile.isInitialized) {
            outState.putString("imageFilePath", imageFile.absolutePath)
        }
    }

    /**
     * 创建对话框
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), R.style.custom_dialog2)
        dialog.window!!.let {
            // 去掉窗口内边距
            it.decorView.setPadding(0, 0, 0, 0)
            // 自定义宽度
            val layoutParams = it.attributes
            // Full screen width together with bottom gravity makes the dialog sit along the bottom
            // edge like a sheet.
            layoutParams.width = ScreenUtils.getScreenWidth()
            it.attributes = layoutParams
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.picker_view_slide_anim)
        }

        val view = LayoutInflater.from(context).inflate(R.layout.base_dialog_update_idcard, null)
        // The !! assumes the inflated layout is a data-binding layout; if it were not, bind would
        // give null and creation would crash here.
        binding = DataBindingUtil.bind<BaseDialogUpdateIdcardBinding>(view)!!
        binding?.apply {
            tvCancel.setOnClickListener {
                // Keeps dismiss from running when the dialog is no longer showing.
                if (dialog.isShowing) {
                    dismiss()
                }
            }
            tvCamera.setOnClickListener {
                requestPermissionFor(SelectImageType.CAMERA)
            }
            tvVideo.setOnClickListener {
                requestPermissionFor(SelectImageType.VIDEO)
            }
            tvAlbum.setOnClickListener {
                requestPermissionFor(SelectImageType.ALBUM)
            }
        }

        // 初始化时更新选项显示状态
        updateOptionVisibility(binding)
        
        // 设置内容view
        dialog.setContentView(view)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        return dialog
    }

    /**
     * 请求权限
     * @param type 选择的方式
     */
    private fun requestPermissionFor(type: SelectImageType) {
        when (type) {
            SelectImageType.CAMERA -> {
                val message = getString(R.string.base_camera_permission_dialog_content)
                // The lambda is called with the permission list and a granted flag. Only the flag
                // is used, to choose between launching and showing a denial toast.
                PermissionRequester.requestPermissions(
                    listOf(Manifest.permission.CAMERA), requireContext(),
                    null,
                    message,
                    getString(R.string.base_camera_permission_dialog_title),
                    getString(R.string.base_camera_permission_dialog_content),
                    { ps, enable -> onCameraPermissionResult(ps, enable) }
                )
            }
            SelectImageType.ALBUM -> {
                val message: String = getString(R.string.base_read_write_storage_pemission_tip)
                PermissionRequester.requestPermissions(
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    requireActivity(), getString(R.string.base_permission_storage), message,
                    getString(R.string.base_store_permission_dialog_title),
                    getString(R.string.base_photo_permission_dialog_content),
                    { ps, enable -> onAlbumPermissionResult(ps, enable) }
                )
            }
            SelectImageType.VIDEO -> {
                val message = getString(R.string.base_content_for_permission_camera_audio_external_store)
                PermissionRequester.requestPermissions(
                    listOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    requireActivity(), getString(R.string.base_permission_camera_hint), message,
                    getString(R.string.base_camera_permission_dialog_title),
                    getString(R.string.base_content_for_permission_camera_audio_external_store),
                    { ps, enable -> onVideoPermissionResult(ps, enable) }
                )
            }
            else -> {
            }
        }
    }

    /**
     * 设置可选项并切换为回调模式
     */
    fun showWithChoices(
        choices: List<SelectImageType>,
        onResult: (Intent?) -> Unit
    ) {
        // This runs while callbackMode is still false, so the observer's visibility update does
        // nothing. The new choices only reach the UI when onCreateDialog runs afterwards.
        this.chooseList = choices
        this.callbackMode = true
        this.onActivityResultCallback = onResult
    }

    /**
     * 相机权限结果回调
     */
    private fun onCameraPermissionResult(ps: List<String>, isOk: Boolean) {
        if (isOk) {
            // In callback mode the camera button goes to FakerEvsaLixActivity with request code
            // 101 instead of the system camera; its result reaches onActivityResultCallback.
            if (callbackMode) {
                openEvsaLix()
            } else {
                // Default mode captures with the system camera into a file this dialog creates.
                openCamera()
            }
        } else {
            TelmenoToast.showShortToast(getString(R.string.camera_permission_denied))
        }
    }

    /**
     * 相册权限结果回调
     */
    private fun onAlbumPermissionResult(ps: List<String>, isOk: Boolean) {
        if (isOk) {
            if (callbackMode) {
                openEvsaLixPicker()
            } else {
                openAlbum()
            }
        } else {
            // Shows the toast only while the fragment is still attached, since the grant result
            // may arrive after it has gone.
            if (context != null) {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.photo_permission_denied))
            }
        }
    }

    /**
     * 视频权限结果回调
     */
    private fun onVideoPermissionResult(ps: List<String>, isOk: Boolean) {
        if (isOk) {
            openVideoRecorder()
        } else {
            if (context != null) TelmenoToast.showShortToast(StringUtils.getString(R.string.camera_permission_denied))
        }
    }

    /**
     * 打开相册
     */
    private fun openAlbum() {
        val openAlbumIntent = Intent(Intent.ACTION_GET_CONTENT)
        openAlbumIntent.type = "image/*"
        // Request code 262 is read back in onActivityResult, which turns the returned content Uri
        // into a file path.
        startActivityForResult(openAlbumIntent, 262)
    }

    /**
     * 打开相机
     */
    private fun openCamera() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val photoUri: Uri
        val file = ImageFileUtils.createImageFile(requireContext())
        // If no file could be created, nothing is launched and imageFile keeps any earlier value.
        if (file != null) {
            imageFile = file
            photoUri =
                FileProvider.getUriForFile(requireContext(), "cn.telmeno.finance.fileprovider", imageFile)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            // Because EXTRA_OUTPUT is set, the camera writes the photo into imageFile. The 261
            // branch therefore reads the path from that field and ignores the result Intent.
            startActivityForResult(intent, 261)
        }
    }

    /**
     * 回调模式下打开拍照页面
     */
    private fun openEvsaLix() {
        FakerEvsaLixActivity.start(this, 101)
    }

    /**
     * 打开视频录制
     */
    private fun openVideoRecorder() {
        val intent = Intent(activity, RecordedVideoActivity::class.java)
        // Request code 1 has no branch of its own. In callback mode its result goes to
        // onActivityResultCallback like any other result.
        startActivityForResult(intent, 1)
    }
    /**
     *  回调模式下打开相册选择器
     */
    private fun openEvsaLixPicker() {
        // Allows up to 9 items with video enabled and uses request code 101, the same code as the
        // in-app camera page. The callback therefore cannot tell the two sources apart by request
        // code.
        EasyPhotos.createAlbum(this, false, false, AlbumImageEngine.getInstance())
            .setCount(9)
            .setLowMemory(false)
            .setShowOriginal(false)
            .setFollowTheme(true)
            .setFlags(15)
            .setVideoEnabled(true)
            .start(101)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request and result codes are ignored here: a cancelled screen still calls the callback,
        // possibly with null data, and then closes the dialog.
        if (callbackMode) {
            onActivityResultCallback(data)
            dismiss()
            return
        }

        // 检查返回结果是否正常
        if (resultCode != Activity.RESULT_OK) {
            dismiss()
            return
        }

        when (requestCode) {
            261 -> {
                val imagePath = imageFile.absolutePath
                cameraCallBack(imagePath)
                dismiss()
            }
            262 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // With no Intent returned, the dialog stays open and no callback runs.
                    if (data == null) {
                        return
                    }
                    // getPathFromUri maps the picked content Uri to a local path. A null or empty
                    // result leads to the error toast instead of albumCallBack.
                    val imagePath = ImageFileUtils.getPathFromUri(
                        requireContext(),
                        data.data!!
                    )
                    //本地路径为空时提示选图出错
                    if (!TextUtils.isEmpty(imagePath)) {
                        albumCallBack(imagePath!!)
                    } else {
                        ToastUtils.showShort(StringUtils.getString(R.string.base_error_when_select_pic))
                    }
                    dismiss()// 关闭对话框
                }
            }
        }
    }
}
