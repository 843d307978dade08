package com.telmeno.community.vm

import com.telmeno.base.core.ResponseException

import kotlinx.coroutines.CoroutineScope

// Errors are ignored.
internal fun ResponseException.onActivityCityListError(scope: CoroutineScope) {
}
