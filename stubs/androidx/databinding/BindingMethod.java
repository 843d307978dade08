// Stand-in for androidx.databinding (not served by any registry here): names the setter that an
// attribute of a view type maps to. Own code, written from the callers.
package androidx.databinding;

import java.lang.annotation.Target;

@Target({})
public @interface BindingMethod {
    Class type();

    String attribute();

    String method();
}
