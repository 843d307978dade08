/*
 * Wraps a nullable payData string, so callers must handle null.
 */
package com.telmeno.repository.data.repair

class RepairRerPayResp(
    val payData: String?
)
