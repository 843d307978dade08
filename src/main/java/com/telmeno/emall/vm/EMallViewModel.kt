/*
 * Holds the shop screens' state in LiveData fields and fills it from EMallRepository, passing each
 * repository call and a result handler to the base class helpers syncFilterResultGo or
 * suspendResult. The repository is injected when the object is built. Several calls depend on
 * selections set beforehand by the caller: getCategoryProduct reads currentCategory, while the
 * order and review calls read currentOrder. Results reach observers through the LiveData fields,
 * apart from checkText and submitReview, which return the raw Retrofit Response to the caller.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.emall.EMallCart
import com.telmeno.repository.data.emall.EMallCartItemReq
import com.telmeno.repository.data.emall.EMallCategory
import com.telmeno.repository.data.emall.EMallComment
import com.telmeno.repository.data.emall.EMallCustomerBilling
import com.telmeno.repository.data.emall.EMallModifyOrderReq
import com.telmeno.repository.data.emall.EMallMsgCheck
import com.telmeno.repository.data.emall.EMallMsgCheckReq
import com.telmeno.repository.data.emall.EMallOrder
import com.telmeno.repository.data.emall.EMallOrderPayInfo
import com.telmeno.repository.data.emall.EMallPayPoint
import com.telmeno.repository.data.emall.EMallProduct
import com.telmeno.repository.data.emall.EMallReviewReq
import com.telmeno.repository.data.emall.ProductImage
import com.telmeno.repository.repo.EMallRepository
import retrofit2.Response
import javax.inject.Inject

class EMallViewModel : BaseViewModel(){

    /**
     * eMallRepo has no initializer, so the injected value survives the property initializers that
     * run after this block.
     */
    init {
        DaggerEMallComponent.builder().baseComponent(InitService.daggerBaseComponent)
            .build().inject(this)
    }

    @Inject
    lateinit var eMallRepo: EMallRepository

    var bannerCategoryList = MutableLiveData<List<EMallCategory>>()



    var normalCategoryList = MutableLiveData<List<EMallCategory>>()



    var productList = MutableLiveData<List<EMallProduct>>()
    /**
     * Must be assigned before getCategoryProduct runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentCategory: EMallCategory

    var cartCount = MutableLiveData<Int>()
    var cartList = MutableLiveData<List<EMallCart>>()
    var cartRemove = MutableLiveData<String>()
    var cartEdit = MutableLiveData<EMallCart>()
    lateinit var currentCheckOut: List<EMallCart>

    var orderStatusChange = MutableLiveData<EMallOrder>()

    var orderPayInfo = MutableLiveData<EMallOrderPayInfo>()

    var orderReviewList = MutableLiveData<List<EMallComment>>()
    var orderAllHasReview = MutableLiveData<Boolean>()
    lateinit var currentProduct: EMallProduct

    var review = MutableLiveData<EMallComment>()
    /**
     * Nullable rather than lateinit, so an unset pay point can be read as null.
     */
    var currentPayPoint: EMallPayPoint? = null

    lateinit var imageForVisual: List<ProductImage>

    var currentOrder = MutableLiveData<EMallOrder>()

    var orderAddress = MutableLiveData<EMallCustomerBilling>()

    fun getCategoryList() {
        // The two filters split the fetched categories, so each category lands in exactly one
        // list.
        syncFilterResultGo({ eMallRepo.getProductCategory() }, { eList ->
            bannerCategoryList.postValue(eList.filter {
                // Categories whose display is "products" feed the banner list, and every other
                // value goes to the normal list.
                it.display == "products"
            }.toMutableList())
            normalCategoryList.postValue(eList.filter {
                it.display != "products"
            }.toMutableList())
        })
    }


    fun fetchCartCount() {
        launch {
            suspendResult({ eMallRepo.getCartCount() },{
                cartCount.postValue(it)
            }, showProgress = false)
        }
    }


    fun getCartInfo(showProcessDialog: Boolean = true) {
        launch {
            suspendResult({ eMallRepo.getCart() }, { data ->
                // Whole prices are shown without a decimal part
                data.forEach {
                    // A price of "12.0" gives 12f; 12f % 1 is 0, so it is shown as "12". "12.50"
                    // becomes "12.5". Text that is not a number makes toFloat throw.
                    val i = it.productPrice.toFloat()
                    it.productPrice = if ((i % 1) == 0f) "${i.toInt()}" else "$i"
                }
                cartList.postValue(data)
            }, showProgress = showProcessDialog)
        }
    }


    fun deleteCartInfo(eMallCartId: String) {
        syncFilterResultGo({ eMallRepo.deleteCartInfo(eMallCartId) }, {
            cartRemove.postValue(it.id)
        })
    }

    fun getCategoryProduct() {
        // Loads the products of the category selected in currentCategory.
        syncFilterResultGo({ eMallRepo.getProductList(currentCategory.id) },{productList.postValue(it)},showLoading = true)
    }

    fun modifyCartInfo(eMallCart: EMallCart) {
        // Rebuilds the cart row as a request, keeping its id, product, price, count, tag text and
        // variation.
        val item = EMallCartItemReq(
            eMallCart.id,
            eMallCart.productId,
            eMallCart.productName,
            eMallCart.productCover,
            eMallCart.productPrice,
            product_count = eMallCart.productCount,
            product_tag_text = eMallCart.productTagText,
            variation_id = eMallCart.variationId
        )
        syncFilterResultGo(
            { eMallRepo.modifyCartInfo(eMallCart.id, item) }, {
                cartEdit.postValue(it)
            }, showLoading = true
        )
    }


    fun fetchOrderPayInfo() {
        syncFilterResultGo({ eMallRepo.getOrderPayInfo(currentOrder.value?.id.toString()) }, {
            // This handler assigns value directly instead of posting, so it must run on the main
            // thread.
            orderPayInfo.value = it
        })
    }

    fun getOrderReview() {
        syncFilterResultGo(
            { eMallRepo.getReviewByOrder(currentOrder.value?.id.toString()) },
        { it ->
            orderReviewList.value = it
            // True when no review still has status "0"; an empty review list also gives true.
            orderAllHasReview.postValue(it.all { it.status != "0" })
        })
    }

    fun getReview(reviewId: String) {
        syncFilterResultGo({ eMallRepo.getReviewById(reviewId) }, {
            review.postValue(it)
        })
    }


    fun changeOrderStatus(status: String) {
        syncFilterResultGo({
            // Sends id 0 when no current order is set.
            eMallRepo.modifyOrder(
                EMallModifyOrderReq(
                    status = status, id = currentOrder.value?.id ?: 0
                )
            )
        }, { order ->
            currentOrder.value?.let { it.status = order.status }
            // Posts the same order object with its status updated, so observers of currentOrder
            // see the change. orderStatusChange then receives the order returned by the server.
            currentOrder.value?.let {
                currentOrder.postValue(it)
            }
            orderStatusChange.postValue(order)
        })
    }

    /**
     * Returns the raw Response, so the caller picks the coroutine scope and handles errors itself.
     */
    suspend fun checkText(eMallMsgCheckReq: EMallMsgCheckReq): Response<EMallMsgCheck> = eMallRepo.checkText(eMallMsgCheckReq)


    suspend fun submitReview(eMallReviewReq: EMallReviewReq): Response<EMallComment> = eMallRepo.submitReview(eMallReviewReq)

}
