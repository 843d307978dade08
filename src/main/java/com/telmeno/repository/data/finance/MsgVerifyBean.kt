/*
 * Serializable name with an optional number and system and manual review results, defaulting to -1
 * codes and empty texts.
 */
package com.telmeno.repository.data.finance

import java.io.Serializable

data class MsgVerifyBean (
    var number:Int? = null,
    var name:String,
    var systemAuditResults: Int = -1,
    var manualReviewResults: Int = -1,
    var systemAuditResultsText:String = "",
    var manualReviewResultsText:String = ""
    ):Serializable
