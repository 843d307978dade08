/*
 * Navigation helpers for the store module. Each one packs its arguments into a Bundle and hands a
 * route path to RouterManager.navigate. The result-returning pages also get an Activity and a
 * request code. Policy pages go through PolicyUtils, the media preview goes through Mojito, and
 * the home page is reached through TheRouter directly. The constants at the end are the bundle
 * keys, which the destination pages must read back with the same strings.
 */
package com.telmeno.store.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf

import com.blankj.utilcode.util.ActivityUtils
import com.telmeno.base.ext.toArrayList
import com.telmeno.base.preview.Mojito
import com.telmeno.base.preview.MediaPreviewEntity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.repository.data.store.StoreOrderConfirmBean
import com.telmeno.repository.data.store.StoreProductType
import com.telmeno.repository.data.store.StoreUserAddressBean
import com.telmeno.store.preview.startMojito
import com.telmeno.store.ui.order.confirm.StoreProductItemSnapshot
import com.telmeno.store.ui.order.confirm.StoreRefundInfoSnapshot
import com.therouter.TheRouter

object StoreRouteUtils {
    /** 打开支付页面 **/
    fun openPayment(h5Link: String, orderSn: String) {
        // The link and order number go under the literal keys "key_web_view_url" and "order_id",
        // not the constants below, so the payment page must read exactly those strings.
        RouterManager.navigate(
            "/psStore/polymeric/payment",
            bundleOf(
                "key_web_view_url" to h5Link,
                "order_id" to orderSn
            )
        )
    }
    /** 打开物流详情 **/
    fun openExpressDetail(orderSn: String, @StoreProductType orderType: Int) {
        // orderType is limited to values allowed by @StoreProductType and is stored as an Int next
        // to the order number.
        RouterManager.navigate("/psStore/expressDetail",
            bundleOf(STORE_ORDER_SN to orderSn, KEY_STORE_ORDER_TYPE to orderType))
    }
    /** 打开预览 **/
    fun showMojito(activity: Activity, entity: MediaPreviewEntity) {
        // Mojito is initialized with this activity on every call, before startMojito.
        Mojito.initialize(activity)
        startMojito(activity, entity)
    }
    /** 打开Policy页面 **/
    fun openPolicyPp(activity: Activity) {
        // The three policy openers differ only in the short code handed to
        // PolicyUtils.loadOnlinePolicyUrl.
        PolicyUtils.loadOnlinePolicyUrl(activity, "pp")
    }
    fun openPolicyMpa(activity: Activity) {
        PolicyUtils.loadOnlinePolicyUrl(activity, "mpa")
    }
    fun openPolicyApst(activity: Activity) {
        PolicyUtils.loadOnlinePolicyUrl(activity, "apst")
    }
    /** 打开订单确认 **/
    fun openOrderConfirm(orderBean: StoreOrderConfirmBean,
                         address: StoreUserAddressBean? = null) {
        // address defaults to null; bundleOf stores a null value under KEY_STORE_ADDRESS_ITEM, so
        // the key is present but reads back null.
        RouterManager.navigate("/psStore/orderConfirm",
            bundleOf(
                KEY_STORE_ORDER_CONFIRM_INFO to orderBean,
                KEY_STORE_ADDRESS_ITEM to address
            )
        )
    }
    /** 打开商品详情 **/
    fun openProductDetail(itemId: Long) {
        // The id travels as a String. For example, 1024L becomes "1024", so the detail page must
        // read it with a string getter.
        RouterManager.navigate("/psStore/productDetail",
            bundleOf(KEY_STORE_PRODUCT_ITEM_ID to itemId.toString()))
    }
    /** 打开商品搜索 **/
    fun openProductSearch() {
        RouterManager.navigate("/psStore/productSearch")
    }
    /** 打开添加VIN页面 **/
    fun openAddVin(activity: Activity, model: String, vin: String, requestCode: Int) {
        // Unlike most helpers here, this passes the calling activity and requestCode, the pair
        // used by the pages whose outcome the caller waits for.
        RouterManager.navigate("/psStore/addVin",
            bundleOf(KEY_STORE_ADD_VIN_MODEL_NAME to model, KEY_STORE_ADD_VIN_NUM to vin),
            context = activity, requestCode = requestCode)
    }
    // 购物车
    fun openShoppingCart(selectItems: List<StoreProductItemSnapshot>? = null) {
        // A plain Bundle with putParcelableArrayList is used so the snapshots are stored as a
        // parcelable list. A null selectItems stores null under the key.
        RouterManager.navigate("/psStore/shoppingCart",
            Bundle().apply {
                putParcelableArrayList(
                    KEY_STORE_CART_SELECT_INFO,
                    selectItems?.toArrayList()
                )
            }
        )
    }
    // 售后申请
    fun openRefundApply(activity: Activity, snapshot: StoreRefundInfoSnapshot, requestCode: Int) {
        // The snapshot is the only argument and goes under KEY_STORE_REFUND_INFO; activity and
        // requestCode are handed on for the result.
        RouterManager.navigate("/psStore/refundApply",
            bundleOf(
                KEY_STORE_REFUND_INFO to snapshot
            ), context = activity, requestCode = requestCode)
    }
    // 打开订单详情页
    fun openOrderDetail(orderSn: String, clearOldPage: Boolean = false) {
        // clearOldPage defaults to false and is stored as a Boolean beside the order number for
        // the detail page to act on.
        RouterManager.navigate(
            "/psStore/orderDetail",
            bundleOf(
                STORE_ORDER_SN to orderSn,
                KEY_STORE_CLEAR_OLD_DETAIL to clearOldPage)
        )
    }
    // 售后详情
    fun openRefundDetails(orderSn: String? = null, childOrderSn: String? = null, refundSn: String? = null) {
        // All three ids are nullable and go into the bundle as they are. The fixed request code 2003 is passed without a context,
        // so any result delivery depends on RouterManager.
        RouterManager.navigate(
            "/psStore/refundDetails",
            bundleOf(
                STORE_ORDER_SN to orderSn, KEY_STORE_CHILD_ORDER_SN to childOrderSn,
                KEY_STORE_REFUND_SN to refundSn
            ),
            requestCode = 2003
        )
    }
    // 个人地址编辑
    fun openAddressEdit(
        activity: Activity,
        editMode: Boolean,
        requestCode: Int,
        address: StoreUserAddressBean? = null
    ) {
        // editMode is always sent; when address is null, the key KEY_STORE_ADDRESS_DATA is still
        // written, with a null value.
        RouterManager.navigate(
            "/psStore/address/edit",
            bundleOf(
                KEY_STORE_ADDRESS_EDIT_MODE to editMode,
                KEY_STORE_ADDRESS_DATA to address
            ),
            context = activity,
            requestCode = requestCode
        )
    }
    // 个人地址管理
    fun openAddressManage(
        activity: Activity,
        selectMode: Boolean,
        selectAddressId: Int,
        requestCode: Int
    ) {
        // selectAddressId is stored as an Int under KEY_STORE_ADDRESS_ID together with the
        // select-mode flag.
        RouterManager.navigate(
            "/psStore/address/manage",
            bundleOf(
                KEY_STORE_ADDRESS_SELECT_MODE to selectMode,
                KEY_STORE_ADDRESS_ID to selectAddressId
            ), context = activity, requestCode = requestCode
        )
    }
    /**
     * The trailing comma in the parameter list is legal Kotlin; a null orderSn is stored as a null
     * value.
     */
    fun openRefundRecord(orderSn: String? = null,) {
        RouterManager.navigate(
            "/psStore/refundRecord",
            bundleOf(STORE_ORDER_SN to orderSn)
        )
    }
    //配件类目
    fun openCategory(firstCategoryPosition: Int){
        // The position is stored as an Int under KEY_STORE_CATEGORY_POSITION.
        RouterManager.navigate(
            "/psStore/category",
            bundleOf(KEY_STORE_CATEGORY_POSITION to  firstCategoryPosition)
        )
    }
    //问
    fun openRefundConsult(childOrderSn: String? = null) {
        // A null childOrderSn still creates the key, with a null value.
        RouterManager.navigate("/psStore/refundConsult",bundleOf(KEY_STORE_CHILD_ORDER_SN to childOrderSn))
    }
    //订单列表
    fun openOrderList(backToHome : Boolean) {
        // backToHome is always written, so the order list page always finds
        // KEY_STORE_NEED_BACK_HOME.
        RouterManager.navigate("/psStore/orderList",
            bundleOf(
                KEY_STORE_NEED_BACK_HOME to backToHome
            )
        )
    }
    // 创建申请售后请求
    fun openRefundCommit(orderSn: String? = null, childOrderSn: String? = null,
                         childOrderStatus: Int? = null) {
        // Like openRefundDetails, this uses a fixed request code, here 2002, with no activity.
        // childOrderStatus is stored as an Int when given and as null otherwise.
        RouterManager.navigate(
            "/psStore/refundCommit",
            bundleOf(
                STORE_ORDER_SN to orderSn,
                KEY_STORE_CHILD_ORDER_SN to childOrderSn,
                KEY_STORE_CHILD_ORDER_STATUS to childOrderStatus
            ),
            requestCode = 2002
        )
    }

