/*
 * Fills TheRouter's route map with the store screens when the router calls init, which runs
 * addRoute once. Each entry is a RouteItem built from a path under /psStore and the fully
 * qualified class name of its target, then handed to RouteMapKt.addRouteItem. The targets are
 * named only as strings, so moving or renaming a screen class means changing its entry here as
 * well.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the store module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__953752721 implements IRouterMapAPT {
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    /**
     * Plain version string kept beside the table; nothing in this class reads it.
     */
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Static, so the table can be loaded without an instance. Calling it again adds all nineteen
     * items again, and addRouteItem decides what a repeated path then does.
     */
    public static void addRoute() {
        // Every item leaves its last two arguments empty; only the path and the target class name
        // are set.
        RouteItem item1 = new RouteItem("/psStore/addVin", "com.telmeno.store.ui.vin.StoreAddVinActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        RouteItem item2 = new RouteItem("/psStore/address/edit", "com.telmeno.store.ui.address.StoreAddressEditActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psStore/address/manage", "com.telmeno.store.ui.address.StoreAddressManageActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psStore/category", "com.telmeno.store.ui.category.StoreCategoryActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psStore/expressDetail", "com.telmeno.store.ui.order.express.StoreExpressDetailActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        // This is the only target here whose class name ends in Fragment rather than Activity.
        RouteItem item6 = new RouteItem("/psStore/home", "com.telmeno.store.ui.home.StoreHomeFragment", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psStore/orderConfirm", "com.telmeno.store.ui.order.confirm.StoreOrderConfirmActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psStore/orderList", "com.telmeno.store.ui.order.list.StoreOrderListActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        // Paths may nest below /psStore, as here and for the address screens.
        RouteItem item9 = new RouteItem("/psStore/polymeric/payment", "com.telmeno.store.ui.polymeric.StorePolymericActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psStore/productSearch", "com.telmeno.store.ui.search.StoreProductSearchActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psStore/refundApply", "com.telmeno.store.ui.order.refund.StoreRefundApplyActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psStore/refundCommit", "com.telmeno.store.ui.order.refund.commit.StoreRefundCommitActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psStore/refundConsult", "com.telmeno.store.ui.order.refund.consult.StoreRefundConsultActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psStore/refundRecord", "com.telmeno.store.ui.order.refund.record.StoreRefundRecordActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psStore/shoppingCart", "com.telmeno.store.ui.cart.StoreShoppingCartActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        RouteItem item16 = new RouteItem("/psStore/orderPay", "com.telmeno.store.ui.payment.StoreOrderPayActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psStore/orderDetail", "com.telmeno.store.ui.order.detail.StoreOrderDetailActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        RouteItem item18 = new RouteItem("/psStore/productDetail", "com.telmeno.store.ui.detail.StoreProductDetailActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        RouteItem item19 = new RouteItem("/psStore/refundDetails", "com.telmeno.store.ui.order.refund.detail.StoreRefundDetailsActivity", "", "");
        RouteMapKt.addRouteItem(item19);
    }

    @Override
    public void init() {
        addRoute();
    }
}
