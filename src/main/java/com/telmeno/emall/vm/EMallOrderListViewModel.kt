/*
 * Loads pages of e-mall orders, either by status or from the wait-review list, and publishes them
 * through LiveData: first-page loads go to orderList and later pages go to moreOrderList. Each
 * fetched page first passes through filterMeta and then through suppleProductImage, which fills in
 * line-item images from one batched product request. Both list flows share currentPage, so a
 * "more" call continues from whichever first-page load ran last. If the image lookup fails, a
 * toast is posted and nothing is published.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.emall.EMallOrder
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallOrderListViewModel: BaseViewModel() {

    @Inject
    lateinit var eMallRepo: EMallRepository
    /**
     * The repository is injected from the app-wide base component during construction, so
     * eMallRepo is set before any loader can run.
     */
    init {
        val baseComponent = InitService.daggerBaseComponent
        DaggerEMallComponent.builder().baseComponent(baseComponent).build().inject(this)
    }

    var orderList: MutableLiveData<List<EMallOrder>> = MutableLiveData()
    var moreOrderList: MutableLiveData<List<EMallOrder>> = MutableLiveData()
    /**
     * One-based number of the last published page, e.g. 1 after a refresh and 2 after one
     * successful "more" load.
     */
    var currentPage = 1
    var pageSize = 10


    fun getOrderList(status:String) {
        launch {
            val response = eMallRepo.getOrderList(status, 1, pageSize)
            if (!response.isSuccessful) {
                uiEvent.toastEvent.postValue(response.message())
            } else {
                val eMallOrderList = response.body()
                if (eMallOrderList != null) {
                    filterMeta(eMallOrderList)
                    try {
                        suppleProductImage(eMallOrderList)
                    } catch (e: Exception) {
                        uiEvent.toastEvent.postValue(response.message())
                        return@launch
                    }
                    // The page is reset only after the image lookup succeeds, so a failed refresh
                    // leaves the earlier page number in place.
                    currentPage = 1
                    orderList.postValue(eMallOrderList)
                }
            }
        }
    }

    fun getMoreOrderList(status:String) {
        launch {
            // Asks for the page after the last published one, e.g. currentPage 2 requests page 3.
            val response = eMallRepo.getOrderList(status, currentPage + 1, pageSize)
            val eMallOrderList = response.body()
            if (eMallOrderList != null) {
                filterMeta(eMallOrderList)
                try {
                    suppleProductImage(eMallOrderList)
                } catch (e: Exception) {
                    uiEvent.toastEvent.postValue(response.message())
                    return@launch
                }
                currentPage++
                moreOrderList.postValue(eMallOrderList!!)
            }
        }
    }

    /**
     * Works like getOrderList but for orders waiting for review, with no status argument.
     */
    fun getWaitReviewList() {
        launch {
            val response = eMallRepo.getWaitReviewsOrderList(1, pageSize)
            val eMallOrderList = response.body()
            if (eMallOrderList != null) {
                filterMeta(eMallOrderList)
                try {
                    suppleProductImage(eMallOrderList)
                } catch (e: Exception) {
                    uiEvent.toastEvent.postValue(response.message())
                    return@launch
                }
                currentPage = 1
                orderList.postValue(eMallOrderList!!)
            }
        }
    }

    fun getMoreWaitReviewList() {
        launch {
            val response = eMallRepo.getWaitReviewsOrderList(currentPage + 1, pageSize)
            val eMallOrderList = response.body()
            if (eMallOrderList != null) {
                filterMeta(eMallOrderList)
                try {
                    suppleProductImage(eMallOrderList)
                } catch (e: Exception) {
                    uiEvent.toastEvent.postValue(response.message())
                    return@launch
                }
                currentPage++
                moreOrderList.postValue(eMallOrderList!!)
            }

        }

    }

    /**
     * Mutates the given orders in place; a product id shared by several line items is collected
     * once per item.
     */
    private suspend fun suppleProductImage(eMallOrderList: List<EMallOrder>) {
        val productIdList = ArrayList<Int>()
        for (order in eMallOrderList) {
            for (item in order.lineItems) {
                productIdList.add(item.productId)
            }
        }
        if (productIdList.isEmpty()) {
            return
        }
        var productIds = ""
        for (id in productIdList) {
            productIds += "${id},"
        }
        // remove trailing ','
        productIds = productIds.substring(0 ,productIds.length - 1)

        val productResponse = eMallRepo.getProductListByIds(productIds)
        if (!productResponse.isSuccessful) {
            // Callers catch this, post a toast and skip publishing the page.
            throw ResponseException(productResponse)
        }
        productResponse.body()?.let {
            for (product in it) {
                // Is null when the product has no images, which sets the matching line items'
                // image to null.
                val imageUrl = product.images.getOrNull(0)?.src
                for (order in eMallOrderList) {
                    for (item in order.lineItems) {
                        // Every line item in every order with this product id gets the same image.
                        if (item.productId == product.id.toInt()) {
                            item.image = imageUrl
                        }
                    }
                }
            }
        }

    }

    private fun filterMeta(eMallOrderList: List<EMallOrder>) {
        for (order in eMallOrderList) {
            for (item in order.lineItems) {
                // Builds a new list without "_reduced_stock" entries and keeps all other entries
                // in their original order.
                item.metaData = item.metaData.filter { it.key != "_reduced_stock" }
            }
        }
    }

}
