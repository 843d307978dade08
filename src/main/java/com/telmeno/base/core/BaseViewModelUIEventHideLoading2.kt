/*
 * Creates one file-private String SingleLiveEvent on first access, without synchronization, so
 * first use belongs on one thread.
 */
package com.telmeno.base.core

private val uiEventHideLoading by lazy(LazyThreadSafetyMode.NONE) { SingleLiveEvent<String>() }
