/*
 * Tracks which climate-timer request is running and whether it is still loading. Each variant maps
 * to one request type of the base view model. completed() gives the same variant with loading
 * cleared.
 */
package com.telmeno.carcontrol.vm

sealed class ClimateLoadingState {
    abstract val loading: Boolean
    abstract fun completed(): ClimateLoadingState
    abstract fun toRequestType(): CarControlBaseVM.RequestType

    data class Add(override var loading: Boolean = true) : ClimateLoadingState() {
        /**
         * Returns a copy, so the original instance still has loading set to true.
         */
        override fun completed() = copy(loading = false)
        override fun toRequestType(): CarControlBaseVM.RequestType {
            return CarControlBaseVM.RequestType.AddClimateTimer
        }
    }

    data class Delete(override var loading: Boolean = true) : ClimateLoadingState() {
        override fun completed() = copy(loading = false)
        override fun toRequestType(): CarControlBaseVM.RequestType {
            return CarControlBaseVM.RequestType.DeleteClimateTimer
        }
    }

    /**
     * The edited timer's index may be null and is kept on completion, so the finished state still
     * points at the same entry.
     */
    data class Edit(override val loading: Boolean = true, val index: Int?) : ClimateLoadingState() {
        override fun completed() = copy(loading = false, index = index)
        override fun toRequestType(): CarControlBaseVM.RequestType {
            return CarControlBaseVM.RequestType.EditClimateTimer
        }
    }

    data class RefreshTimers(override var loading: Boolean = true) : ClimateLoadingState() {
        override fun completed() = copy(loading = false)
        override fun toRequestType(): CarControlBaseVM.RequestType {
            return CarControlBaseVM.RequestType.RequestClimateTimers
        }
    }
}
