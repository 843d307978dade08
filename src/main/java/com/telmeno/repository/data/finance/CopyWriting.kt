/*
 * Holds one text entry whose fields are all nullable Strings defaulting to empty, so it can be
 * built with no arguments.
 */
package com.telmeno.repository.data.finance

data class CopyWriting(
    var title: String? = "",
    var subtitle: String? = "",
    var catalog: String? = "",
    var series: String? = "",
    var seq: String? = "",
    var description: String? = "",
    var content: String? = "",
    var linkUrl: String? = ""
)
