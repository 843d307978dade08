/*
 * Run-time type-use marker for types and type parameters, linked through QualifierOf to
 * TypeQualifierNickname; it declares no elements of its own.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.QualifierOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierOf(TypeQualifierNickname.class)
public @interface NonNull {
}
