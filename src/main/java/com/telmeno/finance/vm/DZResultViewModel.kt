/*
 * Loads the approval result for `uuid`, turns its rejected fields into page data in `pageInfo`,
 * and on resubmission commits `dataFix` and keeps the response as `systemData`.
 * `changeResponeToPageData` then compares the system and manual page data section by section and
 * posts one `MsgVerifyBean` row per section to `lists`. The check and navigation methods read
 * `lists` and `pageInfo` afterwards. `requestApprovalResult` must have filled `pageInfo` before
 * `getCustomers` succeeds, because the rebuild dereferences `pageInfo.value`.
 */
package com.telmeno.finance.vm

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.finance.ext.convertToDZ
import com.telmeno.finance.ext.convertToPageData
import com.telmeno.finance.repo.DzVerifyRepo
import com.telmeno.finance.repo.MajorInfoRepo
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.bean.TransmitBean
import com.telmeno.repository.data.finance.DZFinanceCommitData
import com.telmeno.repository.data.finance.DZPagesCommitData
import com.telmeno.repository.data.finance.MsgVerifyBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class DZResultViewModel(application: Application) : BaseViewModel() {

    lateinit var transmitBean: TransmitBean
    /**
     * Rows are posted in a fixed order: indexes 0–6 are always present, and index 7 (the
     * coborrower row) appears only when `hascoborrower()` is true.
     */
    val lists = MutableLiveData<List<MsgVerifyBean>>()

    @Inject
    lateinit var majorInfoRepo: MajorInfoRepo

    @Inject
    lateinit var dzVerifyRepo: DzVerifyRepo
    /**
     * Filled by `requestApprovalResult`. `getCustomers` uses it as the manual side with `!!`, so
     * it must be non-null by then.
     */
    val pageInfo = MutableLiveData<DZPagesCommitData?>()//页面所有数据
    /**
     * Read once when the view model is constructed.
     */
    val userId = RouterManager.getLoginService().id
    /**
     * Must be set before either request method runs; the empty default is passed through
     * unchanged.
     */
    var uuid:String = ""

    /**
     * Injection must run here, before any method touches the `lateinit` repos; otherwise they
     * throw on access.
     */
    init {
        val build =
            DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent)
                .build()
        build.inject(this)
    }


    /**
     * Null until a commit in `getCustomers` succeeds; `isMainInfoAllSucc` uses that null to choose
     * which result column to check.
     */
    var systemData: DZPagesCommitData? = null
    /**
     * Set by `updateData`; `getCustomers` sends nothing while it is null.
     */
    var dataFix: DZPagesCommitData? = null

    fun requestApprovalResult() {
        viewModelScope.launch {
            val resource = dzVerifyRepo.getApprovalResult(uuid)
           // The try covers JSON parsing and conversion, so a failure in either shows a toast and
           // leaves `pageInfo` unchanged.
           try {
               val dzFinanceCommitData = GsonUtils.fromJson<DZFinanceCommitData>(resource.data?.rejectfields,DZFinanceCommitData::class.java)
               val pageData = dzFinanceCommitData.convertToPageData()
               // `postValue` is used because this runs inside a coroutine; observers see the value
               // on a later main-thread pass.
               pageInfo.postValue(pageData)
           }catch (e: Exception){
               ToastUtils.showShort(app.getString(R.string.base_response_data_error))
           }
        }
    }

    /**
     * For the basic, address and job lists, the last entry with `isMain()` decides the section
     * flag, since the loops never break. Flags start false, so a missing main entry yields status
     * 0. The contact, loan, vehicle and material sections give null for a null `systemData`, which
     * yields -1. Example: with `systemData` null, the basic row has system status 0 and the
     * contact row has -1. The "completed" text is filled in only when `systemData` is null.
     */
    fun changeResponeToPageData(
        context: Context,
        systemData: DZPagesCommitData?,
        manualData: DZPagesCommitData
    ) {
        // The array needs at least seven entries, and eight when the coborrower row is added, or
        // indexing throws.
        val stringArray = context.resources.getStringArray(R.array.fs_dz_result_info_tab)
        val manualInfo = ArrayList<MsgVerifyBean>()
        val systemBasicInfoList = systemData?.basicInfoList
        val systemAddressInfoList = systemData?.addressInfoList
        val systemJobInfoList = systemData?.jobInfoList

        val manualBasicInfoList = manualData.basicInfoList
        val manualAddressInfoList = manualData.addressInfoList
        val manualJobInfoList = manualData.jobInfoList

        var manualMainBasic: Boolean? = false
        var manualMainAddress: Boolean? = false
        var systemMainBasic: Boolean? = false
        var systemMainAddress: Boolean? = false
        var systemMainJob: Boolean? = false
        var manualMainJob: Boolean? = false

        systemBasicInfoList?.let {
            for (info in it) {
                if (info.isMain()) {
                    systemMainBasic = info.isNotEmptyData
                }
            }
        }
        manualBasicInfoList.forEach {
            if (it.isMain()) {
                manualMainBasic = it.isNotEmptyData
            }
        }
        manualInfo.add(
            MsgVerifyBean(
                1,
                stringArray[0],
                getStatus(systemMainBasic),
                getStatus(manualMainBasic),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )

        systemAddressInfoList?.let {
            for (info in it) {
                if (info.isMain()) {
                    systemMainAddress = info.isNotEmptyData
                }
            }
        }
        manualAddressInfoList.forEach {
            if (it.isMain()) {
                manualMainAddress = it.isNotEmptyData
            }
        }
        manualInfo.add(
            MsgVerifyBean(
                2,
                stringArray[1],
                getStatus(systemMainAddress),
                getStatus(manualMainAddress),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )

        systemJobInfoList?.let {
            for (info in it) {
                if (info.isMain()) {
                    systemMainJob = info.isNotEmptyData
                }
            }
        }
        manualJobInfoList.forEach {
            if (it.isMain()) {
                manualMainJob = it.isNotEmptyData
            }
        }
        manualInfo.add(
            MsgVerifyBean(
                3,
                stringArray[2],
                getStatus(systemMainJob),
                getStatus(manualMainJob),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )
        manualInfo.add(
            MsgVerifyBean(
                4,
                stringArray[3],
                getStatus(
                    if (null != systemData) systemData.contactInfo?.isNotEmptyData else null
                ),
                getStatus(manualData.contactInfo.isNotEmptyData),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )
        manualInfo.add(
            MsgVerifyBean(
                5,
                stringArray[4],
                getStatus(
                    if (null != systemData) systemData.loanInfo?.isNotEmptyData() else null
                ),
                getStatus(manualData.loanInfo.isNotEmptyData()),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )
        manualInfo.add(
            MsgVerifyBean(
                6,
                stringArray[5],
                getStatus(
                    if (null != systemData) systemData.vehicleInfo?.isNotEmptyData else null
                ),
                getStatus(manualData.vehicleInfo.isNotEmptyData),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )
        manualInfo.add(
            MsgVerifyBean(
                7,
                stringArray[6],
                getStatus(
                    if (null != systemData) systemData.materialInfo?.isNotEmptyData else null
                ),
                getStatus(manualData.materialInfo.isNotEmptyData),
                if (systemData == null) context.getString(R.string.finance_completed) else ""
            )
        )
        // The nested checks amount to an OR. Any non-main basic entry that is non-empty, or has
        // non-empty address or job data at the same index, sets the flag. The flag is only ever
        // set to true here, so a true from an earlier call persists.
        systemBasicInfoList?.forEachIndexed { index, basicInfo ->
            if (!basicInfo.isMain()) {
                if (!basicInfo.isNotEmptyData) {
                    if (systemAddressInfoList?.getOrNull(index)?.isNotEmptyData != true) {
                        if (systemJobInfoList?.getOrNull(index)?.isNotEmptyData == true) {
                            systemDataCoborrowerInfo = true
                        }
                    } else {
                        systemDataCoborrowerInfo = true
                    }
                } else {
                    systemDataCoborrowerInfo = true
                }
            }
        }

        // Unlike the system side, this indexes the address and job lists directly, so they must be
        // at least as long as the basic list. An `isAddCoboor` of "1" also counts as data.
        manualBasicInfoList.forEachIndexed { index, basicInfo ->
            if (!basicInfo.isMain()) {
                if (basicInfo.isNotEmptyData || manualAddressInfoList[index].isNotEmptyData
                    || manualJobInfoList[index].isNotEmptyData
                    || basicInfo.isAddCoboor == "1"
                ) {
                    coborrowerInfo = true
                }
            }
        }

        // Whether row 8 appears depends on `pageInfo`, not on the `manualData` argument.
        if(hascoborrower()){
            manualInfo.add(
                MsgVerifyBean(
                    8,
                    stringArray[7],
                    getStatus(systemDataCoborrowerInfo),
                    getStatus(coborrowerInfo),
                    if (systemData == null) context.getString(R.string.finance_completed) else ""
                )
            )
        }

        // The post is asynchronous, so reading `lists.value` right after this call may still
        // return the previous list.
        lists.postValue(manualInfo)
    }

    /**
     * Maps true to 1, false to 0 and null to -1. The checks below compare against these codes.
     */
    private fun getStatus(isNotEmpty: Boolean?): Int {
        return when (isNotEmpty) {
            true -> 1
            false -> 0
            else -> -1
        }
    }

    /**
     * True only when a coborrower exists, the system side found no coborrower data, and some
     * non-main entry in `pageInfo` has `isAddCoboor` equal to "1".
     */
    fun isAddCoborrower() :Boolean{
        if(hascoborrower()){
            if(systemDataCoborrowerInfo == true){
                return false
            }else{
                pageInfo.value?.basicInfoList?.forEach {
                    if(!it.isMain() && it.isAddCoboor == "1"){
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Only the first seven rows are checked, so the coborrower row is ignored. The system column
     * is used once a commit has produced `systemData`, and the manual column otherwise. Any value
     * of 1 gives false. Example: a job row with `systemAuditResults` 1 returns false. A null or
     * empty list returns true.
     */
    fun isMainInfoAllSucc(): Boolean {
        if (null != systemData) {
            lists.value?.forEachIndexed { index, msgVerifyBean ->
                if (index < 7) {
                    if (msgVerifyBean.systemAuditResults == 1) {
                        return false
                    }
                }
            }
        } else {
            lists.value?.forEachIndexed { index, msgVerifyBean ->
                if (index < 7) {
                    if (msgVerifyBean.manualReviewResults == 1) {
                        return false
                    }
                }
            }
        }
        return true
    }

    fun hascoborrower(): Boolean {
        // Any basic entry without `isMain()` counts as a coborrower; a null `pageInfo` or list
        // gives false.
        pageInfo.value?.basicInfoList?.forEach {
            if (!it.isMain()) {
                return true
            }
        }
        return false
    }

    /**
     * 判断所有项的系统审核结果
     */
    fun judgmentSystemAudit(): Boolean {
        // Every row must be exactly 0, so both 1 and -1 fail the check. A null list passes.
        lists.value?.forEach {
            if (it.systemAuditResults != 0) {
                return false
            }
        }
        return true
    }

    /**
     * 通过系统审核
     */
    fun succSystemResult(context: Fragment) {
        if (judgmentSystemAudit()) {
            val params = Bundle()
            // `lists` is only posted the `ArrayList` built in `changeResponeToPageData`, so this
            // cast relies on that method having run first.
            params.putSerializable("key_msg_verify_bean_list", lists.value as ArrayList<MsgVerifyBean>)
            context.findNavController().navigate(R.id.finance_action_finance_dz_approval_result_to_finance_dz_info_result, params)
        }
    }

    fun updateData(intent: Intent?) {
        // If the intent or the extra is missing, this becomes null and a later `getCustomers` only
        // toggles the progress flag.
        dataFix =
            intent?.getParcelableExtra("key_dz_commit_data")
    }

    private val mutableProgress = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = mutableProgress

    /**
     * 补件
     */
    fun getCustomers(context: Context) {
        viewModelScope.launch {
            // Set directly rather than posted, since `viewModelScope` runs on the main thread; it
            // is cleared again after every outcome.
            mutableProgress.value = true
            val commitData = dataFix?.convertToDZ(userId, uuid)
            // A null `dataFix` skips the commit, so `resource` is null and falls into the empty
            // `else` branch.
            val resource = commitData?.let {
                majorInfoRepo.commit(it)
            }
            when (resource?.status) {
                ResourceStatus.SUCCESS
                -> {
                    // The response replaces `systemData` before the rows are rebuilt, so the
                    // rebuilt list and `isMainInfoAllSucc` both use the new system side.
                    systemData = resource.data!!.data.convertToPageData()
                    changeResponeToPageData(context, systemData, pageInfo.value!!)
                    ToastUtils.showShort(resource.data!!.msg)
                }
                ResourceStatus.ERROR -> TelmenoToast.showShortToast(app.getString(R.string.base_init_request_failed))
                else -> {
                }
            }
            mutableProgress.value = false
        }
    }

    /**
     * Set in `changeResponeToPageData` from the manual lists and used for the manual column of the
     * coborrower row.
     */
    var coborrowerInfo = false
    /**
     * Set from the system lists. When it is true, `isAddCoborrower` returns false.
     */
    var systemDataCoborrowerInfo = false

}
