/*
 * Mutable title and description pair; both are required and have no defaults.
 */
package com.telmeno.repository.data.finance

data class FsIntroduce(
    var title: String,
    var desc: String
)
