/*
 * Mutable loan parameters: a model name and an id, both defaulting to empty.
 */
package com.telmeno.repository.data.bean

data class DzLoanParams(
    var modelName: String = "",
    var pno3Id:String=""
)
