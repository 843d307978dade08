package binding

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry

interface PropertyObservable : Observable {

    /**
     * Implementers supply the registry; all callbacks and notifications go through this one
     * instance.
     */
    val propertyChangeRegistry: PropertyChangeRegistry

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        propertyChangeRegistry.remove(callback)
    }

    /**
     * Notifies listeners that all properties of this instance have changed.
     */
    fun notifyChange() {
        // Field id 0 means every property changed, so listeners refresh all bindings.
        propertyChangeRegistry.notifyCallbacks(this, 0, null)
    }

    /**
     * Notifies listeners that the property identified by [fieldId] has changed.
     *
     * @param fieldId The id of the changed property.
     */
    fun notifyPropertyChanged(fieldId: Int) {
        // fieldId should be a generated binding id; notifying does nothing when no callbacks are
        // registered.
        propertyChangeRegistry.notifyCallbacks(this, fieldId, null)
    }
}
