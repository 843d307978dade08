/*
 * Bundles one product's text, main and detail images, video, services, sales attribute groups,
 * parameter specs, delivery options and a SKU stock map keyed by String. Only itemId,
 * itemClassification, purchaseNum and purchaseSeparately are non-null.
 */
package com.telmeno.repository.data.store

/**
 * Every list and the skuStockMap are nullable, so each one needs a null check before it is
 * iterated or looked up.
 */
class StoreProductDetailBean(
    /**
     * 详细描述
     */
    val detailDescription: String?,
    /**
     * 详情图片
     */
    val detailImages: List<StoreProductDetailImage>?,
    /**
     * 商品分类:1代表实物类,2代表虚似类
     */
    @StoreProductType val itemClassification: Int,
    /**
     * 商品ID
     */
    val itemId: Long,
    /**
     * 商品服务列表
     */
    val itemServices: List<StoreProductItemServiceBean>?,
    /**
     * 商品主图
     */
    val mainImages: List<String>?,
    /**
     * 商品名称
     */
    val name: String?,
    /**
     * 已售数量
     */
    val purchaseNum: Int,
    /**
     * 推荐信息
     */
    val recommend: String?,
    /**
     * 商品规格
     */
    val salesAttrs: List<StoreProductAttrCategoryBean>?,
    /**
     * 商品卖点
     */
    val sellingPoint: String?,
    /**
     * 商品Sku库存表
     */
    val skuStockMap: Map<String, StoreProductSkuStockBean>?,
    /**
     * 商品参数
     */
    val specs: List<StoreProductSpecsItemBean>?,
    /**
     * 商品视频
     */
    val video: String?,
    /**
     * 是否可单独购买
     */
    val purchaseSeparately: Boolean,
    /**
     * 配送方式列表
     */
    val deliveryModalities: List<StoreProductDeliveryTypeBean>?
)
