// Stand-in for androidx.databinding (not served by any registry here): the component that is
// handed to every binding. The project's binding adapters are all static, so it has no members.
// Own code, written from the callers.
package androidx.databinding;

public interface DataBindingComponent {
}
