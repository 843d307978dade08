/*
 * Wraps one nullable content string that defaults to empty.
 */
package com.telmeno.repository.data.directory

data class DirectoryDataBean(
    val content:String? = ""
)
