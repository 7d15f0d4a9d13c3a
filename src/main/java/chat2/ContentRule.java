/*
 * Describes one content rule: an action that is one of the two constants, plus a pattern, name,
 * replacement and compiled patterns.
 */
package chat2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Pattern;

public interface ContentRule {
    String ACTION_REMOVE = "Remove";
    String ACTION_REPLACE = "Replace";

    @ActionMarker
    String getAction();

    String getPattern();

    String getName();

    String getReplacement();

    Pattern[] getPatterns();

    @Retention(RetentionPolicy.CLASS)
    @interface ActionMarker {
    }
}
