package com.telmeno.finance.vm.dz

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.utils.MaterialHelpUtil
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.data.model.DZTabType
import com.telmeno.repository.data.finance.DZAddressInfoEntity
import com.telmeno.repository.data.finance.DZBasicInfoEntity
import com.telmeno.repository.data.finance.DZContactInfoEntity
import com.telmeno.repository.data.finance.DZJobInfoEntity
import com.telmeno.repository.data.finance.DZLoanInfoEntity
import com.telmeno.repository.data.finance.DZMaterialInfoEntity
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.DZVehicleInfoEntity
import com.telmeno.repository.data.finance.FileBean
import com.telmeno.repository.data.finance.ImgFilesInfo
import com.telmeno.repository.data.finance.MateriaMainBean
import com.telmeno.repository.data.general.Pair
import kotlinx.coroutines.launch

class DZTotalInfoViewModel: ViewModel() {

    val mutableProgress = MutableLiveData<Boolean>()
    private lateinit var errorPageCommitData: DZPagesCommitData //全部页面备注信息
    //全部数据
    private var allPageCommitData: DZPagesCommitData? = null
    private var businessType = -1

    private val mutableFillOut = MutableLiveData<Boolean>()

    private val mutableShowRight = MutableLiveData<Boolean>()

    private val errorBasicInfoMutable = MutableLiveData<DZBasicInfoEntity>()

    private val errorAddressInfoMutable = MutableLiveData<DZAddressInfoEntity>()

    private val errorJobInfoMutable = MutableLiveData<DZJobInfoEntity>()

    private val errorContactInfoMutable = MutableLiveData<DZContactInfoEntity>()

    //sqk联系人信息-end

    //sqk借款方案
    private val loanPlanErrorMutable = MutableLiveData<Boolean>()
    private val loanPlanErrorLiveData = loanPlanErrorMutable as LiveData<Boolean>

    //dc信息&车辆信息-start
    private var inputVehicleInfoData: DZVehicleInfoEntity? = null
    private val errorVehicleInfoMutable = MutableLiveData<DZVehicleInfoEntity>()

    fun verifyVehicleInfo(): Boolean {
        var checkResult = true
        // Starts with three blank pairs so a field that passes carries no message.
        var errorVehicleInfoEntity = DZVehicleInfoEntity(
            Pair("",""),
            Pair("",""),
            Pair("",""),
        )
        // A field fails when its name is still the picker placeholder or is empty. The message
        // goes into telmenoCode of the error entity, so the view must read the error text from
        // the code slot.
        if (inputVehicleInfoData!!.vehicleMortgageProvince.telmenoName == "省份" || inputVehicleInfoData!!.vehicleMortgageProvince.telmenoName.isEmpty()){
            checkResult = false
            errorVehicleInfoEntity.vehicleMortgageProvince.telmenoCode = "请选择车牌抵押省份"
        }
        if (inputVehicleInfoData!!.vehicleMortgageCity.telmenoName == "城市" || inputVehicleInfoData!!.vehicleMortgageCity.telmenoName.isEmpty()){
            checkResult = false
            errorVehicleInfoEntity.vehicleMortgageCity.telmenoCode = "请选择车牌抵押城市"
        }
        if(inputVehicleInfoData!!.vehicleUsage.telmenoName == "请选择" || inputVehicleInfoData!!.vehicleUsage.telmenoName.isEmpty()){
            checkResult = false
            errorVehicleInfoEntity.vehicleUsage.telmenoCode = "请选择购车目的"
        }
        // The error entity is posted even when every check passes, so fields from an earlier
        // failure are cleared by the blank pairs.
        errorVehicleInfoMutable.value = errorVehicleInfoEntity
        return checkResult
    }

    //车辆资料
    private var inputMaterialInfoData: DZMaterialInfoEntity? = null
    private val errorMaterialInfoMutable = MutableLiveData<DZMaterialInfoEntity>()

    fun onPrevious(navController: NavController) {
        navController.popBackStack()
    }

