/*
 * Registers the finance module's screens with TheRouter: init(), the IRouterMapAPT method,
 * forwards to the static addRoute(). addRoute() builds one RouteItem per route path and hands each
 * one to RouteMapKt.addRouteItem, so the order of registration is the order of the lines. Each
 * RouteItem pairs a path string with the fully qualified name of the class it targets, and every
 * entry here passes empty strings as the last two constructor arguments. The targets are named
 * only as strings, so the compiler does not tie them to their classes; renaming or moving a screen
 * class means editing its string here by hand.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

/**
 * Route table of the finance module: each route path with the class name of the screen it opens.
 */
@Keep
public class RouterMap__TheRouter__450850822 implements IRouterMapAPT {
    /**
     * Both fields are compile-time constants, so code that reads them gets the value copied in
     * when that code is compiled; TAG repeats the version text held in THEROUTER_APT_VERSION, so
     * the two change together.
     */
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Static, so the table can be loaded without an instance. Entries 1 to 53 are in ASCII order
     * of path, with uppercase before lowercase, which is why /psFinance/DzUserInfoResultActivity
     * comes first. Entries 54 to 58 are appended after that run, so the source order is not fully
     * sorted.
     */
    public static void addRoute() {
        RouteItem item1 = new RouteItem("/psFinance/DzUserInfoResultActivity", "com.telmeno.finance.ui.dz.activity.DzUserInfoResultActivity", "", "");
        RouteMapKt.addRouteItem(item1);
        // This path has no dz segment, yet its class lives in ui.dz.activity; to find the screen
        // behind a route, read the class string, not the path.
        RouteItem item2 = new RouteItem("/psFinance/approval/result", "com.telmeno.finance.ui.dz.activity.ApprovalResultActivity", "", "");
        RouteMapKt.addRouteItem(item2);
        // Entries 3 to 17 form the /psFinance/boc/ group, and each one targets a class in
        // ui.boc.activity.
        RouteItem item3 = new RouteItem("/psFinance/boc/bankTransfer", "com.telmeno.finance.ui.boc.activity.BocBankTransferActivity", "", "");
        RouteMapKt.addRouteItem(item3);
        // The path repeats the boc segment; the registered key is this exact string, with both
        // segments.
        RouteItem item4 = new RouteItem("/psFinance/boc/boc/loanSuccess", "com.telmeno.finance.ui.boc.activity.BocLoanSuccessActivity", "", "");
        RouteMapKt.addRouteItem(item4);
        RouteItem item5 = new RouteItem("/psFinance/boc/creditFail", "com.telmeno.finance.ui.boc.activity.BocCreditFailActivity", "", "");
        RouteMapKt.addRouteItem(item5);
        RouteItem item6 = new RouteItem("/psFinance/boc/creditPending", "com.telmeno.finance.ui.boc.activity.BocCreditPendingActivity", "", "");
        RouteMapKt.addRouteItem(item6);
        RouteItem item7 = new RouteItem("/psFinance/boc/creditSuccess", "com.telmeno.finance.ui.boc.activity.BocCreditSuccessActivity", "", "");
        RouteMapKt.addRouteItem(item7);
        RouteItem item8 = new RouteItem("/psFinance/boc/downPaymentAudit", "com.telmeno.finance.ui.boc.activity.BocDownPaymentAuditActivity", "", "");
        RouteMapKt.addRouteItem(item8);
        RouteItem item9 = new RouteItem("/psFinance/boc/downPaymentPassed", "com.telmeno.finance.ui.boc.activity.BocDownPaymentPassedActivity", "", "");
        RouteMapKt.addRouteItem(item9);
        RouteItem item10 = new RouteItem("/psFinance/boc/installment", "com.telmeno.finance.ui.boc.activity.BocInstallmentActivity", "", "");
        RouteMapKt.addRouteItem(item10);
        RouteItem item11 = new RouteItem("/psFinance/boc/installmentFailed", "com.telmeno.finance.ui.boc.activity.BocInstallmentFailedActivity", "", "");
        RouteMapKt.addRouteItem(item11);
        RouteItem item12 = new RouteItem("/psFinance/boc/installmentPassed", "com.telmeno.finance.ui.boc.activity.BocInstallmentPassedActivity", "", "");
        RouteMapKt.addRouteItem(item12);
        RouteItem item13 = new RouteItem("/psFinance/boc/installmentPending", "com.telmeno.finance.ui.boc.activity.BocInstallmentPendingActivity", "", "");
        RouteMapKt.addRouteItem(item13);
        // /psFinance/boc/loanEntrance and /psFinance/loanEntrance (entry 33) are separate keys
        // that reach different classes: BocLoanEntranceActivity here and the dz package's
        // LoanEntranceActivity there.
        RouteItem item14 = new RouteItem("/psFinance/boc/loanEntrance", "com.telmeno.finance.ui.boc.activity.BocLoanEntranceActivity", "", "");
        RouteMapKt.addRouteItem(item14);
        RouteItem item15 = new RouteItem("/psFinance/boc/preApproval", "com.telmeno.finance.ui.boc.activity.BocPreApprovalActivity", "", "");
        RouteMapKt.addRouteItem(item15);
        RouteItem item16 = new RouteItem("/psFinance/boc/refund", "com.telmeno.finance.ui.boc.activity.BocRefundActivity", "", "");
        RouteMapKt.addRouteItem(item16);
        RouteItem item17 = new RouteItem("/psFinance/boc/refundSuccess", "com.telmeno.finance.ui.boc.activity.BocRefundSuccessActivity", "", "");
        RouteMapKt.addRouteItem(item17);
        // This status route sits at the top level, outside the /psFinance/boc/ prefix shared by
        // entries 3 to 17, even though its class is in the same ui.boc.activity package.
        RouteItem item18 = new RouteItem("/psFinance/bocLoanStatus", "com.telmeno.finance.ui.boc.activity.BocLoanStatusActivity", "", "");
        RouteMapKt.addRouteItem(item18);
        // ccb has two entries: this status screen and /psFinance/ccbLoanRefund (entry 54), which
        // is registered far below, after the sorted run.
        RouteItem item19 = new RouteItem("/psFinance/ccbLoanStatus", "com.telmeno.finance.ui.ccb.activity.CcbLoanStatusActivity", "", "");
        RouteMapKt.addRouteItem(item19);
        // Entries 20 to 26 use the /psFinance/dz/ prefix, while entries 27 to 30 (dzAuditState,
        // dzPersonalCreditReport, dzRealNameVerify, dzTotalInfo) join dz onto the segment name;
        // all of them point into ui.dz.activity.
        RouteItem item20 = new RouteItem("/psFinance/dz/bankTransfer", "com.telmeno.finance.ui.dz.activity.DzBankTransferActivity", "", "");
        RouteMapKt.addRouteItem(item20);
        RouteItem item21 = new RouteItem("/psFinance/dz/car/had/produced", "com.telmeno.finance.ui.dz.activity.DzCarHadProducedForActivity", "", "");
        RouteMapKt.addRouteItem(item21);
        RouteItem item22 = new RouteItem("/psFinance/dz/downPaymentAudit", "com.telmeno.finance.ui.dz.activity.DzDownPaymentAuditActivity", "", "");
        RouteMapKt.addRouteItem(item22);
        RouteItem item23 = new RouteItem("/psFinance/dz/downPaymentPass", "com.telmeno.finance.ui.dz.activity.DzDownPaymentPassActivity", "", "");
        RouteMapKt.addRouteItem(item23);
        RouteItem item24 = new RouteItem("/psFinance/dz/loan/result", "com.telmeno.finance.ui.dz.activity.DzLoanResultActivity", "", "");
        RouteMapKt.addRouteItem(item24);
        // Path and class wording differ here: /psFinance/dz/payment/check/state opens
        // PaymentVoucherResultActivity.
        RouteItem item25 = new RouteItem("/psFinance/dz/payment/check/state", "com.telmeno.finance.ui.dz.activity.PaymentVoucherResultActivity", "", "");
        RouteMapKt.addRouteItem(item25);
        RouteItem item26 = new RouteItem("/psFinance/dz/personalInfo", "com.telmeno.finance.ui.dz.activity.DzPersonalInfoActivity", "", "");
        RouteMapKt.addRouteItem(item26);
        RouteItem item27 = new RouteItem("/psFinance/dzAuditState", "com.telmeno.finance.ui.dz.activity.AuditStatusActivity", "", "");
        RouteMapKt.addRouteItem(item27);
        RouteItem item28 = new RouteItem("/psFinance/dzPersonalCreditReport", "com.telmeno.finance.ui.dz.activity.PersonalCreditReportingActivity", "", "");
        RouteMapKt.addRouteItem(item28);
        RouteItem item29 = new RouteItem("/psFinance/dzRealNameVerify", "com.telmeno.finance.ui.dz.activity.DzRealNameVerifyActivity", "", "");
        RouteMapKt.addRouteItem(item29);
        // dzTotalInfo opens FinanceDZActivity; class names in this package do not all carry a Dz
        // prefix, as AuditStatusActivity and PersonalCreditReportingActivity above show.
        RouteItem item30 = new RouteItem("/psFinance/dzTotalInfo", "com.telmeno.finance.ui.dz.activity.FinanceDZActivity", "", "");
        RouteMapKt.addRouteItem(item30);
        RouteItem item31 = new RouteItem("/psFinance/file/list/show", "com.telmeno.finance.ui.dz.activity.FileListActivity", "", "");
        RouteMapKt.addRouteItem(item31);
        // Routes without a bank segment, such as financeApply, plan, secondHandCar, service and
        // toView, target classes placed directly in the ui package rather than in a per-bank
        // activity package.
        RouteItem item32 = new RouteItem("/psFinance/financeApply", "com.telmeno.finance.ui.FinanceApplyActivity", "", "");
        RouteMapKt.addRouteItem(item32);
        RouteItem item33 = new RouteItem("/psFinance/loanEntrance", "com.telmeno.finance.ui.dz.activity.LoanEntranceActivity", "", "");
        RouteMapKt.addRouteItem(item33);
        RouteItem item34 = new RouteItem("/psFinance/lookCertificate", "com.telmeno.finance.ui.dz.activity.CertificateAuthorizationActivity", "", "");
        RouteMapKt.addRouteItem(item34);
        // Entries 35 to 49 form the /psFinance/pab/ group, and each one targets a class in
        // ui.pab.activity.
        RouteItem item35 = new RouteItem("/psFinance/pab/entrance", "com.telmeno.finance.ui.pab.activity.PabEntranceActivity", "", "");
        RouteMapKt.addRouteItem(item35);
        RouteItem item36 = new RouteItem("/psFinance/pab/installmentFailed", "com.telmeno.finance.ui.pab.activity.PabInstallmentFailedActivity", "", "");
        RouteMapKt.addRouteItem(item36);
        RouteItem item37 = new RouteItem("/psFinance/pab/installmentPassed", "com.telmeno.finance.ui.pab.activity.PabInstallmentPassedActivity", "", "");
        RouteMapKt.addRouteItem(item37);
        RouteItem item38 = new RouteItem("/psFinance/pab/installmentPending", "com.telmeno.finance.ui.pab.activity.PabInstallmentPendingActivity", "", "");
        RouteMapKt.addRouteItem(item38);
        RouteItem item39 = new RouteItem("/psFinance/pab/interviewFailed", "com.telmeno.finance.ui.pab.activity.PabInterviewFailedActivity", "", "");
        RouteMapKt.addRouteItem(item39);
        RouteItem item40 = new RouteItem("/psFinance/pab/interviewPassed", "com.telmeno.finance.ui.pab.activity.PabInterviewPassedActivity", "", "");
        RouteMapKt.addRouteItem(item40);
        RouteItem item41 = new RouteItem("/psFinance/pab/interviewPending", "com.telmeno.finance.ui.pab.activity.PabInterviewPendingActivity", "", "");
        RouteMapKt.addRouteItem(item41);
        RouteItem item42 = new RouteItem("/psFinance/pab/loanConfirm", "com.telmeno.finance.ui.pab.activity.PabLoanConfirmActivity", "", "");
        RouteMapKt.addRouteItem(item42);
        RouteItem item43 = new RouteItem("/psFinance/pab/loanPending", "com.telmeno.finance.ui.pab.activity.PabLoanPendingActivity", "", "");
        RouteMapKt.addRouteItem(item43);
        RouteItem item44 = new RouteItem("/psFinance/pab/loanReject", "com.telmeno.finance.ui.pab.activity.PabLoanRejectActivity", "", "");
        RouteMapKt.addRouteItem(item44);
        RouteItem item45 = new RouteItem("/psFinance/pab/loanSuccess", "com.telmeno.finance.ui.pab.activity.PabLoanSuccessActivity", "", "");
        RouteMapKt.addRouteItem(item45);
        RouteItem item46 = new RouteItem("/psFinance/pab/paymentAudit", "com.telmeno.finance.ui.pab.activity.PabPaymentAuditActivity", "", "");
        RouteMapKt.addRouteItem(item46);
        RouteItem item47 = new RouteItem("/psFinance/pab/paymentPassed", "com.telmeno.finance.ui.pab.activity.PabPaymentPassedActivity", "", "");
        RouteMapKt.addRouteItem(item47);
        RouteItem item48 = new RouteItem("/psFinance/pab/personalInfo", "com.telmeno.finance.ui.pab.activity.PabPersonalInfoActivity", "", "");
        RouteMapKt.addRouteItem(item48);
        RouteItem item49 = new RouteItem("/psFinance/pab/toCreditH5", "com.telmeno.finance.ui.pab.activity.PabToCreditH5Activity", "", "");
        RouteMapKt.addRouteItem(item49);
        // The plan route opens NewFinancePlanActivity, so the class name carries a prefix that the
        // path does not have.
        RouteItem item50 = new RouteItem("/psFinance/plan", "com.telmeno.finance.ui.NewFinancePlanActivity", "", "");
        RouteMapKt.addRouteItem(item50);
        RouteItem item51 = new RouteItem("/psFinance/secondHandCar", "com.telmeno.finance.ui.SecondHandCarActivity", "", "");
        RouteMapKt.addRouteItem(item51);
        RouteItem item52 = new RouteItem("/psFinance/service", "com.telmeno.finance.ui.FinanceServiceActivity", "", "");
        RouteMapKt.addRouteItem(item52);
        RouteItem item53 = new RouteItem("/psFinance/toView", "com.telmeno.finance.ui.FinanceToViewActivity", "", "");
        RouteMapKt.addRouteItem(item53);
        // ccbLoanRefund is linked to its sibling ccbLoanStatus (entry 19) only by its path prefix;
        // the two are registered 35 calls apart.
        RouteItem item54 = new RouteItem("/psFinance/ccbLoanRefund", "com.telmeno.finance.ui.ccb.activity.CcbLoanRefundActivity", "", "");
        RouteMapKt.addRouteItem(item54);
        RouteItem item55 = new RouteItem("/psFinance/applyList", "com.telmeno.finance.ui.FinanceApplyListActivity", "", "");
        RouteMapKt.addRouteItem(item55);
        RouteItem item56 = new RouteItem("/psFinance/articleList", "com.telmeno.finance.ui.ArticleListActivity", "", "");
        RouteMapKt.addRouteItem(item56);
        // The last two entries use the /paFinance first segment, unlike the /psFinance segment of
        // every other route in this table; the key is the string exactly as written here.
        RouteItem item57 = new RouteItem("/paFinance/manualAudit", "com.telmeno.finance.ui.ManualAuditActivity", "", "");
        RouteMapKt.addRouteItem(item57);
        // Like ManualAuditActivity, RemainingPaymentActivity sits directly in the ui package.
        RouteItem item58 = new RouteItem("/paFinance/remainingPayment", "com.telmeno.finance.ui.RemainingPaymentActivity", "", "");
        RouteMapKt.addRouteItem(item58);
    }

    /**
     * Implements IRouterMapAPT.init() and holds no logic of its own, so the route list lives only
     * in addRoute().
     */
    @Override
    public void init() {
        // Each call runs addRoute() again and hands every RouteItem to addRouteItem once more;
        // what happens to a repeated path is decided inside RouteMapKt.
        addRoute();
    }
}
