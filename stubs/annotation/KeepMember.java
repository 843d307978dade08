// Stand-in for the keep-member marker annotation of the NetEase NRTC SDK, which no registry serves.
// It only marks classes and members that the SDK's native side reaches by name; it carries no values.
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface KeepMember {
}
