// Stand-in for androidx.viewbinding (not served by any registry here): the one interface that the
// generated view-binding classes implement. Own code, written from those callers.
package androidx.viewbinding;

import android.view.View;

/** A binding that holds the views of one layout; getRoot is the layout's outermost view. */
public interface ViewBinding {
    View getRoot();
}
