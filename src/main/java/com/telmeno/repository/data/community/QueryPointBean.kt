/*
 * Serializable points summary for one psoneid, in which any figure may be absent.
 */
package com.telmeno.repository.data.community

import java.io.Serializable

data class QueryPointBean(
    val psoneid: String,
    val allPoints: Int? = null,   //个人所有积分(总积分)
    val canUsePoints: Int? = null, //个人可用积分
    val expireingPoints: Int? = null, //即将过期积分
    var expireingDate: String? = null,   //即将过期积分的日期
    val amountOfPoints: Float? = null   //可抵现的金额
) : Serializable
