package com.telmeno.remotecarservice

data class RCSError(
  val statusCode: ClientError,
  override val message: String? = null,
  override val cause: Throwable? = null
) : Throwable(message, cause) {
  /**
   * Message-only form; cause is always null so the Throwable carries no chain.
   */
  constructor(statusCode: ClientError, message: String?) : this(
    statusCode,
    message = message,
    cause = null
  )
  /**
   * Cause-only form copies the cause's message, which is null when the cause has none.
   */
  constructor(statusCode: ClientError, cause: Throwable?) : this(
    statusCode,
    message = cause?.message,
    cause = cause
  )
}
