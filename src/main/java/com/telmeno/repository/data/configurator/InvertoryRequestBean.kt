/*
 * Wraps a mutable, nullable list of FiltersBean that defaults to null rather than empty.
 */
package com.telmeno.repository.data.configurator

data class InvertoryRequestBean(var filters: MutableList<FiltersBean>? = null)
