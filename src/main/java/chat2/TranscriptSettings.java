/*
 * Describes named transcript settings with an enabled flag, a description and content rules.
 */
package chat2;

public interface TranscriptSettings {
    String getName();

    boolean isEnabled();

    ContentRule[] getRules();

    String getDescription();
}
