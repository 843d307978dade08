/*
 * Provider code strings, which are inlined wherever they are used.
 */
package com.telmeno.repository.data.finance

const val PROVIDER_BOC = "BOC"

/**
 * PAB and GC sit beside BOC as sibling provider codes.
 */
const val PROVIDER_PAB = "PAB"
const val PROVIDER_GC = "GC"
