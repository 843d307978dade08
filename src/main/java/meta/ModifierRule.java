package meta;

import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Meta-annotation naming the modifier that fields carrying the annotated annotation must have
 * (annotations.Immutable pairs itself with FINAL).
 */
@Target({ElementType.ANNOTATION_TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ModifierRule {
    Modifier modifier();
}
