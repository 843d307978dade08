/*
 * Gson-mapped product review record, with snake_case JSON keys mapped onto camelCase properties
 * through SerializedName.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as the raw strings received, and are not parsed. Only status and reviewsId are var,
 * so they can be changed after parsing. Every other field keeps the value it was built with.
 */
data class EMallComment(val id: String,
                        @SerializedName("date_created")
                        val dateCreated: String,
                        @SerializedName("date_created_gmt")
                        val dateCreatedGmt: String,
                        @SerializedName("product_id")
                        val productId: String,
                        var status: String,
                        val reviewer: String,
                        @SerializedName("reviewer_email")
                        val reviewerEmail: String,
                        val review: String,
                        val rating: Int,
                        val verified: Boolean,
                        @SerializedName("order_line_item_id")
                        val orderItemId: Int,
                        @SerializedName("reviews_id")
                        var reviewsId: Int
                        )
