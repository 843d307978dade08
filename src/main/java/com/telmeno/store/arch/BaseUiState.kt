package com.telmeno.store.arch

import com.telmeno.repository.data.bean.Resource

/**
 * A new state starts as loading until a setter replaces its resource.
 */
abstract class BaseUiState {

    /** The [Resource] associated with this state, providing status and data. */
    private var stateResource: Resource<out Any?> = Resource.loading()

    fun setResource(resource: Resource<out Any?>) {
        this.stateResource = resource
    }

    /**
     * The cast only widens the element type for readers, and reads of Any? cannot fail.
     */
    @Suppress("UNCHECKED_CAST")
    val resource: Resource<Any?> get() = stateResource as Resource<Any?>

    /** Sets a failure resource state with an optional [message] and [errCode]. */
    fun setPageFailure(message: String? = null, errCode: Int = 0) {
        // A null message becomes an empty string, and errCode defaults to 0.
        stateResource = Resource.error(message ?: "", errCode)
    }

    /** Sets the resource state to loading. */
    fun setLoading() {
        stateResource = Resource.loading()
    }

    /** Sets the resource state to success with null data. */
    fun setSuccess() {
        stateResource = Resource.success(null)
    }
}