    fun uploadDzImageData(materialHelpUtil: MaterialHelpUtil,uri: Uri){
        // The spinner is switched on before the upload coroutine starts, so it shows as soon as
        // the upload begins.
        mutableProgress.postValue(true)
        viewModelScope.launch(block = UploadDzImageData(materialHelpUtil,uri,this@DZTotalInfoViewModel))
    }

    //材料列表内的图片
    private var materiaList:List<MateriaMainBean> = arrayListOf()

    fun removeFile(fileList:List<FileBean>) {
        // Rebuilds the upload list from the given files, keeping only their ids. An empty list
        // leaves imageList empty.
        inputMaterialInfoData!!.imageList.clear()
        val loopCount = fileList.size
        var i = 0
        // do-while runs the body before testing, so the size guard is what keeps an empty list
        // from reading index 0.
        if(loopCount>0) do {
            inputMaterialInfoData!!.imageList.add(ImgFilesInfo(fileList[i].id,""))
        } while (++i<loopCount)
    }

    /**
     * A null input is replaced by an all-empty record so checkError can read every page without
     * null checks. This must run before checkError, because errorPageCommitData is lateinit.
     */
    fun setErrorData(data: DZPagesCommitData?){
        if (data == null) {
            errorPageCommitData = DZPagesCommitData(
                basicInfoList = arrayListOf(),
                addressInfoList = arrayListOf(),
                jobInfoList = arrayListOf(),
                contactInfo = DZContactInfoEntity("", "",
                    zhidingRenRelationship = Pair("", "")
                ),
                loanInfo = DZLoanInfoEntity(),
                vehicleInfo = DZVehicleInfoEntity(
                    Pair("",""),
                    Pair("",""),
                    Pair("",""),
                ),
                materialInfo = DZMaterialInfoEntity(
                    imageList = arrayListOf()
                )
            )
        } else {
            errorPageCommitData = data
        }
    }


    //根据业务类型加载数据
    fun setBusiness(type: Int) {
        LogUtils.i("FinanceDZActivity", "businessType: $type")
        this@DZTotalInfoViewModel.businessType = type
        when (type) {
            0 -> {
                getRecordsData()
            }
            1 -> {
                mutableFillOut.value = false
            }
            2 -> {
                // Type 2 restores the cached pages when any applicant record is the main one;
                // otherwise it refetches. Throws if setLocalCommittedData never stored a value
                // first.
                if (allPageCommitData!!.basicInfoList.any { it.isMain }) setAllData() else getCommittedData()
                mutableFillOut.value = false
            }
            3 -> {
                // Type 3 only refetches when no main-applicant record is cached, and leaves the
                // fill-out flag untouched.
                if (!allPageCommitData!!.basicInfoList.any { it.isMain }) getCommittedData()
            }
            4 -> {
                // Type 4 mirrors type 2 with the test reversed: cached data is used only when a
                // non-main applicant record exists.
                if (allPageCommitData!!.basicInfoList.any { !it.isMain }) setAllData() else getCommittedData()
                mutableFillOut.value = false
            }
        }
    }

    fun setCommitDataToResult() {
        val activity: Activity = lifecycleOwner as Activity
        val bundle = Bundle()
        bundle.putParcelable(
            "key_dz_commit_data",
            generateFixedData()
        )

        transmitBean.let {
            bundle.putSerializable("key_transmit_data", it)
        }

        // The isMainApplicant extra is 261 for the main applicant and 262 otherwise; the value is
        // read with !!, so it must be set before this call.
        bundle.putInt("isMainApplicant", if (isMainApplicantLD.value!!) {
            261
        } else {
            262
        })
        RouterManager.navigation("/psFinance/DzUserInfoResultActivity", bundle)
    }

