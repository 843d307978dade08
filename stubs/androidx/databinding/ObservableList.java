// Stand-in for androidx.databinding (not served by any registry here): a list that tells its
// callbacks how it changed. Own code, written from the callers.
package androidx.databinding;

import java.util.List;

public interface ObservableList<T> extends List<T> {

    void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback);

    void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback);

    abstract class OnListChangedCallback<T extends ObservableList> {
        /** The list changed in a way not told by the other methods. */
        public abstract void onChanged(T sender);

        public abstract void onItemRangeChanged(T sender, int positionStart, int itemCount);

        public abstract void onItemRangeInserted(T sender, int positionStart, int itemCount);

        public abstract void onItemRangeMoved(T sender, int fromPosition, int toPosition, int itemCount);

        public abstract void onItemRangeRemoved(T sender, int positionStart, int itemCount);
    }
}
