/*
 * Wraps an RCSErrorCode in a Throwable, handing message and cause on to the Throwable constructor.
 */
package com.telmeno.remotecarservice

data class RCSError(
  val code: RCSErrorCode,
  override val message: String? = null,
  override val cause: Throwable? = null
) : Throwable(message, cause) {
  constructor(code: RCSErrorCode, message: String?) : this(
    code,
    message = message,
    cause = null
  )
  /**
   * Copies the cause's message, so message is null whenever cause is null.
   */
  constructor(code: RCSErrorCode, cause: Throwable?) : this(
    code,
    message = cause?.message,
    cause = cause
  )
}
