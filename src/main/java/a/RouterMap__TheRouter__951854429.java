/*
 * Registers the order module's routes with TheRouter: init() forwards to the static addRoute(),
 * which creates one RouteItem per path and class name and hands it to RouteMapKt.addRouteItem in
 * source order. Paths run in ASCII order, so the uppercase-first segments (BankTransfer through
 * InsuranceWebView) come before the lowercase ones. Targets are split between the ui package and
 * the refactor subpackages (record, bill, detail, cashier, confirm, refund), and no path prefix
 * marks which is which, so the class string is the only guide to where a screen lives.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the order module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__951854429 implements IRouterMapAPT {
    /**
     * These are compile-time constants whose values are copied into any code that reads them; TAG
     * repeats the version text of THEROUTER_APT_VERSION.
     */
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * The local names item1 to item38 do not follow the source order: item38 is created between
     * item15 and item16, so the suffix is not a position. Only the order of the addRouteItem calls
     * sets the registration order.
     */
    public static void addRoute() {
        RouteItem item1 = new RouteItem("/psOrder/BankTransfer", "com.telmeno.order.ui.BankTransferActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        // BankTransferBill opens OrderDetailBillActivity, not a class named after the path.
        RouteItem item2 = new RouteItem("/psOrder/BankTransferBill", "com.telmeno.order.ui.OrderDetailBillActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        RouteItem item3 = new RouteItem("/psOrder/BankTransferDone", "com.telmeno.order.ui.BankTransferDoneActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        RouteItem item4 = new RouteItem("/psOrder/Certificate", "com.telmeno.order.ui.CertificateActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psOrder/DisposalUsedCars", "com.telmeno.order.ui.DisposalUsedCarsActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psOrder/DisposalUsedCarsDetail", "com.telmeno.order.ui.DisposalUsedCarsDetailActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psOrder/FinancialLease", "com.telmeno.order.ui.FinancialLeaseActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psOrder/InsuranceDetail", "com.telmeno.order.ui.OrderInsuranceDetailActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psOrder/InsuranceSolution", "com.telmeno.order.ui.InsuranceSolutionActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psOrder/InsuranceWebView", "com.telmeno.order.ui.InsuranceWebViewActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        // This target is order.refactor.ui.record.BuyCarActivity; a class with the same simple
        // name backs /psHome/buyCar in the home table, so copy the fully qualified name when
        // editing either one.
        RouteItem item11 = new RouteItem("/psOrder/buyCar", "com.telmeno.order.refactor.ui.record.BuyCarActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psOrder/buyCarBill", "com.telmeno.order.refactor.ui.bill.BuyCarBillActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psOrder/buyCarDetail", "com.telmeno.order.refactor.ui.detail.BuyCarDetailActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        RouteItem item14 = new RouteItem("/psOrder/carOwnerInfo", "com.telmeno.order.ui.CarOwnerInfoActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psOrder/checkout", "com.telmeno.order.ui.NewCheckoutActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        // /psOrder/details and /psOrder/detailsV2 are separate keys for two classes,
        // OrderDetailsActivity and OrderDetailV2Activity; a caller chooses the screen by choosing
        // the path.
        RouteItem item38 = new RouteItem("/psOrder/details", "com.telmeno.order.ui.OrderDetailsActivity", "", "");
        RouteMapKt.addRouteItem(item38);
        RouteItem item16 = new RouteItem("/psOrder/detailsV2", "com.telmeno.order.ui.OrderDetailV2Activity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psOrder/extrasPurchase", "com.telmeno.order.ui.ExtrasPurchaseListActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        RouteItem item18 = new RouteItem("/psOrder/financeOrderList", "com.telmeno.order.ui.FinanceOrderListActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        RouteItem item19 = new RouteItem("/psOrder/goods", "com.telmeno.order.ui.OrderGoodsActivity", "", "");
        RouteMapKt.addRouteItem(item19);
        RouteItem item20 = new RouteItem("/psOrder/goodsDetail", "com.telmeno.order.ui.OrderGoodsDetailActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        RouteItem item21 = new RouteItem("/psOrder/goodsDetail2", "com.telmeno.order.ui.OrderGoodsDetail2Activity", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psOrder/loanStatus", "com.telmeno.order.ui.LoanStatusProgressActivity", "", "");
        RouteMapKt.addRouteItem(item22);
        // The cashier screens are split: orderCashier targets cashier.payment, while
        // polymeric/payment (entry 27) targets cashier.polymeric.
        RouteItem item23 = new RouteItem("/psOrder/orderCashier", "com.telmeno.order.refactor.ui.cashier.payment.OrderCashierActivity", "", "");
        RouteMapKt.addRouteItem(item23);
        RouteItem item24 = new RouteItem("/psOrder/orderConfirm", "com.telmeno.order.refactor.ui.confirm.OrderConfirmActivity", "", "");
        RouteMapKt.addRouteItem(item24);
        RouteItem item25 = new RouteItem("/psOrder/orderList", "com.telmeno.order.ui.OrderListActivity", "", "");
        RouteMapKt.addRouteItem(item25);
        // orderRefundDetail opens the refactor package's BuyCarRefundActivity, while
        // /psOrder/refund (entry 31) opens RefundActivity in ui.
        RouteItem item26 = new RouteItem("/psOrder/orderRefundDetail", "com.telmeno.order.refactor.ui.refund.BuyCarRefundActivity", "", "");
        RouteMapKt.addRouteItem(item26);
        RouteItem item27 = new RouteItem("/psOrder/polymeric/payment", "com.telmeno.order.refactor.ui.cashier.polymeric.OrderPolymericActivity", "", "");
        RouteMapKt.addRouteItem(item27);
        RouteItem item28 = new RouteItem("/psOrder/ps4OrderDetail", "com.telmeno.order.ui.Ps4OrderDetailActivity", "", "");
        RouteMapKt.addRouteItem(item28);
        // ps4checkout has its own class, separate from /psOrder/checkout, which opens
        // NewCheckoutActivity.
        RouteItem item29 = new RouteItem("/psOrder/ps4checkout", "com.telmeno.order.ui.Ps4CheckoutActivity", "", "");
        RouteMapKt.addRouteItem(item29);
        RouteItem item30 = new RouteItem("/psOrder/redeem", "com.telmeno.order.ui.RedeemActivity", "", "");
        RouteMapKt.addRouteItem(item30);
        RouteItem item31 = new RouteItem("/psOrder/refund", "com.telmeno.order.ui.RefundActivity", "", "");
        RouteMapKt.addRouteItem(item31);
        RouteItem item32 = new RouteItem("/psOrder/refundResult", "com.telmeno.order.ui.RefundResultActivity", "", "");
        RouteMapKt.addRouteItem(item32);
        RouteItem item33 = new RouteItem("/psOrder/reservation/cancelStatus", "com.telmeno.order.ui.ReservationStatusActivity", "", "");
        RouteMapKt.addRouteItem(item33);
        // Both wall-box routes share the schedule prefix, but the evaluation route opens
        // WallBoxServiceEvaluationActivity, whose name drops Schedule.
        RouteItem item34 = new RouteItem("/psOrder/scheduleWallBoxInstallation", "com.telmeno.order.ui.ScheduleWallBoxInstallationActivity", "", "");
        RouteMapKt.addRouteItem(item34);
        RouteItem item35 = new RouteItem("/psOrder/scheduleWallBoxServiceEvaluation", "com.telmeno.order.ui.WallBoxServiceEvaluationActivity", "", "");
        RouteMapKt.addRouteItem(item35);
        RouteItem item36 = new RouteItem("/psOrder/terms", "com.telmeno.order.ui.TermActivity", "", "");
        RouteMapKt.addRouteItem(item36);
        // terms1 opens WebViewLoadHTMLActivity rather than TermActivity, which /psOrder/terms
        // opens.
        RouteItem item37 = new RouteItem("/psOrder/terms1", "com.telmeno.order.ui.WebViewLoadHTMLActivity", "", "");
        RouteMapKt.addRouteItem(item37);
    }

    @Override
    public void init() {
        // Calling init() again runs all 38 addRouteItem calls once more.
        addRoute();
    }
}
