/*
 * Maps the state of a finance order to a router destination and the Bundle that page needs.
 * toFinanceProcessPage checks isNewPlan first, then isCancel, and only then dispatches on
 * loanType. For "BOC", navigateBocLoan switches on loanStatus to choose a route. Almost every BOC
 * bundle carries orderId under key_pscn_order_id and loanId under key_boc_order_id, and a few
 * branches add keys. All of it is stateless and synchronous, apart from the cancel dialog, whose
 * confirm action the caller decides when to run. A status that matches no branch produces no
 * navigation.
 */
package com.telmeno.base.manager

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.router.RouterManager
import com.telmeno.base.enums.LoanType
import com.telmeno.repository.data.bean.BocPreApprovalType
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.FSSkipParams

/**
 * 金融流程跳转管理器
 *
 * 职责：
 * 1. 根据借款状态跳转到对应页面
 * 2. 管理 PAB、BOC 金融流程的跳转逻辑
 */
object FinanceSkipManager {

    // ==================== 其他金融流程跳转 ====================

    /**
     * 构建 PAB 期数计划构建页 bundle
     * @deprecated 废弃
     * @param fsSkipParams 金融跳转参数
     */
    @Deprecated("废弃")
    private fun buildPabBundle(fsSkipParams: FSSkipParams) {
        bundleOf("key_pscn_order_id" to  fsSkipParams.orderId,
            "key_pab_order_id" to fsSkipParams.loanId)
    }

    /**
     * 处理 OpenCardSuccess 和 DownLoanBook 状态的跳转逻辑
     * @param bundle Bundle 对象
     * @param productType 产品类型，为空、"0" 或 "2" 时跳转
     */
    private fun navigateInstallment(bundle: Bundle, productType: String?) {
        // All three matched branches open the same route with the same bundle. There is no else,
        // so any other productType, for example "1", matches nothing and no page opens for
        // DownLoanBook or OpenCardSuccess.
        when {
            productType.isNullOrEmpty() -> {
                RouterManager.navigate("/psFinance/boc/installmentPassed", bundle)
            }
            productType == "0" -> {
                RouterManager.navigate("/psFinance/boc/installmentPassed", bundle)

            }
            productType == "2" -> {
                RouterManager.navigate("/psFinance/boc/installmentPassed", bundle)
            }
        }
    }

    /**
     * 检查贷款状态是否已被拒绝
     * @param loanStatus 贷款状态
     * @param callback 返回结果：true-未拒绝（可以继续其他操作），false-已拒绝
     */
    private fun checkRejectionStatus(loanStatus: String, callback: (Boolean) -> Unit) {
        when (loanStatus) {
            "ApprovalRejected", "LoanReviewRejected", "FaceToFaceDeclined" -> {
                // 已拒绝，回调 false（阻止继续执行）
                callback(false)
            }
            else -> {
                // 未拒绝，回调 true（允许继续执行）
                callback(true)
            }
        }
    }

    /**
     * 检查贷款状态是否已被拒绝
     * @param loanStatus 贷款状态
     * @param callback 返回结果：true-未拒绝（可以继续其他操作），false-已拒绝
     */
    fun checkRejection(loanStatus: String, callback: (Boolean) -> Unit) {
        // The result is delivered through the callback, which is invoked synchronously exactly
        // once before returning. Matching is exact and case-sensitive, so "approvalRejected", ""
        // or any unlisted status counts as not rejected and yields true.
        when (loanStatus) {
            "ApprovalRejected", "LoanReviewRejected", "FaceToFaceDeclined" -> {
                callback(false)
            }
            else -> {
                callback(true)
            }
        }
    }

    /**
     * 跳转到金融流程页面的入口方法
     *
     * @param fsSkipParams 金融跳转参数，包含 loanStatus、isNewPlan、isCancel 等信息
     * @param productType 产品类型
     * @param showLoanFailureDialog 订单取消时的弹窗回调
     */
    fun toFinanceProcessPage(
        fsSkipParams: FSSkipParams,
        productType: String?,
        showLoanFailureDialog: (orderId: String, onConfirm: () -> Unit) -> Unit,
    ) {
        // 1. 创建新方案
        if (fsSkipParams.isNewPlan) {
            // isNewPlan takes priority over everything else: when it is true, isCancel and
            // loanType are never examined. LeasingSkipManager opens the same route with
            // FinancePlanType.LEASING, so this key is what separates the two entries.
            RouterManager.navigate(
                "/psFinance/plan",
                bundleOf(
                    "key_pscn_order_id" to fsSkipParams.orderId,
                    "key_finance_type" to FinancePlanType.PLAN
                )
            )
            // Without this return, the cancel check and the loan-type dispatch could start a
            // second navigation after the plan page.
            return
        }

        // 2. 订单取消，展示 [订单提示] 弹框
        if (fsSkipParams.isCancel) {
            // Navigation is deferred to the caller's dialog: the plan page opens only if the
            // caller invokes onConfirm, and never if the dialog is dismissed without it. The
            // lambda captures fsSkipParams and reads orderId when it runs.
            showLoanFailureDialog(fsSkipParams.orderId) {
                RouterManager.navigate(
                    "/psFinance/plan",
                    bundleOf(
                        "key_pscn_order_id" to fsSkipParams.orderId,
                        "key_finance_type" to FinancePlanType.PLAN
                    )
                )
            }
            // A cancelled order stops here, so even a BOC order with a routable loanStatus never
            // reaches navigateBocLoan.
            return
        }

        // 3. 根据贷款类型分发
        when (fsSkipParams.loanType) {
            "BOC" -> navigateBocLoan(fsSkipParams, productType)
            "PAB" -> buildPabBundle(fsSkipParams)
            else -> {}
        }
    }

