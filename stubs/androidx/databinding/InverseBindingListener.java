// Stand-in for androidx.databinding (not served by any registry here): told by a view when a
// two-way bound attribute changed, so the binding writes the value back. Own code, written from the
// callers.
package androidx.databinding;

public interface InverseBindingListener {
    void onChange();
}
