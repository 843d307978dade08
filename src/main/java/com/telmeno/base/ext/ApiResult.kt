/*
 * Defines the sealed generic base type that Empty extends with Nothing.
 */
package com.telmeno.base.ext

sealed class ApiResult<T>
