/*
 * Turns Chronos responses into RCSResult values through a ResponseResultMapper: collectSetChronos
 * drains a flow, mapping each event to a Status and text pair, while parseToResult maps a single
 * value through its ResponseStatus and text pair.
 */
package com.telmeno.remotecarservice.c3

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.galrebex.conncar.digitaltwin.chronos.proto.entities.common.v1.ResponseStatus
import com.galrebex.conncar.digitaltwin.chronos.proto.messages.common.v1.Status
import kotlinx.coroutines.flow.Flow

suspend fun <E> Flow<E>.collectSetChronos(
  parser: ResponseResultMapper,
  transform: (E) -> Pair<Status, String>
): RCSResult<Unit, RCSError> {
  val errors: MutableList<RCSError> = mutableListOf()

  // Every event is mapped even after a failure, and an empty flow or one without failures yields
  // success.
  this.collect { event ->
    val result = parser.fromStatus(transform(event))
    if (result is RCSResult.Failure) {
      errors.add(result.error)
    }
  }

  // Only the first error reported by the flow is returned
  return errors.firstOrNull()?.let { RCSResult.Failure(it) } ?: RCSResult.success()
}

fun <E> E.parseToResult(
  parser: ResponseResultMapper,
  transform: (E) -> Pair<ResponseStatus, String>
): RCSResult<Unit, RCSError> {
  return parser.fromResponseStatus(transform(this))
}
