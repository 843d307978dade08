package com.telmeno.store.arch

/**
 * Common type of the store's request objects (e.g. StoreRefundDetailRequest); it carries no
 * members of its own.
 */
interface StoreRequest
