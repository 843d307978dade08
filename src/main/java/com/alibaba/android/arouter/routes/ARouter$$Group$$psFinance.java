/*
 * Registers the psfinance route group: loadInto fills a map supplied by the caller, keyed by route
 * string, with one RouteMeta per finance screen or service class. It writes 54 entries in all. 52
 * are RouteType.ACTIVITY screens. The other two, /psFinance/init and /psFinance/provider, are
 * RouteType.PROVIDER classes. The class keeps no state of its own, so every call writes the same
 * entries into whatever map it receives, and the caller owns that map and decides when it gets
 * filled.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.telmeno.finance.provider.FinanceModuleInit;
import com.telmeno.finance.provider.FinanceServiceImp;
import com.telmeno.finance.ui.ArticleListActivity;
import com.telmeno.finance.ui.FinanceServiceActivity;
import com.telmeno.finance.ui.FinanceApplyListActivity;
import com.telmeno.finance.ui.SecondHandCarActivity;
import com.telmeno.finance.ui.FinanceApplyActivity;
import com.telmeno.finance.ui.FinanceToViewActivity;
import com.telmeno.finance.ui.NewFinancePlanActivity;
import com.telmeno.finance.ui.boc.activity.BocBankTransferActivity;
import com.telmeno.finance.ui.boc.activity.BocCreditFailActivity;
import com.telmeno.finance.ui.boc.activity.BocCreditPendingActivity;
import com.telmeno.finance.ui.boc.activity.BocCreditSuccessActivity;
import com.telmeno.finance.ui.boc.activity.BocDownPaymentAuditActivity;
import com.telmeno.finance.ui.boc.activity.BocDownPaymentPassedActivity;
import com.telmeno.finance.ui.boc.activity.BocInstallmentActivity;
import com.telmeno.finance.ui.boc.activity.BocInstallmentFailedActivity;
import com.telmeno.finance.ui.boc.activity.BocInstallmentPassedActivity;
import com.telmeno.finance.ui.boc.activity.BocInstallmentPendingActivity;
import com.telmeno.finance.ui.boc.activity.BocLoanEntranceActivity;
import com.telmeno.finance.ui.boc.activity.BocLoanSuccessActivity;
import com.telmeno.finance.ui.boc.activity.BocPreApprovalActivity;
import com.telmeno.finance.ui.dz.activity.ApprovalResultActivity;
import com.telmeno.finance.ui.dz.activity.AuditStatusActivity;
import com.telmeno.finance.ui.dz.activity.CertificateAuthorizationActivity;
import com.telmeno.finance.ui.dz.activity.DzBankTransferActivity;
import com.telmeno.finance.ui.dz.activity.DzCarHadProducedForActivity;
import com.telmeno.finance.ui.dz.activity.DzDownPaymentAuditActivity;
import com.telmeno.finance.ui.dz.activity.DzDownPaymentPassActivity;
import com.telmeno.finance.ui.dz.activity.DzLoanResultActivity;
import com.telmeno.finance.ui.dz.activity.DzPersonalInfoActivity;
import com.telmeno.finance.ui.dz.activity.DzRealNameVerifyActivity;
import com.telmeno.finance.ui.dz.activity.DzUserInfoResultActivity;
import com.telmeno.finance.ui.dz.activity.DzVideoRecorderXActivity;
import com.telmeno.finance.ui.dz.activity.FileListActivity;
import com.telmeno.finance.ui.dz.activity.FinanceDZActivity;
import com.telmeno.finance.ui.dz.activity.LoanEntranceActivity;
import com.telmeno.finance.ui.dz.activity.PaymentVoucherResultActivity;
import com.telmeno.finance.ui.dz.activity.PersonalCreditReportingActivity;
import com.telmeno.finance.ui.pab.activity.PabEntranceActivity;
import com.telmeno.finance.ui.pab.activity.PabInstallmentFailedActivity;
import com.telmeno.finance.ui.pab.activity.PabInstallmentPassedActivity;
import com.telmeno.finance.ui.pab.activity.PabInstallmentPendingActivity;
import com.telmeno.finance.ui.pab.activity.PabInterviewFailedActivity;
import com.telmeno.finance.ui.pab.activity.PabInterviewPassedActivity;
import com.telmeno.finance.ui.pab.activity.PabInterviewPendingActivity;
import com.telmeno.finance.ui.pab.activity.PabLoanConfirmActivity;
import com.telmeno.finance.ui.pab.activity.PabLoanPendingActivity;
import com.telmeno.finance.ui.pab.activity.PabLoanRejectActivity;
import com.telmeno.finance.ui.pab.activity.PabLoanSuccessActivity;
import com.telmeno.finance.ui.pab.activity.PabPaymentAuditActivity;
import com.telmeno.finance.ui.pab.activity.PabPaymentPassedActivity;
import com.telmeno.finance.ui.pab.activity.PabPersonalInfoActivity;
import com.telmeno.finance.ui.pab.activity.PabToCreditH5Activity;

import java.util.Map;

// 由 ARouter 注解处理器生成，请不要修改！
public class ARouter$$Group$$psFinance implements IRouteGroup {
  /**
   * Each put stores one RouteMeta under its key, so a key already in atlas is replaced, and the
   * method neither reads nor clears anything else the map holds. Keys keep their mixed case, for
   * example /psFinance/dzTotalInfo, while the path argument is the lower-cased
   * /psfinance/dztotalinfo, so a lookup in atlas must use the mixed-case key exactly as written.
   * Entries run in ascending character order of key, which puts
   * /psFinance/DzUserInfoResultActivity first because upper-case D sorts before any lower-case
   * letter.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes these arguments in order: route type, destination class, path, group,
    // parameter-type map, priority and extra. Every entry in this method passes null for the map,
    // -1 for priority and Integer.MIN_VALUE for extra, so only the type, class, key and path vary.
    // Here the last key segment repeats the class name, and the path becomes
    // /psfinance/dzuserinforesultactivity.
    atlas.put("/psFinance/DzUserInfoResultActivity", RouteMeta.build(RouteType.ACTIVITY, DzUserInfoResultActivity.class, "/psfinance/dzuserinforesultactivity", "psfinance", null, -1, Integer.MIN_VALUE));
    // Key and class name need not match: /psFinance/applyList opens FinanceApplyListActivity, so
    // renaming the class keeps this key, while renaming the key means a lookup by the old string
    // no longer finds this entry.
    atlas.put("/psFinance/applyList", RouteMeta.build(RouteType.ACTIVITY, FinanceApplyListActivity.class, "/psfinance/applylist", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/approval/result", RouteMeta.build(RouteType.ACTIVITY, ApprovalResultActivity.class, "/psfinance/approval/result", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/articleList", RouteMeta.build(RouteType.ACTIVITY, ArticleListActivity.class, "/psfinance/articlelist", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/bankTransfer", RouteMeta.build(RouteType.ACTIVITY, BocBankTransferActivity.class, "/psfinance/boc/banktransfer", "psfinance", null, -1, Integer.MIN_VALUE));
    // The key holds the segment boc twice, /psFinance/boc/boc/loanSuccess, so a lookup by
    // /psFinance/boc/loanSuccess finds nothing in this map; the key must be matched as written.
    atlas.put("/psFinance/boc/boc/loanSuccess", RouteMeta.build(RouteType.ACTIVITY, BocLoanSuccessActivity.class, "/psfinance/boc/boc/loansuccess", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/creditFail", RouteMeta.build(RouteType.ACTIVITY, BocCreditFailActivity.class, "/psfinance/boc/creditfail", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/creditPending", RouteMeta.build(RouteType.ACTIVITY, BocCreditPendingActivity.class, "/psfinance/boc/creditpending", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/creditSuccess", RouteMeta.build(RouteType.ACTIVITY, BocCreditSuccessActivity.class, "/psfinance/boc/creditsuccess", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/downPaymentAudit", RouteMeta.build(RouteType.ACTIVITY, BocDownPaymentAuditActivity.class, "/psfinance/boc/downpaymentaudit", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/downPaymentPassed", RouteMeta.build(RouteType.ACTIVITY, BocDownPaymentPassedActivity.class, "/psfinance/boc/downpaymentpassed", "psfinance", null, -1, Integer.MIN_VALUE));
    // This key and the three that follow share the prefix /psFinance/boc/installment but are
    // distinct strings, each mapped to its own activity, since Map.get matches whole keys and does
    // no prefix matching.
    atlas.put("/psFinance/boc/installment", RouteMeta.build(RouteType.ACTIVITY, BocInstallmentActivity.class, "/psfinance/boc/installment", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/installmentFailed", RouteMeta.build(RouteType.ACTIVITY, BocInstallmentFailedActivity.class, "/psfinance/boc/installmentfailed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/installmentPassed", RouteMeta.build(RouteType.ACTIVITY, BocInstallmentPassedActivity.class, "/psfinance/boc/installmentpassed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/installmentPending", RouteMeta.build(RouteType.ACTIVITY, BocInstallmentPendingActivity.class, "/psfinance/boc/installmentpending", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/loanEntrance", RouteMeta.build(RouteType.ACTIVITY, BocLoanEntranceActivity.class, "/psfinance/boc/loanentrance", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/boc/preApproval", RouteMeta.build(RouteType.ACTIVITY, BocPreApprovalActivity.class, "/psfinance/boc/preapproval", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dz/bankTransfer", RouteMeta.build(RouteType.ACTIVITY, DzBankTransferActivity.class, "/psfinance/dz/banktransfer", "psfinance", null, -1, Integer.MIN_VALUE));
    // Nested segments such as /psFinance/dz/car/had/produced form one flat string key, with no
    // tree of groups below psfinance, and the group argument stays psfinance whatever the depth.
    atlas.put("/psFinance/dz/car/had/produced", RouteMeta.build(RouteType.ACTIVITY, DzCarHadProducedForActivity.class, "/psfinance/dz/car/had/produced", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dz/downPaymentAudit", RouteMeta.build(RouteType.ACTIVITY, DzDownPaymentAuditActivity.class, "/psfinance/dz/downpaymentaudit", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dz/downPaymentPass", RouteMeta.build(RouteType.ACTIVITY, DzDownPaymentPassActivity.class, "/psfinance/dz/downpaymentpass", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dz/loan/result", RouteMeta.build(RouteType.ACTIVITY, DzLoanResultActivity.class, "/psfinance/dz/loan/result", "psfinance", null, -1, Integer.MIN_VALUE));
    // The key /psFinance/dz/payment/check/state leads to PaymentVoucherResultActivity, whose name
    // shares no words with the key, so a search by class name will not turn up the route string.
    atlas.put("/psFinance/dz/payment/check/state", RouteMeta.build(RouteType.ACTIVITY, PaymentVoucherResultActivity.class, "/psfinance/dz/payment/check/state", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dz/personalInfo", RouteMeta.build(RouteType.ACTIVITY, DzPersonalInfoActivity.class, "/psfinance/dz/personalinfo", "psfinance", null, -1, Integer.MIN_VALUE));
    // /psFinance/dzAuditState and the dz-prefixed keys after it have no slash after dz, unlike
    // /psFinance/dz/personalInfo just above, so the two spellings are separate keys with separate
    // targets.
    atlas.put("/psFinance/dzAuditState", RouteMeta.build(RouteType.ACTIVITY, AuditStatusActivity.class, "/psfinance/dzauditstate", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dzPersonalCreditReport", RouteMeta.build(RouteType.ACTIVITY, PersonalCreditReportingActivity.class, "/psfinance/dzpersonalcreditreport", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dzRealNameVerify", RouteMeta.build(RouteType.ACTIVITY, DzRealNameVerifyActivity.class, "/psfinance/dzrealnameverify", "psfinance", null, -1, Integer.MIN_VALUE));
    // /psFinance/dzTotalInfo opens FinanceDZActivity; key and class name share only the dz part.
    atlas.put("/psFinance/dzTotalInfo", RouteMeta.build(RouteType.ACTIVITY, FinanceDZActivity.class, "/psfinance/dztotalinfo", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/dzVideoRecorderX", RouteMeta.build(RouteType.ACTIVITY, DzVideoRecorderXActivity.class, "/psfinance/dzvideorecorderx", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/file/list/show", RouteMeta.build(RouteType.ACTIVITY, FileListActivity.class, "/psfinance/file/list/show", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/financeApply", RouteMeta.build(RouteType.ACTIVITY, FinanceApplyActivity.class, "/psfinance/financeapply", "psfinance", null, -1, Integer.MIN_VALUE));
    // The first of the two PROVIDER entries: RouteType.PROVIDER replaces ACTIVITY and marks
    // FinanceModuleInit as a provider target rather than a screen, while the remaining arguments
    // follow the same pattern as the activity entries.
    atlas.put("/psFinance/init", RouteMeta.build(RouteType.PROVIDER, FinanceModuleInit.class, "/psfinance/init", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/loanEntrance", RouteMeta.build(RouteType.ACTIVITY, LoanEntranceActivity.class, "/psfinance/loanentrance", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/lookCertificate", RouteMeta.build(RouteType.ACTIVITY, CertificateAuthorizationActivity.class, "/psfinance/lookcertificate", "psfinance", null, -1, Integer.MIN_VALUE));
    // The pab entries from here through /psFinance/pab/toCreditH5 all use RouteType.ACTIVITY and
    // the psfinance group, and differ only in key, class and path.
    atlas.put("/psFinance/pab/entrance", RouteMeta.build(RouteType.ACTIVITY, PabEntranceActivity.class, "/psfinance/pab/entrance", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/installmentFailed", RouteMeta.build(RouteType.ACTIVITY, PabInstallmentFailedActivity.class, "/psfinance/pab/installmentfailed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/installmentPassed", RouteMeta.build(RouteType.ACTIVITY, PabInstallmentPassedActivity.class, "/psfinance/pab/installmentpassed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/installmentPending", RouteMeta.build(RouteType.ACTIVITY, PabInstallmentPendingActivity.class, "/psfinance/pab/installmentpending", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/interviewFailed", RouteMeta.build(RouteType.ACTIVITY, PabInterviewFailedActivity.class, "/psfinance/pab/interviewfailed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/interviewPassed", RouteMeta.build(RouteType.ACTIVITY, PabInterviewPassedActivity.class, "/psfinance/pab/interviewpassed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/interviewPending", RouteMeta.build(RouteType.ACTIVITY, PabInterviewPendingActivity.class, "/psfinance/pab/interviewpending", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/loanConfirm", RouteMeta.build(RouteType.ACTIVITY, PabLoanConfirmActivity.class, "/psfinance/pab/loanconfirm", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/loanPending", RouteMeta.build(RouteType.ACTIVITY, PabLoanPendingActivity.class, "/psfinance/pab/loanpending", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/loanReject", RouteMeta.build(RouteType.ACTIVITY, PabLoanRejectActivity.class, "/psfinance/pab/loanreject", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/loanSuccess", RouteMeta.build(RouteType.ACTIVITY, PabLoanSuccessActivity.class, "/psfinance/pab/loansuccess", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/paymentAudit", RouteMeta.build(RouteType.ACTIVITY, PabPaymentAuditActivity.class, "/psfinance/pab/paymentaudit", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/paymentPassed", RouteMeta.build(RouteType.ACTIVITY, PabPaymentPassedActivity.class, "/psfinance/pab/paymentpassed", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/pab/personalInfo", RouteMeta.build(RouteType.ACTIVITY, PabPersonalInfoActivity.class, "/psfinance/pab/personalinfo", "psfinance", null, -1, Integer.MIN_VALUE));
    // Lower-casing changes only the letters and keeps the digit, so toCreditH5 becomes
    // /psfinance/pab/tocredith5 in the path.
    atlas.put("/psFinance/pab/toCreditH5", RouteMeta.build(RouteType.ACTIVITY, PabToCreditH5Activity.class, "/psfinance/pab/tocredith5", "psfinance", null, -1, Integer.MIN_VALUE));
    // /psFinance/plan opens NewFinancePlanActivity; the leasing group also ends a key in /plan,
    // but its full key /psLeasing/plan differs, so the two never collide in a shared map.
    atlas.put("/psFinance/plan", RouteMeta.build(RouteType.ACTIVITY, NewFinancePlanActivity.class, "/psfinance/plan", "psfinance", null, -1, Integer.MIN_VALUE));
    // The second PROVIDER entry, for FinanceServiceImp; its key /psFinance/provider differs from
    // /psFinance/init, so both provider classes stay registered side by side.
    atlas.put("/psFinance/provider", RouteMeta.build(RouteType.PROVIDER, FinanceServiceImp.class, "/psfinance/provider", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/secondHandCar", RouteMeta.build(RouteType.ACTIVITY, SecondHandCarActivity.class, "/psfinance/secondhandcar", "psfinance", null, -1, Integer.MIN_VALUE));
    atlas.put("/psFinance/service", RouteMeta.build(RouteType.ACTIVITY, FinanceServiceActivity.class, "/psfinance/service", "psfinance", null, -1, Integer.MIN_VALUE));
    // This is the last of the 54 entries; placing a new put where its key falls in character order
    // keeps the listing sorted, though the map contents do not depend on that order as long as
    // keys stay distinct.
    atlas.put("/psFinance/toView", RouteMeta.build(RouteType.ACTIVITY, FinanceToViewActivity.class, "/psfinance/toview", "psfinance", null, -1, Integer.MIN_VALUE));
  }
}