    fun checkError(type: DZTabType) {
        when (type) {
            DZTabType.JichuInfo -> {
                // For the per-applicant tabs, only the first record whose applicantType matches
                // the current applicant counts. An empty list, no match, or an empty first match
                // all fall through and show the right-hand view.
                if (errorPageCommitData.basicInfoList.isNotEmpty()) {
                    val listFilter = errorPageCommitData.basicInfoList.filter {
                        it.applicantType == transmitBean.applicantType.value
                    }
                    if (listFilter.isNotEmpty() && listFilter[0].isNotEmptyData()) {
                        errorBasicInfoMutable.value = listFilter[0]
                        mutableShowRight.value = false
                        return
                    }
                }
                mutableShowRight.value = true
            }
            DZTabType.Address -> {
                if (errorPageCommitData.addressInfoList.isNotEmpty()) {
                    val listFilter =
                        errorPageCommitData.addressInfoList.filter {
                            it.applicantType == transmitBean.applicantType.value
                        }
                    if (listFilter.isNotEmpty() && listFilter[0].isNotEmptyData()) {
                        errorAddressInfoMutable.value = listFilter[0]
                        mutableShowRight.value = false
                        return
                    }
                }
                mutableShowRight.value = true
            }
            DZTabType.JobInfo -> {
                if (errorPageCommitData.jobInfoList.isNotEmpty()) {
                    val listFilter = errorPageCommitData.jobInfoList.filter {
                        it.applicantType == transmitBean.applicantType.value
                    }
                    if (listFilter.isNotEmpty() && listFilter[0].isNotEmptyData()) {
                        errorJobInfoMutable.value = listFilter[0]
                        mutableShowRight.value = false
                        return
                    }
                }
                mutableShowRight.value = true
            }
            DZTabType.ContactInfo -> {
                if (errorPageCommitData.contactInfo.isNotEmptyData()) {
                    errorContactInfoMutable.value = errorPageCommitData.contactInfo
                    mutableShowRight.value = false
                } else {
                    mutableShowRight.value = true
                }
            }
            DZTabType.LoanPlan ->{
                if (errorPageCommitData.loanInfo.isNotEmptyData()) {
                    loanPlanErrorMutable.value = true
                    mutableShowRight.value = false
                } else {
                    loanPlanErrorMutable.value = false
                    mutableShowRight.value = true
                }
            }
            DZTabType.VehicleInfo ->{
                if (errorPageCommitData.vehicleInfo.isNotEmptyData()) {
                    errorVehicleInfoMutable.value = errorPageCommitData.vehicleInfo
                    mutableShowRight.value = false
                } else {
                    mutableShowRight.value = true
                }

            }
            DZTabType.Materials ->{
                if (errorPageCommitData.materialInfo.isNotEmptyData()) {
                    // Clears the pending upload list before showing material errors, so images
                    // picked before the error view is shown are not submitted.
                    inputMaterialInfoData!!.imageList.clear()

                    errorMaterialInfoMutable.value = errorPageCommitData.materialInfo

                    mutableShowRight.value = false
                } else {
                    mutableShowRight.value = true
                }
            }
            // Agreement and FillOut never show the right-hand view, whatever the error data holds.
            DZTabType.Agreement ->{
                mutableShowRight.value = false
            }
            DZTabType.FillOut ->{
                mutableShowRight.value = false
            }
        }
    }

    /**
     * Rebuilds the upload list from every file of every material group, in group order. With two
     * groups holding 3 and 2 files, imageList ends with 5 entries.
     */
    fun resetImages(){
        inputMaterialInfoData!!.imageList.clear()
        val loopCount = materiaList.size
        var i = 0
        if(loopCount>0)
            do {
                val loopCount2 = materiaList[i].realFileBeanList.size
                var j = 0
                if(loopCount2>0)
                    do {
                        // Each element is cast to FileBean; any other element type throws here.
                        inputMaterialInfoData!!.imageList.add(ImgFilesInfo((materiaList[i].realFileBeanList[j] as FileBean).id,""))
                    } while (++j<loopCount2)
            } while (++i<loopCount)

        LogUtils.i("uploadImageCount:${inputMaterialInfoData!!.imageList.size}")
    }

    /**
     * A null input keeps whatever pages are already cached instead of wiping them.
     */
    fun setLocalCommittedData(localCommittedData: DZPagesCommitData?) {
        if(localCommittedData != null)
            allPageCommitData = localCommittedData
    }

    /**
     * When the loan plan was flagged in error, the plan is updated first and that update is given
     * next to run. Otherwise next runs at once.
     */
    fun onLoanNext(next: () -> Unit) {
        if(loanPlanErrorLiveData.value==true) updateFinancePlan(next)
        else next()
    }

}
