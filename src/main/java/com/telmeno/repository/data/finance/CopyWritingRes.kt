/*
 * Wraps a nullable list of CopyWriting entries, which has no default and must be passed when
 * built.
 */
package com.telmeno.repository.data.finance

data class CopyWritingRes(
    var list: List<CopyWriting>?
)
