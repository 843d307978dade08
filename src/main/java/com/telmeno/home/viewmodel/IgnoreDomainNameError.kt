/*
 * Accepts a domain name ResponseException and does nothing with it, so the error goes no further.
 */
package com.telmeno.home.viewmodel

import com.telmeno.base.core.ResponseException

internal suspend fun HomeViewModel.ignoreDomainNameError(e: ResponseException) {}
