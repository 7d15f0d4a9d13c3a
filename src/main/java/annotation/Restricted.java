package annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a member that is public for the library's own use only.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Restricted {
}
