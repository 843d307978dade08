/*
 * Exposes coupon data to the UI as LiveData, loaded through two repositories. initData asks
 * CouponRepository for coupons with a page size of -1, then splits the rows by status into four
 * Resource lists, which start as loading and all turn to error if the request fails. getCouponList
 * reads gift cards from the field-injected CouponRepo into coupons, so that field must be injected
 * before it is called.
 */
package com.telmeno.customerservice.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.ui.BaseEventViewModel
import com.telmeno.customerservice.di.DaggerCustomerServiceComponent
import com.telmeno.repository.data.Coupon
import com.telmeno.repository.data.bean.Resource
import com.telmeno.repository.data.order.CouponInfo
import com.telmeno.repository.data.order.CouponRequest
import com.telmeno.repository.repo.CouponRepo
import com.telmeno.repository.repo.CouponRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import v8.CouponService

@HiltViewModel
class CouponViewModel @Inject constructor(
    private val repository: CouponRepository
) : BaseEventViewModel() {
    /**
     * The gift-card list (/psService/coupon) is made by BaseMVVMFragment's no-argument factory; its
     * repositories come from the customer-service component, as for the other view models here.
     */
    constructor() : this(
        CouponRepository(InitService.appComponent().defaultRetrofit().create(CouponService::class.java))
    ) {
        // The repository was already built by hand above, so this component injection only fills
        // couponRepo; without it, getCouponList would throw UninitializedPropertyAccessException.
        DaggerCustomerServiceComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    /**
     * Set by field injection, not by either constructor, so reading it before injection throws.
     */
    @Inject
    lateinit var couponRepo: CouponRepo

    private val _coupons = MutableLiveData<List<Coupon>>()
    val coupons: LiveData<List<Coupon>> = _coupons

    private val _couponListLive = MutableLiveData<List<CouponInfo>>(emptyList())
    val couponListLive: LiveData<List<CouponInfo>> = _couponListLive

    private val _selectionList = MutableLiveData<List<CouponInfo>>(emptyList())
    val selectionListLive: LiveData<List<CouponInfo>> = _selectionList

    /**
     * Each status list starts as loading, so an observer sees loading until initData's request
     * returns.
     */
    private val _couponUsedList = MutableLiveData<Resource<List<CouponInfo>>>(Resource.loading())
    val usedCouponsLive: LiveData<Resource<List<CouponInfo>>> = _couponUsedList

    private val _couponUnusedList = MutableLiveData<Resource<List<CouponInfo>>>(Resource.loading())
    val unusedCouponsLive: LiveData<Resource<List<CouponInfo>>> = _couponUnusedList

    private val _couponExpiredList = MutableLiveData<Resource<List<CouponInfo>>>(Resource.loading())
    val expiredCouponsLive: LiveData<Resource<List<CouponInfo>>> = _couponExpiredList

    private val _couponClosedList = MutableLiveData<Resource<List<CouponInfo>>>(Resource.loading())
    val closedCouponsLive: LiveData<Resource<List<CouponInfo>>> = _couponClosedList

    override fun initData() {
        // On failure all four status lists get an error, so their tabs leave the loading state.
        requestHttpApi(BaseEventViewModel.PageHandler(), {
            repository.getCoupons(CouponRequest(pageSize = -1))
        }, { response ->
            // Split the fetched coupons by their status code into the separate lists
            _couponUnusedList.value =
                Resource.success(response?.rows?.filter { it.status == "0" })
            _couponExpiredList.value =
                Resource.success(response?.rows?.filter { it.status == "99" })
            // A row with status "1" or "2" lands here; a status outside all four filters appears
            // in no list.
            _couponUsedList.value =
                Resource.success(response?.rows?.filter { it.status in listOf("2", "1") })
            _couponClosedList.value =
                Resource.success(response?.rows?.filter { it.status == "100" })
        }, {
            listOf(_couponUnusedList, _couponExpiredList, _couponUsedList, _couponClosedList)
                .forEach { list -> list.value = Resource.error() }
        })
    }

    fun getCouponList() {
        // The failure handler is empty, so on error coupons keeps its last value; null giftCards
        // become an empty list.
        requestHttpApi(BaseEventViewModel.PageHandler(), { couponRepo.getCoupons() }, { response ->
            _coupons.value = response?.giftCards.orEmpty()
        }, { })
    }
}
