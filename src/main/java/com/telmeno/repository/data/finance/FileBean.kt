/*
 * Pairs a local File with an id that Gson maps from JSON.
 */
package com.telmeno.repository.data.finance

import com.google.gson.annotations.SerializedName
import java.io.File

/**
 * Gson reads id from key id or materialsPic, and writes it as id.
 */
data class FileBean(
    var file: File,
    @SerializedName(
        value = "id", alternate = [

            "materialsPic"
        ]
    )
    var id: String
)
