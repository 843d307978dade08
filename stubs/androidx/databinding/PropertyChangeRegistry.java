// Stand-in for androidx.databinding (not served by any registry here): the list of property
// callbacks that an Observable keeps and notifies. Own code, written from the callers.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class PropertyChangeRegistry {

    private final List<Observable.OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public synchronized void add(Observable.OnPropertyChangedCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void remove(Observable.OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    public synchronized void clear() {
        callbacks.clear();
    }

    /**
     * Tells every callback that propertyId of sender changed. The callbacks are copied first, so a
     * callback may add or remove callbacks while it is told.
     */
    public void notifyCallbacks(Observable sender, int propertyId, Void arg) {
        List<Observable.OnPropertyChangedCallback> copy;
        synchronized (this) {
            copy = new ArrayList<>(callbacks);
        }
        for (Observable.OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(sender, propertyId);
        }
    }
}
