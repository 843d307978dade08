// Stand-in for androidx.databinding (not served by any registry here): marks a getter of an
// observable bean as a bindable property. Own code, written from the callers.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Bindable {
    /** Names of the properties that this one depends on. */
    String[] value() default {};
}