    /**
     * Runs the same new-plan and cancel checks as toFinanceProcessPage, with the same priority and
     * bundles, but takes no productType.
     */
    fun toFinanceProcessPageX(
        fsSkipParams: FSSkipParams,
        showLoanFailureDialog: (orderId: String, onConfirm: () -> Unit) -> Unit,
        showPabLoanFailureDialog: (() -> Unit)? = null,
    ) {
        // 1. 创建新方案
        if (fsSkipParams.isNewPlan) {
            RouterManager.navigate(
                "/psFinance/plan",
                bundleOf(
                    "key_pscn_order_id" to fsSkipParams.orderId,
                    "key_finance_type" to FinancePlanType.PLAN
                )
            )
            return
        }

        // 2. 订单取消，展示 [订单提示] 弹框
        if (fsSkipParams.isCancel) {
            // As in toFinanceProcessPage, the caller controls when, or whether, onConfirm opens
            // the plan page.
            showLoanFailureDialog(fsSkipParams.orderId) {
                RouterManager.navigate(
                    "/psFinance/plan",
                    bundleOf(
                        "key_pscn_order_id" to fsSkipParams.orderId,
                        "key_finance_type" to FinancePlanType.PLAN
                    )
                )
            }
            return
        }

        // 3. 按贷款类型处理（当前无跳转）
        val type = LoanType.BOC
        when (fsSkipParams.loanType) {
            "BOC" -> {}
        }
    }

