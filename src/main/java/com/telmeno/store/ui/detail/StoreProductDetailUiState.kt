/*
 * Mutable state holder for a store product detail screen, extending BaseUiState. Every field is a
 * plain var or a mutable collection with a default value, so callers fill and update it in place.
 * Nothing here ties fields together, such as quantity against maxQuantity or stockCount.
 * hasDiscount is the only derived value, and it reads the two price fields.
 */
package com.telmeno.store.ui.detail

import com.telmeno.repository.data.store.StoreProductDeliveryTypeBean
import com.telmeno.repository.data.store.StoreProductDetailImage
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.arch.BaseUiState
import java.math.BigDecimal

/**
 * The constructor is internal, so only code in this module can create instances.
 */
class StoreProductDetailUiState internal constructor() : BaseUiState() {
    /**
     * Collections are vals, so callers change their contents instead of assigning new lists.
     */
    val adapterItems: MutableList<StoreAdapterItem> = mutableListOf()
    val topBannerStates: MutableList<StoreProductTopBannerState> = mutableListOf()

    //商品详情
    var productId: String? = null

    /**
     * 标题
     */
    var title: String? = null

    //Banner图
    var coverUrl: String? = null

    var inCart: Boolean = false

    //原价
    var marketPrice: BigDecimal = BigDecimal.ZERO

    //优惠价格
    var salePrice: BigDecimal = BigDecimal.ZERO

    //是否有优惠
    fun hasDiscount(): Boolean {
        // True only when a positive sale price differs from the market price, for example sale 8
        // and market 10. compareTo ignores scale, so 10.0 against 10.00 gives false. A sale price
        // of zero also gives false, whatever the market price.
        return salePrice > BigDecimal.ZERO && salePrice.compareTo(marketPrice) != 0
    }

    //运费
    var shippingFee: BigDecimal = BigDecimal.ZERO

    //是否收藏
    var isFavorite: Boolean = false

    val categories: MutableList<SpecCategory> = mutableListOf()

    var stockCount: Int = 0

    //最大购买数量限制
    var maxQuantity: Int = 999

    // 评论总数
    var reviewCount: Int = 0

    //是否正在加载
    var isLoading: Boolean = false

    //是否隐藏
    var isHidden: Boolean = false

    var shareUrl: String? = null

    //页面信息
    val pageInfo: StoreProductPageInfo = StoreProductPageInfo()

    //选择的sku的index
    var selectedIndex = 0
    // 顶部图集当前页
    var curPage = 0
    var sortIndex = 0
    var currentPage = 1
    var pageSize = 0
    var keyword = ""

    var columnCount = 5
    val filterState: StoreProductFilterState = StoreProductFilterState()
    var expanded = false

    val detailImages:MutableList<StoreProductDetailImage> = mutableListOf()

    val deliveryTypes:MutableList<StoreProductDeliveryTypeBean> = mutableListOf()

    var publishTime: Long = 0L
    var isVisible: Boolean = true
    var deliveryType: StoreProductDeliveryTypeBean? = null

    // 当前sku与购买数量
    var skuId: Long = 0L
    /**
     * Defaults to 1, so a new state describes buying a single item.
     */
    var quantity: Int = 1
    var totalPrice: BigDecimal = BigDecimal.ZERO
    var isPurchaseLimited: Boolean = false
    var purchaseSeparately: Boolean = false
    var sellingPoint: String? = null
    var needChooseSku: Boolean = false
    var isAllAttrSelected: Boolean = false
    var selectedText: String? = null
    var isSoldOut: Boolean = false
    var skuStatus: Int = 0
    var isSupportCart: Boolean = false
    var buyButton: String? = null
    var minPoint: Int = 0
    var maxPoint: Int = 0
    var pointDeductionType: Int = 5
    var cartNumber: Int = 0
    /**
     * Nested section states are vals, so they are changed in place and never replaced.
     */
    val addressState: AddressState = AddressState()
    val serviceState: ServiceSection = ServiceSection()

}
