/*
 * Paging request for questionnaires, defaulting to page index 1, page size 100, and type "app".
 */
package com.telmeno.repository.data.order

data class QuestionnaireRequestBean(
    val pageIndex: Int = 1,
    val pageSize: Int = 100,
    val type: String = "app"
)
