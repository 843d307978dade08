package com.telmeno.store.adapter

/**
 * The buyer's remark row of an order's detail list (view type 1306).
 */
class StoreRemarkInfo(val remark: String?)
