/*
 * Top of the chain that TypeAnnotation and TypeAnnotationBounds descend from: its SubtypeOf lists
 * no parents, and it carries HierarchyTop and HierarchyDefault.
 */
package renlatia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import qualifiermeta.HierarchyDefault;
import qualifiermeta.HierarchyTop;
import qualifiermeta.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@HierarchyTop
@HierarchyDefault
@SubtypeOf({})
public @interface TypeAnnotationGroup {}
