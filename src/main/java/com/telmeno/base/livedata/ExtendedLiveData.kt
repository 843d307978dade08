/*
 * Opens the versioned LiveData's setValue and postValue to callers, and adds a builder that
 * chooses whether observers receive null values.
 */
package com.telmeno.base.livedata

class ExtendedLiveData<T> : VersionedLiveData<T>() {

    public override fun setValue(value: T) {
        super.setValue(value)
    }

    public override fun postValue(value: T) {
        super.postValue(value)
    }

    class Builder<T> {
        private var allowNull = false

        fun build(): ExtendedLiveData<T> {
            val liveData = ExtendedLiveData<T>()
            // The default of false keeps null values from reaching any observer.
            liveData.allowNullValue = allowNull
            return liveData
        }

        fun allowNullValue(allowNullValue: Boolean): Builder<T> {
            allowNull = allowNullValue
            return this
        }
    }
}
