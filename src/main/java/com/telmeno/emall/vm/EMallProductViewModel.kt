/*
 * Backs a product detail screen. It loads upsell products and comments, fetches and caches the
 * product's variations for a spec-selection panel, works out which spec options can still be
 * picked, and adds the chosen configuration to the cart after a stock check. `eMallProduct` must
 * be assigned before any method runs, because it is `lateinit`. `initDialogViewModel` must run
 * before spec selection or `addCart`, since both write to or read from the shared
 * `dialogViewModel`. The usual order is `getProductVariations`, then `calculateSpecInitState` for
 * each option, then `calculateSpecStateAfterSelect` on every tap, then `addCart`.
 */
package com.telmeno.emall.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallConfigSelectAdapter
import com.telmeno.emall.adapter.EMallSpecAdapterData
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.data.ServiceErrors
import com.telmeno.repository.data.emall.EMallCartItemReq
import com.telmeno.repository.data.emall.EMallCheckStockReq
import com.telmeno.repository.data.emall.EMallComment
import com.telmeno.repository.data.emall.EMallProduct
import com.telmeno.repository.data.emall.EMallProductVariation
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallProductViewModel : BaseViewModel() {

    /**
     * `addCartSuccess` fires with no payload once the cart call succeeds. `addCartFailed` carries
     * a localized message for a missing SKU choice or short stock; server errors go to
     * `uiEvent.toastEvent` instead.
     */
    var addCartSuccess: SingleLiveEvent<String>
    var addCartFailed: SingleLiveEvent<String>

    var linkProductList: MutableLiveData<List<EMallProduct>>
    var commentList: MutableLiveData<List<EMallComment>>
    var showConfigurationPanel: SingleLiveEvent<Boolean>//显示规格面板
    lateinit var eMallProduct: EMallProduct
    /**
     * Null means not fetched yet. Once fetched, it holds only variations that have at least one
     * attribute, and it serves both as a cache and as the source for every spec-state calculation.
     */
    var variationList: MutableList<EMallProductVariation>? = null
    /**
     * Set by `initDialogViewModel`. Spec selection writes price, cover, tag text and `variationId`
     * into it, and `addCart` reads them back.
     */
    var dialogViewModel: DialogViewModel? = null

    @Inject
    lateinit var eMallRepo: EMallRepository

    init {
        // Injection runs first, so `eMallRepo` is ready before any request method can be called.
        DaggerEMallComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
        commentList = MutableLiveData()
        linkProductList = MutableLiveData()
        showConfigurationPanel = SingleLiveEvent()
        addCartFailed = SingleLiveEvent()
        addCartSuccess = SingleLiveEvent()
    }

    fun getLinkProduct() {
        // Without this return, an empty list would reach `substring(0, -1)` and throw.
        if (eMallProduct.upsellIds.isEmpty()) return
        var ids = ""
        eMallProduct.upsellIds.forEach {
            ids += "$it,"
        }
        // Trims the trailing comma, so upsellIds [12, 34] give "12,34," and then "12,34".
        ids = ids.substring(0, ids.length - 1)

        syncFilterResultGo(block = {
            eMallRepo.getProductListByIds(ids)
        }, success = {
            linkProductList.postValue(it)
        }, showLoading = false)
    }

    fun getCommentList_2() {
        syncFilterResultGo(block = {
            eMallRepo.getCommentList(eMallProduct.id)
        }, success = {
            commentList.postValue(it)
        }, showLoading = true)
    }

    fun getProductVariations() {
        // Later calls reuse the cached list and only reopen the panel, so there is no second
        // network request.
        if (variationList != null) {
            showConfigurationPanel.call()
            return
        }

        syncFilterResultGo(block = {
            eMallRepo.getVariations(eMallProduct.id)
        }, success = {
            variationList = it.filter {
                // Variations without attributes are dropped, because option matching compares
                // attribute name/option pairs.
                it.attributes.isNotEmpty()
            }.toMutableList()
            showConfigurationPanel.call()
        })
    }

    fun addCart() {

        if (eMallProduct.variations.isNotEmpty()) {
            // A product with variations needs `variationId`, which `calculateSpecStateAfterSelect`
            // sets only when every attribute has a selected option.
            if (dialogViewModel?.variationId == null) {
                addCartFailed.postValue(StringUtils.getString(R.string.emall_no_choose_sku))
                return
            }
        }

        syncGo({
            //check stock
            val checkResponse = eMallRepo.checkStock(mutableListOf(EMallCheckStockReq(null, eMallProduct.id.toInt(), dialogViewModel?.productCount as Int, dialogViewModel?.variationId?.toInt() ?: 0, false)))
            // On an unsuccessful response, the raw error body is shown as a toast.
            if (!checkResponse.isSuccessful) {
                uiEvent.toastEvent.value = checkResponse.errorBody()?.string()
                return@syncGo
            } else {
                checkResponse.body()?.let {
                    // A non-empty result list is treated as a stock shortage, and the cart call is
                    // skipped.
                    if (it.size > 0) {
                        addCartFailed.postValue(StringUtils.getString(R.string.emall_stock_no_enough))
                        return@syncGo
                    }
                }
            }

            //add to cart
            val cartResponse = eMallRepo.addProductToCart(EMallCartItemReq(
                    product_id = eMallProduct.id,
                    product_name = eMallProduct.name,
                    product_cover = dialogViewModel?.productCover?.value,
                    product_price = dialogViewModel?.productPrice?.value as String,
                    product_count = dialogViewModel?.productCount as Int,
                    product_tag_text = dialogViewModel?.productTagText?.value as String,
                    variation_id = dialogViewModel?.variationId
            ))
            if (!cartResponse.isSuccessful) {
                // The error body is parsed as `ServiceErrors`, and only the first error's message
                // is shown.
                val errors = Gson().fromJson(cartResponse.errorBody()?.string(), ServiceErrors::class.java)
                uiEvent.toastEvent.value = errors.errors[0].message
                return@syncGo
            } else {
                addCartSuccess.call()
            }
        })

    }

    /**
     * Scans every variation containing this option. The state is left untouched if none contain
     * it, becomes "NoAvailable" if all of them are "outofstock", and becomes "Available" if any is
     * not. Example: Red appears in two variations, one out of stock, so Red ends up "Available".
     */
    fun calculateSpecInitState(bean: EMallSpecAdapterData) {
        val selectedVariationList = mutableListOf<EMallProductVariation>()
        variationList?.forEach { eMallProductVariation ->
            eMallProductVariation.attributes.forEach { variationAttr ->
                if (bean.name == variationAttr.name && bean.option == variationAttr.option) {
                    selectedVariationList.add(eMallProductVariation)
                }
            }
        }

        if (selectedVariationList.size > 0) bean.selectedState = "NoAvailable"

        selectedVariationList.forEach {
            if (it.stockStatus != "outofstock") {
                bean.selectedState = "Available"
            }
        }
    }

    /**
     * `specAdapterList` holds one adapter per attribute group. Options in the other groups are
     * re-rated against only those variations that contain the selected option, and then the dialog
     * is filled from the full selection.
     */
    internal fun calculateSpecStateAfterSelect(selectBean: EMallSpecAdapterData, specAdapterList: List<EMallConfigSelectAdapter>) {
        val filteredAdapterList = mutableListOf<EMallConfigSelectAdapter>()
        specAdapterList.forEach { adapter ->
            var isSpecSelected = false
            adapter.currentList.forEach {
                if (selectBean.name == it.name && selectBean.option == it.option) {
                    isSpecSelected = true
                }
            }
            // The group that holds the selected option is skipped, so its sibling options keep
            // their states.
            if (!isSpecSelected) filteredAdapterList.add(adapter)
        }

        filteredAdapterList.forEach { adapter ->
            adapter.currentList.forEach { adapterData ->
                variationList?.forEach { eMallProductVariation ->
                    if (filterAttr(eMallProductVariation, selectBean)) {
                        // Variations are processed in list order, so for a given option the last
                        // matching variation decides its state. Options that appear in no matching
                        // variation keep their previous state.
                        calculateSpecState(eMallProductVariation, adapterData)
                    }
                }
            }
        }

        //确定规格选择完毕，变更价格及图片等信息
        var selectedAdapterDataList = mutableListOf<EMallSpecAdapterData>()
        specAdapterList.forEach { adapter ->
            adapter.currentList.forEach {
                if (it.selectedState == "Selected") {
                    selectedAdapterDataList.add(it)
                }
            }
        }

        val firstVariation = variationList?.firstOrNull()
        if (firstVariation != null) {
            // Completeness is judged by count. If the first variation has 2 attributes (Color,
            // Size) and 2 options are "Selected", the selection is complete.
            if (firstVariation.attributes.size == selectedAdapterDataList.size) {
                //规格完整选中，根据规格设定价格等
                val selectedVariation = getVariation(variationList, selectedAdapterDataList)
                // If no variation matches every selected pair, this is null, and so are the price,
                // cover and stock values written below.
                dialogViewModel?.variationId = selectedVariation?.id
                var specs = ""
                //根据生成的规格更改TagText，价格，图片
                selectedVariation?.attributes?.forEach { eMallProductVariationAttr ->
                    specs += eMallProductVariationAttr.option + ","
                }

                // For example, "Red,L," becomes "Red,L".
                if (specs.length > 0) specs = specs.substring(0, specs.length - 1)

                dialogViewModel?.productTagText?.postValue(specs)

                dialogViewModel?.productPrice?.value = selectedVariation?.price
                dialogViewModel?.productPrice4Show?.value = "¥ ${selectedVariation?.price}"
                dialogViewModel?.productPoint?.value = selectedVariation?.point

                dialogViewModel?.productCover?.value = selectedVariation?.image?.src
                // When the product's `stockQuantity` is not positive, the fixed value 99 is used
                // instead of the variation's quantity.
                dialogViewModel?.productStockQuantity?.value = if (eMallProduct.stockQuantity > 0) selectedVariation?.stockQuantity else 99
            } else {
                // With an incomplete selection, the dialog falls back to product-level values and
                // `variationId` is cleared, so `addCart` refuses.
                dialogViewModel?.variationId = null
                dialogViewModel?.productTagText?.value = ""
                dialogViewModel?.productPrice?.value = eMallProduct.price
                dialogViewModel?.productPrice4Show?.value = "¥ ${eMallProduct.price}"
                dialogViewModel?.productPoint?.value = eMallProduct.point

                dialogViewModel?.productCover?.value = eMallProduct.images.getOrNull(0)?.src
                dialogViewModel?.productStockQuantity?.value = if (eMallProduct.stockQuantity > 0) eMallProduct.stockQuantity else 99
            }
        }
    }

    private fun filterAttr(eMallProductVariation: EMallProductVariation, selectBean: EMallSpecAdapterData): Boolean {
        eMallProductVariation.attributes.forEach {
            if (it.name == selectBean.name && it.option == selectBean.option) return true
        }
        return false
    }

    private fun calculateSpecState(eMallProductVariation: EMallProductVariation, adapterData: EMallSpecAdapterData) {
        // An option that is already "Selected" is never downgraded by availability updates.
        if (adapterData.selectedState == "Selected") return

        eMallProductVariation.attributes.forEach {
            if (it.name == adapterData.name && it.option == adapterData.option) {
                if (eMallProductVariation.stockStatus == "outofstock") {
                    adapterData.selectedState = "NoAvailable"
                } else {
                    adapterData.selectedState = "Available"
                }
            }
        }
    }

    /**
     * Returns the first variation whose attributes contain every selected name/option pair, or
     * null if none does. Example: selecting Color=Red and Size=L matches a variation with
     * attributes [Red, L], but not one with [Red, M].
     */
    private fun getVariation(variationList: MutableList<EMallProductVariation>?, specData: List<EMallSpecAdapterData>): EMallProductVariation? {
        variationList?.forEach { _variation ->
            var isFound = true
            specData.forEach { _adapterData ->
                var isOptionFound = false
                _variation.attributes.forEach { _variationAttr ->
                    if (_variationAttr.name == _adapterData.name && _variationAttr.option == _adapterData.option) isOptionFound = true
                }
                if (!isOptionFound) isFound = false
            }
            if (isFound) return _variation
        }
        return null
    }

    /**
     * Seeds the dialog with product-level values and no variation. This mirrors the fallback
     * branch of `calculateSpecStateAfterSelect`, so opening the dialog and clearing a selection
     * show the same state.
     */
    fun initDialogViewModel(dialogViewModel: DialogViewModel) {
        this.dialogViewModel = dialogViewModel
        dialogViewModel.productId = eMallProduct.id
        dialogViewModel.variationId = null
        dialogViewModel.productName.value = eMallProduct.name
        dialogViewModel.productTagText.value = ""
        dialogViewModel.productCover.value = eMallProduct.images.getOrNull(0)?.src
        dialogViewModel.productPrice.value = eMallProduct.price
        dialogViewModel.productPoint.value = eMallProduct.point
        dialogViewModel.productPrice4Show.value = "¥ ${eMallProduct.price}"
        dialogViewModel.productStockQuantity.value = if (eMallProduct.stockQuantity > 0) eMallProduct.stockQuantity else 99
    }

}
