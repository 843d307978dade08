/*
 * Pairs a User with its RecordParam filters; both are required, non-null fields.
 */
package com.telmeno.repository.data.salesforce

data class RecordRequestBean(
    val user: User,
    val param: RecordParam
    )
