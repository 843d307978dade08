/*
 * Key-value pair of strings; as a data class, equality compares both fields.
 */
package com.telmeno.repository.data.finance

data class KvBean(var key: String = "", var value: String = "")
