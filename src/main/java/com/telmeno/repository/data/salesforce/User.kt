/*
 * Holds one non-null pscnid string; equality compares only that value.
 */
package com.telmeno.repository.data.salesforce

data class User(val pscnid: String)
