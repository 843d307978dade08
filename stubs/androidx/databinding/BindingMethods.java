// Stand-in for androidx.databinding (not served by any registry here): holds BindingMethod entries
// on a class. Own code, written from the callers.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface BindingMethods {
    BindingMethod[] value();
}
