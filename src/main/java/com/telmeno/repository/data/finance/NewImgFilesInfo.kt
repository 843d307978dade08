/*
 * Carries one nullable id string with no default, so every caller must pass it, even as null.
 */
package com.telmeno.repository.data.finance

data class NewImgFilesInfo(
    val id: String?
)
