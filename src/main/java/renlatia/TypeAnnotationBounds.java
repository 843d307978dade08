/*
 * Runtime type-use annotation declared under TypeAnnotation through SubtypeOf. DefaultFor names
 * the lower-bound location, and TargetLocations restricts where it is written to explicit lower
 * and upper bounds.
 */
package renlatia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.TypeUseLocation;

import qualifiermeta.DefaultFor;
import qualifiermeta.SubtypeOf;
import qualifiermeta.TargetLocations;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@DefaultFor(TypeUseLocation.LOWER_BOUND)
@SubtypeOf(TypeAnnotation.class)
@TargetLocations({TypeUseLocation.EXPLICIT_LOWER_BOUND, TypeUseLocation.EXPLICIT_UPPER_BOUND})
public @interface TypeAnnotationBounds {}
