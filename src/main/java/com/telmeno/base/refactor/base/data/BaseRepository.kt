/*
 * Declares an abstract base class for repository types with a suspending request hook.
 */
package com.telmeno.base.refactor.base.data

abstract class BaseRepository {
    suspend fun request() {

    }
}
