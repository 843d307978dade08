/*
 * Backs a screen that loads material types and extra info for the order in dzOrderId, uploads
 * compressed images and submits the collected files. Every request goes through the injected
 * DzMaterialRepo inside viewModelScope and branches on ResourceStatus: on success it fills fields
 * and LiveData, on error it shows a long toast, and it ignores other statuses. mLoadingProgress is
 * raised around the requests. Uploads append to materiaList at mCurrentTypePosition, so the screen
 * must fill materiaList and set dzOrderId and mBundle before uploading or submitting.
 */
package com.telmeno.finance.vm.dz

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.repo.DzMaterialRepo
import com.telmeno.finance.ui.dz.activity.DzCarHadProducedForActivity
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.bean.MaterialCheckState
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.finance.DzLoanSuccessResponse
import com.telmeno.repository.data.finance.DzMaterialOtherBean
import com.telmeno.repository.data.finance.DzMaterials
import com.telmeno.repository.data.finance.DzMates
import com.telmeno.repository.data.finance.FileBean
import com.telmeno.repository.data.finance.MateriaMainBean
import com.telmeno.repository.data.finance.MaterialCheckStateResponse
import com.telmeno.repository.data.finance.SubmitMaterialToDzReq
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class DzCarHadProducedViewModel(
    application: Application
) : AndroidViewModel(application) {

    /**
     * Set by the Dagger injection in init, and every request method reads it.
     */
    @Inject
    lateinit var mRepo: DzMaterialRepo

    /**加载进度*/
    val mLoadingProgress = MutableLiveData<Boolean>()

    /**
     * Posts true once an uploaded file is stored in materiaList and false on an ERROR status; it
     * posts nothing for other statuses or for a success with null data.
     */
    val mImageUploadResult = MutableLiveData<Boolean>()

    /**
     * Only ever receives true, and only after typeList has been replaced with the fetched types.
     */
    val materialTypeLiveData = MutableLiveData<Boolean>()

    val initMutableLiveData = MutableLiveData<DzMaterialOtherBean>()


    val materialCheckLiveData = MutableLiveData<MaterialCheckStateResponse>()


    /**
     * Index of the materiaList group that saveImageToBean writes into; it must lie within
     * materiaList's bounds when an upload succeeds, or the lookup throws
     * IndexOutOfBoundsException.
     */
    var mCurrentTypePosition = 0

    /**
     * The two tab titles are read from string resources once, when the ViewModel is built.
     */
    var tabTitleList: MutableList<String> =
        mutableListOf(getApplication<Application>().getString(R.string.finance_need_pay_amount),
            getApplication<Application>().getString(R.string.finance_pay_account_info))
    /**
     * Groups of picked files; during submit each entry's selectPosition indexes typeList, so
     * typeList must hold at least selectPosition + 1 items.
     */
    var materiaList: MutableList<MateriaMainBean> = mutableListOf()
    /**
     * Cleared and refilled by getDzMaterialType, so repeated loads replace the types rather than
     * add to them.
     */
    var typeList: MutableList<ImageData> = mutableListOf()
    /**
     * Assigned only on a successful fetch in getMaterialOtherInfo; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var materialOtherBean: DzMaterialOtherBean
    lateinit var materialCheckStateResponse: MaterialCheckStateResponse

    /**
     * Starts empty until the caller sets it; every repository call except the type list and the
     * image upload passes it.
     */
    var dzOrderId = ""
    var pscnOrderId = ""
    /**
     * Must be assigned before a submit succeeds, because the check-state key is written into it
     * and it is passed on to the next route.
     */
    lateinit var mBundle: Bundle
    val mDzLoanSuccessResponseLiveData = MutableLiveData<DzLoanSuccessResponse>()


    /**
     * Injection runs in the constructor, so mRepo is ready before any public method is called.
     */
    init {
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent)
            .build()
            .inject(this)
    }

    /**
     * Raises mLoadingProgress, calls getDzMaterialType and then getMaterialOtherInfo in that
     * order, and lowers the flag.
     */
    fun getMaterialTypeAndOtherInfo() {
        viewModelScope.launch {
            mLoadingProgress.value = true
            val deferred = async {
                getDzMaterialType()

            }
            deferred.await()
            val deferred2 = async {
                getMaterialOtherInfo()
            }
            deferred2.await()
            mLoadingProgress.value = false
        }

    }
    /**
     * On success with non-null data, typeList is cleared before the add and then true is posted;
     * if the data is null, typeList stays unchanged and nothing is posted.
     */
    fun getDzMaterialType() {
        viewModelScope.launch {
            val dzcMaterialsType = mRepo.getDzcMaterialsType()
            when (dzcMaterialsType.status) {
                ResourceStatus.SUCCESS -> {
                    val list = dzcMaterialsType.data
                    list?.let { list ->
                        typeList.clear()
                        typeList.addAll(list)
                        materialTypeLiveData.postValue(true)
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showLongToast(dzcMaterialsType.message)
                }
                else -> {
                }
            }
        }

    }

    /**
     * Sets the LiveData with value rather than postValue, which works because viewModelScope runs
     * on the main dispatcher.
     */
    fun getMaterialOtherInfo() {
        viewModelScope.launch {
            val oildsInfo = mRepo.getMaterialOtherInfo(dzOrderId)
            when (oildsInfo.status) {
                ResourceStatus.SUCCESS -> {
                    oildsInfo.data?.let { bean ->
                        materialOtherBean = bean
                        initMutableLiveData.value = materialOtherBean
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showLongToast(oildsInfo.message)
                }
                else -> {

                }
            }
        }
    }

    fun submitMaterialToDz() {
        // True only when every group's realFileBeanList is empty, and also when materiaList is
        // empty. For example, groups holding 0 and 0 files block the submit, while groups holding
        // 0 and 1 let it go ahead.
        val isHadImages = materiaList.all {
            it.realFileBeanList.isEmpty()
        }
        if (isHadImages) {
            TelmenoToast.showLongToast(
                StringUtils.getString(
                    R.string.finance_pls_choice_profile_to_upload
                )
            )
            return
        }
        viewModelScope.launch {
            mLoadingProgress.postValue(true)
            // Builds one DzMaterials per materiaList entry, in list order. Each one holds a
            // DzMates per file, with the file id in the first and third places and the local file
            // name in the second.
            val mList = mutableListOf<DzMaterials>()
            materiaList.forEach {
                val type = typeList[it.selectPosition].imageType
                val mates = mutableListOf<DzMates>()
                it.realFileBeanList.forEach { files ->
                    mates.add(
                        DzMates(
                            files.id,
                            files.file.name,
                            files.id
                        )
                    )
                }
                mList.add(DzMaterials(mates))
            }
            val dzSubmmitBean = SubmitMaterialToDzReq(dzOrderId, mList)
            val oils = mRepo.submitMaterialToDz(dzOrderId, dzSubmmitBean)
            when (oils.status) {
                ResourceStatus.SUCCESS -> {
                    // On success the bundle gets the CHECK_IN_HANDLER state, the check-state route
                    // opens and DzCarHadProducedForActivity is closed; on an error the user stays
                    // on the screen.
                    mBundle.putSerializable(
                        "key_dz_payment_voucher_check",
                        MaterialCheckState.CHECK_IN_HANDLER
                    )
                    RouterManager.navigation("/psFinance/dz/payment/check/state", mBundle)
                    ActivityUtils.finishActivity(
                        DzCarHadProducedForActivity::class.java
                    )
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showLongToast(oils.message)
                }
                else -> {
                }
            }
            // Cleared after every outcome, including errors and unhandled statuses.
            mLoadingProgress.value = false
        }
    }

    fun upLoadMaterialImage(
        materialHelpUtil: MaterialHelpUtil,
        uri: Uri
    ) {
        viewModelScope.launch {
            mLoadingProgress.postValue(true)
            // The compressed File is both the one sent and the one kept in the FileBean together
            // with the returned fileurl.
            val file = materialHelpUtil.compressImage(uri, getApplication<Application>())
            // Builds a single form part named "file" that carries the compressed file's name; only
            // the parts list is passed to the repository.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            val requestBody: RequestBody =
                RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            builder.addFormDataPart(
                "file", file.name,
                requestBody
            )
            val parts = builder.build().parts
            val oils = mRepo.materialImageUpload(parts)
            when (oils.status) {
                ResourceStatus.SUCCESS -> {
                    oils.data?.let { upImageResult ->
                        val fileBean = FileBean(file, upImageResult.fileurl)
                        saveImageToBean(fileBean)
                        mImageUploadResult.postValue(true)
                    }

                }
                ResourceStatus.ERROR -> {
                    mImageUploadResult.postValue(false)
                    TelmenoToast.showLongToast(oils.message)
                }
                else -> {

                }
            }
            mLoadingProgress.postValue(false)
        }
    }

    /**
     * Reads mCurrentTypePosition when the upload completes, so the file lands in whichever group
     * is selected at that moment.
     */
    fun saveImageToBean(
        fileBean: FileBean
    ) {
        val itTypeList = materiaList[mCurrentTypePosition]
        itTypeList.realFileBeanList.add(fileBean)
    }

    /**
     * Stores the fetched check state in materialCheckStateResponse before posting it, so observers
     * and later reads see the same object.
     */
    fun getMaterialCheckState() {
        viewModelScope.launch {
            mLoadingProgress.postValue(true)
            val materialCheckState = mRepo.getMaterialCheckState(dzOrderId)
            when (materialCheckState.status) {
                ResourceStatus.SUCCESS -> {
                    materialCheckState.data?.let {
                        materialCheckStateResponse = it
                        materialCheckLiveData.postValue(materialCheckStateResponse)
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showLongToast(materialCheckState.message)
                }
                else -> {
                }
            }
            mLoadingProgress.postValue(false)
        }
    }

    /**
     * 获取放款成功信息
     */
    fun getLoanSuccessInfo() {
        // Loads loan-success info for dzOrderId into mDzLoanSuccessResponseLiveData, setting the
        // loading flag directly on the main dispatcher and clearing it after every outcome.
        viewModelScope.launch {
            mLoadingProgress.value = true
            val loanSuccessInfo = mRepo.getDzLoanSuccessInfo(dzOrderId)
            when (loanSuccessInfo.status) {
                ResourceStatus.SUCCESS -> {
                    loanSuccessInfo.data?.let {
                        mDzLoanSuccessResponseLiveData.value = it
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showLongToast(loanSuccessInfo.message)
                }
                else -> {
                }
            }
            mLoadingProgress.value = false
        }
    }

}
