/*
 * Checks a flow of invocation responses: collectC3Invocation turns each event into an
 * InvocationResponse, validates it with the InvocationResponseValidator, and keeps the failures so
 * that the first one is returned, or success if there are none.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.mdapi.InvocationProtos
import kotlinx.coroutines.flow.Flow

internal suspend fun <E> Flow<E>.collectC3Invocation(
  parser: InvocationResponseValidator,
  transform: (E) -> InvocationProtos.InvocationResponse
): RCSResult<Unit, RCSError> {
  val errors: MutableList<RCSError> = mutableListOf()

  // An empty flow yields success.
  this.collect { event ->
    val invocationResponse = transform(event)
    val result = parser.validateResponse(invocationResponse)
    if (result is RCSResult.Failure) {
      errors.add(result.error)
    }
  }

  // Only the first error reported by the flow is returned
  return errors.firstOrNull()?.let { RCSResult.Failure(it) } ?: RCSResult.success()
}
