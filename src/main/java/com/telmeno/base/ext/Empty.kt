/*
 * A single shared Empty instance fixed to ApiResult of Nothing.
 */
package com.telmeno.base.ext

object Empty : ApiResult<Nothing>()
