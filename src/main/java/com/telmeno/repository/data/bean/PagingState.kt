/*
 * Enumerates seven paging states: idle, refresh and load states, NO_MORE and ERROR.
 */
package com.telmeno.repository.data.bean

enum class PagingState {
    IDLE, REFRESHING, REFRESHED, LOADING, LOADED, NO_MORE, ERROR
}
