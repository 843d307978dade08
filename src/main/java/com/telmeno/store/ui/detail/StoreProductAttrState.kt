package com.telmeno.store.ui.detail

/**
 * One spec attribute of a product category (StoreProductCategoryState.attrsState).
 */
class StoreProductAttrState
