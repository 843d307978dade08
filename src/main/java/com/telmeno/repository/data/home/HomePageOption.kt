/*
 * Pairs a url and a version string; both default to empty but still accept null.
 */
package com.telmeno.repository.data.home

data class HomePageOption(val url : String? = "",val version : String? = "")
