/*
 * Exposes catalogue enrolment state flags and starts enrolment, reporting Unit or a CatalogueError
 * to a completion callback.
 */
package com.galrebex.vocmosdk.business.catalog

import com.galrebex.vocmosdk.api.common.VocmoResult

interface CatalogRepository {
    val enrolled: Boolean
    val cat031Received: Boolean
    fun performEnrolment(completion: (VocmoResult<Unit, CatalogueError>) -> Unit)
}
