/*
 * Immutable holder of three required strings: piccode, picfilename and picaddress.
 */
package com.telmeno.repository.data.finance

data class PicX(
        val piccode: String,
        val picfilename: String,
        val picaddress: String) {
}
