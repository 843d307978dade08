/*
 * Interface shared by local data sources, carrying the path prefix for their private storage
 * directory.
 */
package com.telmeno.base.refactor.base.data.local

interface LocalDataSource {
    companion object {
        const val FILE_PREFIX = "/data/"
    }
}
