// Stand-in for androidx.databinding (not served by any registry here): marks a static method that
// sets layout attributes on a view. The generated bindings call such methods directly. Own code,
// written from the callers.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface BindingAdapter {
    /** The attributes that this method sets. */
    String[] value();

    /** Whether the method is used only when every attribute is given. */
    boolean requireAll() default true;
}
