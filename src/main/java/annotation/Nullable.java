/*
 * Type-use qualifier for types and type parameters that, through the Checker Framework's
 * SubtypeOf, sits directly below TypeQualifierNickname in the qualifier hierarchy and also carries
 * QualifierMarker.
 */
package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifier.QualifierMarker;
import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@QualifierMarker
@SubtypeOf(TypeQualifierNickname.class)
public @interface Nullable {
}
