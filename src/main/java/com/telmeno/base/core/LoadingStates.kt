/*
 * String constants naming the submitting and loading states.
 */
package com.telmeno.base.core

const val SUBMITTING = "submitting"
const val LOADING = "loading"
