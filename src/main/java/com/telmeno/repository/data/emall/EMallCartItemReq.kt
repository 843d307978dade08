package com.telmeno.repository.data.emall

/**
 * Only id is mutable and nullable, so it can be assigned after construction; currency defaults to
 * the HTML entity "&yen;" text, not a yen symbol.
 */
data class EMallCartItemReq(
        var id: String? = null,
        val product_id: String,
        val product_name:String,
        val product_cover:String?,
        val product_price: String,
        val currency:String = "&yen;",
        val product_count:Int,
        val product_tag_text:String?,
        val variation_id:String?
)
