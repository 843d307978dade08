/*
 * Declares a field-only annotation kept at runtime, paired through ModifierRule with the FINAL
 * modifier; it has no members.
 */
package annotations;

import com.google.errorprone.annotations.Modifier;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.ModifierRule;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@ModifierRule(modifier = Modifier.FINAL)
public @interface Immutable {}
