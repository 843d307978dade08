/*
 * Wraps the list of ErrorX items that Gson reads from the JSON field errors.
 */
package com.telmeno.repository.data

import com.google.gson.annotations.SerializedName

data class ServiceErrors (

        @SerializedName("errors"			)
        val errors			: List<ErrorX>
)