    fun openOrderPay(orderSn: String){
        // Only the order number is passed, under the shared STORE_ORDER_SN key.
        RouterManager.navigate("/psStore/orderPay", bundleOf(STORE_ORDER_SN to orderSn))
    }

    // 跳转首页并定位到商城
    fun routeStoreMainPage(clearTop : Boolean, topIndex: Int = 0) {
        // "key_home_position" is always 1 here; topIndex defaults to 0 and is passed as the
        // store's top position.
        val navigator = TheRouter.build("/psHome/home")
            .fillParams { bundle ->
                bundle.putInt("key_home_position", 1)
                // For example, routeStoreMainPage(false, 2) sends home position 1 and store top
                // position 2 without extra flags.
                bundle.putInt("key_store_home_top_position", topIndex)
            }
        // FLAG_ACTIVITY_CLEAR_TOP is added only on request; with standard Android semantics it
        // reuses an existing home activity and finishes the ones above it.
        if (clearTop) {
            navigator.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // No activity is passed in, so the foreground activity from ActivityUtils.getTopActivity()
        // is used to start navigation.
        navigator.navigation(ActivityUtils.getTopActivity())
    }
}

/**
 * These keys are shared by the helpers above and the pages they open, so renaming a value breaks
 * the reading side. STORE_ORDER_SN and KEY_STORE_PRODUCT_ITEM_ID have values without the "key_"
 * prefix.
 */
const val STORE_ORDER_SN = "store_order_sn"
const val KEY_STORE_ORDER_TYPE = "key_store_order_type"
const val KEY_STORE_CART_SELECT_INFO = "key_store_cart_select_info"
const val KEY_STORE_REFUND_SN = "key_store_refund_sn"
const val KEY_STORE_CHILD_ORDER_SN = "key_store_child_order_sn"
const val KEY_STORE_ORDER_CONFIRM_INFO = "key_store_order_confirm_info"
const val KEY_STORE_PRODUCT_ITEM_ID = "store_product_item_id"
const val KEY_STORE_ADD_VIN_MODEL_NAME = "key_store_add_vin_model_name"
const val KEY_STORE_ADD_VIN_NUM = "key_store_add_vin_num"
const val KEY_STORE_REFUND_INFO = "key_store_refund_info"
const val KEY_STORE_CLEAR_OLD_DETAIL = "key_store_clear_old_detail"
const val KEY_STORE_ADDRESS_ITEM = "key_store_address_item"
// 个人地址编辑
const val KEY_STORE_ADDRESS_EDIT_MODE = "key_store_address_edit_mode"
/**
 * This key holds the address being edited and is written even when the address is null.
 */
const val KEY_STORE_ADDRESS_DATA = "key_store_address_data"
const val KEY_STORE_ADDRESS_SELECT_MODE = "key_store_address_select_mode"
/**
 * This key carries the address id as an Int, matching openAddressManage.
 */
const val KEY_STORE_ADDRESS_ID = "key_store_address_id"
const val KEY_STORE_CATEGORY_POSITION = "key_store_category_position"
/**
 * This key may hold an Int or null, depending on what openRefundCommit received.
 */
const val KEY_STORE_CHILD_ORDER_STATUS = "key_store_child_order_status"
/**
 * This key carries the Boolean sent by openOrderList.
 */
const val KEY_STORE_NEED_BACK_HOME = "key_store_need_back_home"
