/*
 * Same single non-null pscnid shape as User, but a distinct type.
 */
package com.telmeno.repository.data.salesforce

data class UserBean(val pscnid: String)
