/*
 * Topic record with defaulted fields; Gson fills memberId from the JSON key memberid, and it
 * defaults to -1.
 */
package com.telmeno.repository.data.community

import com.google.gson.annotations.SerializedName

data class TopicData(
	var id: Int = 0,
	val topic: String? = "",
	val type: Int? = 0,
	val status: Int? = 0,
	val sort: Int? = 0,
	val isShow: Int? = 0,
	val sourceFrom: Int? = 0,
	@SerializedName("memberid")
	val memberId: Int = -1
)
