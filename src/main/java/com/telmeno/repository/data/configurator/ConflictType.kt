/*
 * Tells whether a conflict comes from adding or from removing.
 */
package com.telmeno.repository.data.configurator

enum class ConflictType {
    ADDED,REMOVED
}
