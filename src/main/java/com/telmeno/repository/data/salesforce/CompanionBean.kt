/*
 * Pairs a name with a mobile string; neither may be null.
 */
package com.telmeno.repository.data.salesforce

data class CompanionBean(val name: String, val mobile: String)
