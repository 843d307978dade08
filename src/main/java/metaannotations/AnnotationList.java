/*
 * Class-retained annotation, usable only on other annotation types, that lists annotation classes;
 * GeneratesRootInput makes Hilt treat its users as root inputs.
 */
package metaannotations;

import dagger.hilt.GeneratesRootInput;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@GeneratesRootInput
public @interface AnnotationList {
  /**
   * Annotation types grouped by the annotated annotation; an empty array is allowed.
   */
  Class<? extends Annotation>[] value();
}
