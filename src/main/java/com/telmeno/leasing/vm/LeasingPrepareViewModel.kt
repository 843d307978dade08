/*
 * Loads leasing data through two injected repositories and publishes each result to LiveData for
 * the screen to observe. Several requests first copy order ids from the launching activity's
 * intent into fields. Later calls reuse those fields: getLeasingInfo reads no intent itself, so it
 * depends on an earlier call having set pscnOrderId. Some requests turn failures into fallback
 * values, so observers always get a post.
 */
package com.telmeno.leasing.vm

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.cn.introduction.LeasingQuery
import com.telmeno.leasing.dagger.DaggerLeasingComponent
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.leasing.LeasingOrderBean
import com.telmeno.repository.data.leasing.RequestH5Bean
import kotlinx.coroutines.launch
import t6.Cms
import t6.MyRight
import t6.LeasingTypes
import javax.inject.Inject
import com.telmeno.repository.repo.leasing.LeasingRepo
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo

class LeasingPrepareViewModel : BaseViewModel() {
    @Inject
    lateinit var repository: LeasingRepo

    @Inject
    lateinit var extendedWarrantyRepo: ExtendedWarrantyRepo

    var leasingOrderId = ""

    var contractId = ""

    var orderNo = ""

    var h5UrlLiveData: MutableLiveData<String>? = MutableLiveData<String>()
    var leasingInfoLiveData: MutableLiveData<H5UrlBean> = MutableLiveData<H5UrlBean>()
    var loanStatusLiveData: MutableLiveData<Boolean>? = MutableLiveData<Boolean>()
    var leasingQueryData: MutableLiveData<LeasingQuery.Data>? = MutableLiveData<LeasingQuery.Data>()
    var leaseType = "LeaseType"
    var leaseTypeLabel = ""

    var pscnOrderId: String = ""

    var productType: Int = -1

    var financialList: MutableLiveData<List<LeasingOrderBean>> = MutableLiveData()

     val cmsLiveData: MutableLiveData<Cms> = MutableLiveData()

     val leasingTypesLiveData: MutableLiveData<List<LeasingTypes>> = MutableLiveData()
     val currentRightsLiveData = MutableLiveData<MyRight>()


    init {
        // Injection runs in the initializer because the repository fields are lateinit and would
        // throw if read before it.
        DaggerLeasingComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private fun getLeasingTypes() {
        syncFilterResultGo({
            repository.getLeasingTypes()
        }, {
            leasingTypesLiveData.value = it
        })
    }

    private fun getCms() {
        syncFilterResultGo({
            repository.getCms()
        }, {
            cmsLiveData.value = it
        })
    }

    fun initPrepare() {
        // Starts the CMS and leasing-type requests as two child coroutines of one job in
        // viewModelScope, so clearing the view model cancels both.
        viewModelScope.launch {
            launch {
                getCms()
            }
            launch {
                getLeasingTypes()
            }
        }
    }

    fun requestFinancialList() {
        syncFilterResultGo({
            // The member id is read inside the request block, so it belongs to the user signed in
            // when the request runs.
            val memberId = RouterManager.getUserInfo().id
            repository.leasingOrders(memberId)
        }, {
            financialList.postValue(it)
        })
    }

    // Takes the order ids from the launching intent unless the PSCN order id is already known
    private fun readIntentExtras(activity: Activity) {
        // Missing keys become empty strings. Once pscnOrderId is non-empty, leasingOrderId is not
        // read again either, even if it was absent the first time.
        if (StringUtils.isEmpty(pscnOrderId)) {
            activity.intent.extras?.let {
                pscnOrderId = it.getString("key_pscn_order_id") ?: ""
                leasingOrderId = it.getString("key_leasing_order_id") ?: ""
            }
        }
    }

    fun requestH5Url(activity: Activity) {
        readIntentExtras(activity)
        // On failure, null is posted so observers still hear back, and the error message is shown
        // as a toast.
        syncFilterResultGo({
            // productType is sent as -1 unless a caller has set it first.
            val requestH5Bean = RequestH5Bean(pscnOrderId, productType)
            repository.getH5Url(requestH5Bean)
        }, {
            h5UrlLiveData?.postValue(it.url)
        }, error = {
            h5UrlLiveData?.postValue(null)
            TelmenoToast.showShortToast(it.errorMessage())
        })
    }
    fun doNothing(){}
    fun requestLoanStatus(activity: Activity) {
        readIntentExtras(activity)
        // A failure posts false, so observers cannot tell a failed request from a false loan
        // status.
        syncFilterResultGo({

            repository.loanStatus(pscnOrderId)
        }, {
            loanStatusLiveData?.postValue(it)
        }, error = {
            loanStatusLiveData?.postValue(false)
        })
    }

    fun getCurrentRights(activity: Activity) {
        readIntentExtras(activity)
        syncFilterResultGo({
            repository.getRights(leasingOrderId)
        }, {
            // Sets the value directly, which LiveData allows only on the main thread; the other
            // results use postValue.
            currentRightsLiveData.value = it
        })
    }

    /**
     * On failure, an H5UrlBean with empty strings, -1 and the error's code is posted, so observers
     * can read the code from it.
     */
    fun getLeasingInfo() {
        syncFilterResultGo({
            repository.getLeasingInfo(pscnOrderId)
        }, {
            leasingInfoLiveData.postValue(it)
        }, error = {
            leasingInfoLiveData.postValue(H5UrlBean("", -1, "", "", it.code))
        })
    }
}
