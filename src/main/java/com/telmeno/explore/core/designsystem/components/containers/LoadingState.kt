/*
 * Declares three plain constants, NONE, UPDATING and SYNCING, with no fields.
 */
package com.telmeno.explore.core.designsystem.components.containers

enum class LoadingState {
    NONE, UPDATING, SYNCING
}
