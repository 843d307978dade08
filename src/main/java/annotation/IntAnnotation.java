/*
 * Runtime-retained annotation carrying a single int value; it can mark methods, fields or types
 * and is itself tagged with meta.MetaAnnotation.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@meta.MetaAnnotation
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD,ElementType.FIELD, ElementType.TYPE})
public @interface IntAnnotation  {
    int value();
}
