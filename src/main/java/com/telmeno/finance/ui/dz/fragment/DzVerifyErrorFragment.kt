/*
 * Dialog that shows why a verification step failed. show() picks a title from mTitleArr by the
 * error's verifyType and stores it and the error text in two LiveData fields. onCreateView binds
 * those fields to the layout, so values set before the dialog is displayed appear once its view
 * exists.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzVerifyErrorBinding
import com.telmeno.repository.data.bean.DzVerifyType
import com.telmeno.repository.data.finance.DzError

/**
 * 验证错误时的提示对话框
 */
class DzVerifyErrorFragment : DialogFragment() {

    private lateinit var mBinding: FsFragmentDzVerifyErrorBinding

    /**
     * Indexed by show(): 0 for UPLOAD_ID_CARD, 1 for LIVING, 2 for IDENTITY.
     */
    private var mTitleArr = arrayOf("身份证照片验证不通过，具体信息为","活体朗读视频验证不通过，具体信息为","银联鉴权信息验证不通过，具体错误信息为")

    private val titleLD = MutableLiveData<String>("")
    private val errorInfoLD = MutableLiveData<String>("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fs_fragment_dz_verify_error,container,false)
        // Gives the binding a lifecycle, so it observes titleLD and errorInfoLD and refreshes the
        // text when they change.
        mBinding.setLifecycleOwner(viewLifecycleOwner)
        mBinding.title = titleLD
        mBinding.erroInfo = errorInfoLD
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The re-upload button only closes the dialog.
        mBinding.btnReuploading.setOnClickListener {
            dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.BaseNotFloatingBgDim
    }

    fun show(manager: FragmentManager, tag: String?, dzError: DzError) {
        when(dzError.verifyType){
            DzVerifyType.UPLOAD_ID_CARD -> {
                titleLD.value = mTitleArr[0]
            }
            DzVerifyType.LIVING -> {
                titleLD.value = mTitleArr[1]
            }
            DzVerifyType.IDENTITY -> {
                titleLD.value = mTitleArr[2]
            }
            else -> {}
        }
        errorInfoLD.value = dzError.errorInfo
        show(manager, tag)
    }
}
