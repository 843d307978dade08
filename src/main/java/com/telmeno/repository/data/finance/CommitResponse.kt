/*
 * Wraps a commit reply's status code, message and DZFinanceCommitData payload, reading either
 * capitalised or lower-case keys.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class CommitResponse(
    @SerializedName(value = "Code", alternate = ["code"])
    val code: Int = 0,
    @SerializedName(value = "Msg", alternate = ["msg"])
    val msg: String = "",
    @SerializedName(value = "Data", alternate = ["data"])
    val data: DZFinanceCommitData
)
