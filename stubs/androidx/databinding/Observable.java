// Stand-in for androidx.databinding (not served by any registry here): an object whose properties
// can be watched; generated bindings register on it through updateRegistration. Own code, written
// from the callers in the project.
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    /** Told when a property of the sender changed; propertyId 0 (BR._all) means all of them. */
    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
