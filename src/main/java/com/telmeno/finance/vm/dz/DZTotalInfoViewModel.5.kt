package com.telmeno.finance.vm.dz

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.data.model.DistrictType
import com.telmeno.finance.ext.convertToPageData
import com.telmeno.finance.ext.getMainErrorPageList
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.finance.ui.dz.activity.FinanceDZActivity
import com.telmeno.repository.data.bean.DeliveryCity
import com.telmeno.repository.data.bean.ImageData
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.finance.CommitResponse
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.MortgageCity
import kotlinx.coroutines.launch
import javax.inject.Inject

class DZTotalInfoViewModel : ViewModel() {

    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo

    private lateinit var allPageCommitData: DZPagesCommitData

    // 读取进度
    internal val mutableProgress: MutableLiveData<Boolean>

    // 车辆贷款省
    private val vehicleMortgageProvinceDataMutable: MutableLiveData<List<DeliveryCity>>

    // 车辆贷款城市级联
    private val vehicleMortgageCityDataMutable: MutableLiveData<List<DeliveryCity>>

    // 影像资料 照片类型
    lateinit var materiaTypeList: MutableList<ImageData>

    init {
        mutableProgress = MutableLiveData(false)

        // 商品车辆贷款
        vehicleMortgageProvinceDataMutable = MutableLiveData(ArrayList())
        vehicleMortgageCityDataMutable = MutableLiveData(ArrayList())
        materiaTypeList = mutableListOf()
    }

    /**
     * 更新资金计划，成功后执行 next
     */
    private fun updateFinancePlan(next: () -> Unit) {
        // setValue is used here, so this method must be called on the main thread; commitData and
        // getImageData use postValue instead.
        mutableProgress.value = true
        viewModelScope.launch {
            val result = majorInfoRepo.updateFinancePlan(
                Gson().toJsonTree(
                    mapOf(
                        "dzOrderId" to transmitBean.dzOrderId,
                        "pscnOrderId" to transmitBean.pscnOrderId,
                        "loanOfferId" to dzFinancePlanLD.value?.loanOfferId,
                        "downPaymentPR" to downPaymentSelectedLD.value?.telmenoCode?.toInt(),
                        "totalPrice" to totalPrice,
                        "finalPR" to dzFinancePlanLD.value?.finalPR,
                        "userId" to RouterManager.getLoginService().id,
                    )
                ).asJsonObject
            )
            // ERROR and every other status show the same toast, and next runs only on SUCCESS.
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    next()
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
                else -> {
                    TelmenoToast.showShortToast("\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
            }
            // Progress is cleared after the toast or next has run, whatever the status was.
            mutableProgress.value = false
        }
    }

    /**
     * 提交申请数据
     */
    fun commitData() {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            // Progress is cleared before the result is examined, so every outcome, including the
            // early return on null data below, leaves the spinner off.
            val result = majorInfoRepo.commit(generateCommitData())
            mutableProgress.postValue(false)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // A null response body ends the coroutine silently, with no toast and no
                    // navigation.
                    val data = result.data as CommitResponse? ?: return@launch
                    when (data.code) {
                        -80000 -> {
                            TelmenoToast.showShortToast(data.msg)
                        }
                        200 -> {
                            // On code 200 the result page is opened before FinanceDZActivity is
                            // finished, so the transmit bean is handed over while it is still
                            // available.
                            RouterManager.navigation(
                                "/psFinance/approval/result",
                                bundleOf("key_transmit_data" to transmitBean)
                            )

                            SensorApi.loanProcessPageSubmit(
                                transmitBean.dzOrderId, "DZ",
                                "DZ", "SystemCheck,user basic information input",
                                false, ""
                            )
                            ActivityUtils.finishActivity(FinanceDZActivity::class.java)
                        }
                        else -> {
                            // Any other code is treated as validation failure: the returned data
                            // is turned into page data so the failing pages can be highlighted.
                            val temp = data.data.convertToPageData()
                            val errorListIndex = getMainErrorPageList(temp).toList()
                            LogUtils.i("errorListIndex:" + errorListIndex)
                            LogUtils.i("temp:" + temp)

                            // 设置错误数据
                            setErrorData(temp)
                            // Business type 1 is set before the error index list is posted, so
                            // observers of that list see the new type.
                            setBusiness(1)
                            errorIndexListMutable.postValue(errorListIndex)
                            // If no page holds an error, the user would see nothing, so the server
                            // message is shown instead.
                            if (errorListIndex.isEmpty()) {
                                TelmenoToast.showShortToast(data.msg)
                            }
                            SensorApi.loanProcessPageSubmit(
                                transmitBean.dzOrderId, "DZ",
                                "DZ", "SystemCheck,user basic information input",
                                true, data.data
                            )
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.submit_fail))
                }
                else -> Unit
            }
        }
    }

    fun getImageData() {
        mutableProgress.postValue(true)
        viewModelScope.launch {
            val result =
                majorInfoRepo.getImageData()
            mutableProgress.postValue(false)

            // This call checks result.code rather than result.status; a null data list on success
            // empties the type list.
            if (result.code == 200) {
                // The list is cleared and refilled in place rather than replaced, so holders of
                // this same reference see the new contents.
                materiaTypeList.clear()
                materiaTypeList.addAll(result.data ?: listOf())
                materiaAdapterMutable.postValue(true)
            } else {
                TelmenoToast.showShortToast(result.msg)
            }
        }

    }


    /**
     * districtType chooses the target LiveData: PROVINCE fills the province list, and every other
     * type fills the city cascade list.
     */
    private fun getMortgageCityData(districtType: DistrictType = DistrictType.PROVINCE, parentId: String) {
        viewModelScope.launch {
            val result =
                majorInfoRepo.getMortgageCityData(parentId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // A hard cast; a SUCCESS status with data that is not a MortgageCity throws
                    // here.
                    val data = result.data as MortgageCity
                    when (districtType) {
                        DistrictType.PROVINCE -> {
                            vehicleMortgageProvinceDataMutable.value = data.data
                        }
                        else -> {
                            vehicleMortgageCityDataMutable.value = data.data
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("\u521d\u59cb\u5316\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
                else -> Unit
            }
        }
    }


    /**
     * 读取已提交的数据
     */
    private fun getCommittedData() {
        mutableProgress.value = true
        viewModelScope.launch {
            val result =
                majorInfoRepo.getCommittedData(transmitBean.dzOrderId)
            when (result.status) {
                ResourceStatus.SUCCESS -> {
                    // A hard cast; a null body on SUCCESS throws here rather than being skipped.
                    val data = result.data as CommitResponse
                    if (data.code == 200) {
                        allPageCommitData = data.data.convertToPageData()
                        val temp =
                            allPageCommitData.basicInfoList.firstOrNull { it.applicantType == transmitBean.applicantType.value }
                        if (temp != null) {
                            if (
                                temp.singId != transmitBean.signId
                            ) {
                                // The server's singId takes precedence over the signId carried in
                                // the transmit bean.
                                transmitBean.signId = temp.singId
                            }
                            // The saved data is written back to the pages only when businessType
                            // is 2 or 4.
                            if (businessType == 2 || businessType == 4) {
                                setAllData()
                            }
                        }
                    }
                }
                ResourceStatus.ERROR -> {
                    TelmenoToast.showShortToast("\u521d\u59cb\u5316\u6570\u636e\u8bf7\u6c42\u5931\u8d25")
                }
                else -> Unit
            }
            // Progress is cleared on every status, including a non-200 code.
            mutableProgress.value = false
        }
    }
}
