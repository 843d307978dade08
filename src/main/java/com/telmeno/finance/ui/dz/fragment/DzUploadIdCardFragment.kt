/*
 * Collects photos of the front and back of an ID card and moves on along
 * finance_uploadIdcard_to_living once the view model accepts them. Tapping either card area opens
 * its own UploadIdcardDialog. Both callbacks of each dialog pass a file path through
 * getBitmapBase64, which shows a preview and writes Base64 text into idcardLD. The view model is
 * scoped to the host activity, so this state is shared with it. It must be fetched in
 * onActivityCreated before initView runs.
 */
package com.telmeno.finance.ui.dz.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzUploadIdCardBinding
import com.telmeno.finance.ui.dz.activity.DzRealNameVerifyActivity
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel
import com.telmeno.base.views.dialog.UploadIdcardDialog
import com.telmeno.repository.data.bean.DzVerifyType

class DzUploadIdCardFragment : Fragment() {

    internal lateinit var mBinding: FsFragmentDzUploadIdCardBinding
    internal lateinit var mViewModel: DzRealNameVerifyViewModel

    private lateinit var frontDialog: UploadIdcardDialog
    private lateinit var backDialog: UploadIdcardDialog

    private val onMyClick = View.OnClickListener {
        if (isJitter(it)) {
            return@OnClickListener
        }

        when (it.id) {
            R.id.cl_idcard_front -> {
                frontDialog.show(childFragmentManager, "frontDialog")
            }
            R.id.cl_idcard_back -> {
                backDialog.show(childFragmentManager, "backDialog")
            }
            R.id.btn_submit -> {
                // Navigation happens only inside the callback given to submitIdCardData, so this
                // screen is left only if the view model invokes it.
                mViewModel.submitIdCardData {
                    findNavController().navigate(R.id.finance_uploadIdcard_to_living)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate<FsFragmentDzUploadIdCardBinding>(inflater, R.layout.fs_fragment_dz_upload_id_card, container, false)
        return mBinding.root
    }

    /**
     * Runs on every resume and casts the host to DzRealNameVerifyActivity; any other host activity
     * throws ClassCastException here.
     */
    override fun onResume() {
        super.onResume()
        (activity as DzRealNameVerifyActivity).setTLType(DzVerifyType.UPLOAD_ID_CARD)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping to the activity rather than the fragment gives the same view model instance to
        // the activity and to every fragment it hosts.
        mViewModel = (activity?.let { ViewModelProviders.of(it).get(DzRealNameVerifyViewModel::class.java) }
                ?: throw Exception("Invalid Activity"));
        mBinding.onMyClick = onMyClick
        initView()
    }

    private fun initView() {
        mViewModel.idcardLD.observe(viewLifecycleOwner) {
            // Submit is enabled only when both sides are non-empty; for example, a front set with
            // an empty back leaves it disabled.
            mBinding.btnSubmit.isEnabled = !TextUtils.isEmpty(it.front) && !TextUtils.isEmpty(it.back)
        }
        frontDialog = UploadIdcardDialog({ path ->
            getBitmapBase64(path) { bitmap, base64 ->
                mBinding.ivPreviewFront.setImageBitmap(bitmap)
                // The !! requires idcardLD to already hold a value; changing a field in place does
                // not notify observers.
                mViewModel.idcardLD.value!!.front = base64
                // Reassigning the same object fires the observer, so the submit button's state is
                // recomputed.
                mViewModel.idcardLD.value = mViewModel.idcardLD.value
            }
        }, { path ->
            getBitmapBase64(path) { bitmap, base64 ->
                mBinding.ivPreviewFront.setImageBitmap(bitmap)
                mViewModel.idcardLD.value!!.front = base64
                mViewModel.idcardLD.value = mViewModel.idcardLD.value
            }
        })

        backDialog = UploadIdcardDialog({ path ->
            getBitmapBase64(path) { bitmap, base64 ->
                mBinding.ivPreviewBack.setImageBitmap(bitmap)
                mViewModel.idcardLD.value!!.back = base64
                mViewModel.idcardLD.value = mViewModel.idcardLD.value
            }
        }, { path ->
            getBitmapBase64(path) { bitmap, base64 ->
                mBinding.ivPreviewBack.setImageBitmap(bitmap)
                mViewModel.idcardLD.value!!.back = base64
                mViewModel.idcardLD.value = mViewModel.idcardLD.value
            }
        })
    }

    /**
     * Decodes the file, scales it via ImageUtils.scale to 1080 by 720, then hands back the scaled
     * bitmap and its Base64 text on the calling thread.
     */
    private fun getBitmapBase64(imagePath: String, callBack: (Bitmap, String) -> Unit) {
        // decodeFile gives null for unreadable or non-image files; the callback is then skipped,
        // so the preview and idcardLD stay unchanged.
        val bitmap = BitmapFactory.decodeFile(imagePath)
        if (bitmap == null) {
            ToastUtils.showShort(getString(R.string.finance_picture_invalid))
            return
        }
        //压缩bitmap
        val newBitmap: Bitmap = ImageUtils.scale(bitmap, 1080, 720)
        // The image is encoded as JPEG at quality 100; a null result becomes an empty string and
        // is rejected by the following check.
        var imgBase64: String = EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(newBitmap, Bitmap.CompressFormat.JPEG, 100)) ?: ""
        if (TextUtils.isEmpty(imgBase64)) {
            ToastUtils.showShort(getString(R.string.finance_picture_invalid))
            return
        }
        callBack(newBitmap, imgBase64)
    }

}
