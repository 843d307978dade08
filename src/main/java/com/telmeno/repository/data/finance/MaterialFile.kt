/*
 * Pairs a local File with an id that Gson also reads from "materialsPic".
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName

import java.io.File

data class MaterialFile(
    var file: File,
    @SerializedName(value = "id", alternate = ["materialsPic"])
    var id: String
)
