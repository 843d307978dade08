/*
 * Runtime type-use annotation that sits below TypeAnnotationGroup through SubtypeOf and is named
 * as parent by TypeAnnotationBounds.
 */
package renlatia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.SubtypeOf;

@SubtypeOf(TypeAnnotationGroup.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeAnnotation {}
