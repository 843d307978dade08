/*
 * Gson fills url from the JSON "data" key, alongside code and msg.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

data class PabH5UrlBean(val code: Int, @SerializedName("data") val url: String, val msg: String) {
}