    /**
     * 跳转到 BOC 贷款流程页面的核心逻辑
     */
    private fun navigateBocLoan(fsSkipParams: FSSkipParams, productType: String?) {
                // loanStatus is compared exactly. Statuses not listed here, such as
                // "ApprovalRejected" or "FaceToFaceDeclined" from checkRejection, fall through
                // silently with no navigation. "CreditSDKSuccess" is matched deliberately so that
                // it also opens nothing.
                when (fsSkipParams.loanStatus) {
                    "New" -> {
                        //新方案
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId,
                            "key_finance_type" to FinancePlanType.PLAN
                        )
                        // A "New" status reaches the plan page through the loan status rather than
                        // through isNewPlan. Unlike the isNewPlan path, this bundle also passes
                        // loanId as key_boc_order_id.
                        RouterManager.navigate("/psFinance/plan", bundle)
                    }

                    "LoanPending" -> {
                        //提交贷款资料 BOC资料填写
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // LoanPending opens the same downPaymentPassed page as
                        // PaymentDocumentSuccess and LoanFail, with an identical two-key bundle.
                        RouterManager.navigate("/psFinance/boc/downPaymentPassed", bundle)
                    }

                    "PreLoanFiles" -> {
                        //预提交分期
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // PreLoanFiles, InstallmentPending, InstallmentSuccess and
                        // InstallmentSubmit all open installmentPending. Only InstallmentSubmit
                        // adds an extra key.
                        RouterManager.navigate("/psFinance/boc/installmentPending", bundle)

                    }

                    "LoanArchiving" -> {
                        //贷款归档中
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        //贷款成功
                        RouterManager.navigate(
                            "/psFinance/boc/boc/loanSuccess", bundle
                        )
                    }

                    "LoanArchive", "LoanArchiveSuccess" -> {
                        //贷款归档成功
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        //贷款成功
                        RouterManager.navigate(
                            "/psFinance/boc/boc/loanSuccess", bundle
                        )
                    }

                    "LoanSuccess" -> {
                        //贷款成功
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // LoanArchiving, LoanArchive, LoanArchiveSuccess and LoanSuccess all send
                        // the same two-key bundle to the same loanSuccess route, so the page
                        // cannot tell these statuses apart from the bundle.
                        RouterManager.navigate(
                            "/psFinance/boc/boc/loanSuccess", bundle
                        )
                    }

                    "CreditSDKSuccess" -> {
                        // 不跳转
                    }

                    "UrgentSubmit", "CreditSubmit" -> {
                        // 跳转预授信页面
                        val bundle = if (fsSkipParams.loanStatus == "UrgentSubmit") {
                            // The two statuses share one route, and the pre-approval type is the
                            // only difference. For example, "UrgentSubmit" passes
                            // BocPreApprovalType.STARTSDK, while "CreditSubmit" takes the else
                            // branch and passes CONTACTINFO.
                            bundleOf(
                                "key_pscn_order_id" to fsSkipParams.orderId,
                                "key_boc_order_id" to fsSkipParams.loanId,
                                "key_boc_pre_approval_type" to BocPreApprovalType.STARTSDK
                            )
                        } else {
                            bundleOf(
                                "key_pscn_order_id" to fsSkipParams.orderId,
                                "key_boc_order_id" to fsSkipParams.loanId,
                                "key_boc_pre_approval_type" to BocPreApprovalType.CONTACTINFO
                            )
                        }
                        //预授信中间页
                        RouterManager.navigate("/psFinance/boc/preApproval", bundle)
                    }

                    "CreditPending" -> {
                        // 授信等待页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // CreditPending, CreditSuccess, LoanOfferSubmit and CreditFail each have a
                        // dedicated route but share the same two-key bundle shape.
                        RouterManager.navigate("/psFinance/boc/creditPending", bundle)
                    }

                    "CreditSuccess" -> {
                        // 授信成功，授信报价页
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        RouterManager.navigate("/psFinance/boc/creditSuccess",bundle)
                    }

                    "LoanOfferSubmit" -> {
                        // 贷款入口页
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        RouterManager.navigate("/psFinance/boc/loanEntrance", bundle)
                    }

                    "InstallmentPending", "InstallmentSuccess" -> {
                        // 分期等待页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        RouterManager.navigate("/psFinance/boc/installmentPending", bundle)
                    }

                    "PaymentDocumentSubmit" -> {
                        // 尾款中间页
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId,
                            "key_bank_loan_type" to  "BOC"
                        )
                        // This route and remainingPayment sit under /paFinance rather than
                        // /psFinance. Only these two branches also set key_bank_loan_type to
                        // "BOC".
                        RouterManager.navigate("/paFinance/manualAudit", bundle)
                    }

                    "VehileCompleted" -> {
                        // 尾款 车辆录入页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId,
                            "key_pomsid" to fsSkipParams.pomsId,
                            "key_bank_loan_type" to  "BOC"
                        )
                        // VehileCompleted is the only branch that passes pomsId, under key_pomsid,
                        // so that value is read only for this status.
                        RouterManager.navigate("/paFinance/remainingPayment", bundle)
                    }

                    "PaymentDocumentSuccess", "LoanFail" -> {
                        // 尾款 等待页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId,
                        )
                        // The trailing comma after the last pair is allowed by Kotlin. The
                        // resulting bundle is identical to the LoanPending one.
                        RouterManager.navigate("/psFinance/boc/downPaymentPassed", bundle)
                    }

                    "InstallmentSubmit" -> {
                        // 分期提交页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId,
                            "key_boc_status_date" to  "InstallmentSubmit"
                        )
                        // The literal "InstallmentSubmit" under key_boc_status_date is the only
                        // thing that separates this bundle from the one sent for
                        // InstallmentPending and InstallmentSuccess.
                        RouterManager.navigate("/psFinance/boc/installmentPending", bundle)
                    }

                    "DownLoanBook", "OpenCardSuccess" -> {
                        // 开卡成功页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // 处理开卡成功和下载贷款簿的跳转逻辑
                        navigateInstallment(bundle, productType)
                    }

                    "CreditFail" -> {
                        // 授信失败页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // CreditFail has its own failure page. Installment and card failures go to
                        // installmentFailed instead.
                        RouterManager.navigate("/psFinance/boc/creditFail", bundle)
                    }

                    "Cancel", "Reject",
                    "InstallmentFail", "OpenCardFail" -> {
                        // 分期失败页面
                        val bundle = bundleOf(
                            "key_pscn_order_id" to fsSkipParams.orderId,
                            "key_boc_order_id" to fsSkipParams.loanId
                        )
                        // Cancel, Reject, InstallmentFail and OpenCardFail all share the
                        // installmentFailed page with the same two-key bundle.
                        RouterManager.navigate("/psFinance/boc/installmentFailed", bundle)
                    }
                }
    }
}
