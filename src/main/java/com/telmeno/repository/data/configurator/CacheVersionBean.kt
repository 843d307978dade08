/*
 * Holds a version string together with the names of a JSON file and a ZIP file.
 */
package com.telmeno.repository.data.configurator

data class CacheVersionBean(var version: String, var jsonFileName: String, var zipFileName: String)
