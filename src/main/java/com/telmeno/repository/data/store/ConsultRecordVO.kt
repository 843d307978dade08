/*
 * One consult record that groups nullable content entries with the date, option and user details.
 */
package com.telmeno.repository.data.store

data class ConsultRecordVO(
    val consultContentList: List<ConsultContent>?,
    val consultDate: String?,
    val consultOpt: String?,
    val userNick: String?,
    val userType: Int?
)
