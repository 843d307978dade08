// Stand-in for androidx.databinding (not served by any registry here): marks the method that reads
// an attribute back from a view for two-way binding. Own code, written from the callers.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface InverseBindingAdapter {
    String attribute();

    /** The event attribute whose listener tells of a change; empty means attribute + "AttrChanged". */
    String event() default "";
}
