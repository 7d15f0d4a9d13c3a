/*
 * Reports whether agents are available, an optional wait time, and a status message that is never
 * null.
 */
package chat2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AgentAvailability {

    @NonNull
    Availability getAvailability();

    @Nullable
    Integer getWaitTime();

    @NonNull
    String getStatusMessage();

    enum Availability {
        NoAgentsAvailable,
        AgentsAvailable,
        Unknown
    }
}
