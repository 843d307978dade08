/*
 * Wraps a nullable list of City values, so callers must handle null as well as empty.
 */
package com.telmeno.repository.data.finance

data class CityRes(
    var list: List<City>?
)
