/*
 * Loads a category's products page by page from the injected repository and strips price markup
 * from each item. The first page is published to productList and each later page to
 * productMoreList. getCategoryProduct resets paging, so call it for a category before
 * getCategoryMoreProduct.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.emall.EMallProduct
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallCategoryViewModel : BaseViewModel() {


    @Inject
    lateinit var eMallRepo: EMallRepository
    var productList: MutableLiveData<List<EMallProduct>>
    var productMoreList: MutableLiveData<List<EMallProduct>>

    var currentPage: Int = 1
    var pageSize: Int = 10

    /**
     * Injection runs in init, so eMallRepo is set before any load method runs.
     */
    init {
        val component = DaggerEMallComponent
            .builder()
            .baseComponent(InitService.daggerBaseComponent)
            .build()
        component.inject(this)
        productList = MutableLiveData()
        productMoreList = MutableLiveData()
        currentPage = 1
        pageSize = 10
    }

    /**
     * @param[categoryId]: category id , used for get the products in this category.
     */
    fun getCategoryProduct(categoryId: String) {
        syncFilterResultGo(block = {
            eMallRepo.getProductList(categoryId, 1, pageSize)
        }, success = {
            currentPage = 1
            it.forEach { item ->
                item.priceHtml = item.priceHtml.clearHtmlTag()
            }
            productList.postValue(it)
        })
    }

    /**
     * @param[categoryId]: category id , used for get the products in this category.
     */
    fun getCategoryMoreProduct(categoryId: String) {
        // currentPage advances only when the success callback runs, so a load that never reaches
        // it leaves the next request at the same page. For example, after page 1, the next call
        // asks for page 2 and sets currentPage to 2.
        syncFilterResultGo(block = {
            eMallRepo.getProductList(categoryId, currentPage + 1, pageSize)
        }, success = {
            currentPage++
            it.forEach { item ->
                item.priceHtml = item.priceHtml.clearHtmlTag()
            }
            productMoreList.postValue(it)
        })
    }

    /**
     * Removes only the exact opening spans for amount and currency symbol and every closing span,
     * leaving other tags and the price text.
     */
    private fun String.clearHtmlTag():String {
        return this.replace(
            "<span class=\"woocommerce-Price-amount amount\">",
            "",false
        ).replace("<span class=\"woocommerce-Price-currencySymbol\">","",false)
            .replace("</span>","",false)
    }
}
