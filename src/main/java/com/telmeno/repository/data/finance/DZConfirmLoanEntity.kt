package com.telmeno.repository.data.finance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 *@desc了解机构金融提交参数
 */
@Parcelize
data class DZConfirmLoanEntity constructor(
        var repaymentManner: String = "",    //还款方式
        var downPayment: String = "",        //首付
        var installmentAmount: String = "",  //分期期数
        var installmentMonthlyPrice: String = "",  //月供
        var termCode: String = "",           //分期期数code
        var downPaymentCode: String = "",    //首付 code
        var totalPrice: String = "",         //总价
        var deposit: String = "",            //定金
        var installmentPR: String = "",      //分期PR值
        var isNotEmptyData :Boolean=repaymentManner.isNotEmpty() || downPayment.isNotEmpty()
                || installmentAmount.isNotEmpty() || installmentMonthlyPrice.isNotEmpty()
                || termCode.isNotEmpty() || downPaymentCode.isNotEmpty() || totalPrice.isNotEmpty()
                || deposit.isNotEmpty() || installmentPR.isNotEmpty()    //是否有任一字段有数据
) : Parcelable
