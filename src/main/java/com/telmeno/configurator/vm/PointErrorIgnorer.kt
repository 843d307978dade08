package com.telmeno.configurator.vm

import com.telmeno.base.core.ResponseException

/** Point request failures are ignored. */
val PointErrorIgnorer: (ResponseException) -> Unit = { }
