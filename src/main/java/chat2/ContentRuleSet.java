/*
 * Groups content rules under a non-null title, with an optional description.
 */
package chat2;

import androidx.annotation.NonNull;

public interface ContentRuleSet {

    @NonNull
    String getTitle();

    @NonNull
    ContentRule[] getRules();

    String getDescription();
}
