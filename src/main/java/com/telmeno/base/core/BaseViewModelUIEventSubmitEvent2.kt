/*
 * Lazily holds a file-private SubmitEvent SingleLiveEvent; creation is unsynchronized, so first
 * access belongs on one thread.
 */
package com.telmeno.base.core

import com.telmeno.base.event.SubmitEvent

private val uiEventSubmitEvent by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<SubmitEvent>() }
