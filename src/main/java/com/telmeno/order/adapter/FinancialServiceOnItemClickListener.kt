/*
 * Callback for a tapped list item, given its view, adapter position and offer data.
 */
package com.telmeno.order.adapter

import android.view.View
import com.telmeno.cn.introduction.MyQuery

interface FinancialServiceOnItemClickListener {
    fun onItemClick(v: View, position: Int, data: MyQuery.AllAppChinaFinanceLoanOffer)
}
